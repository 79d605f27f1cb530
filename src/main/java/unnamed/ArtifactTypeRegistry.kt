/*
 * Builds a map once, when the file's class loads, from each simple class name to the object
 * subclass of AnchorOutputType and InternalArtifactType. Calling preload does nothing except force
 * that load.
 */
package unnamed

import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.android.build.api.artifact.Artifact
import org.gradle.api.file.FileSystemLocation

private val ARTIFACT_TYPES_BY_NAME: Map<String, Artifact.Single<out FileSystemLocation>> = listOf(
    AnchorOutputType::class,
    InternalArtifactType::class
)
    .map { it.sealedSubclasses }
    .flatten()
    .map { it.objectInstance as Artifact.Single<out FileSystemLocation> }
    .map { it.javaClass.simpleName to it }
    .toMap()

val artifactTypes: Map<String, Artifact.Single<out FileSystemLocation>>
    get() = ARTIFACT_TYPES_BY_NAME

fun preload() = Unit
