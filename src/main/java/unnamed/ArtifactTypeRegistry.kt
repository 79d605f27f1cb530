package unnamed

import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.android.build.api.artifact.Artifact.Single as SingleArtifactType
import org.gradle.api.file.FileSystemLocation

private val ARTIFACT_TYPES_BY_NAME: Map<String, SingleArtifactType<out FileSystemLocation>> = listOf(
    AnchorOutputType::class,
    InternalArtifactType::class
)
    .map { it.sealedSubclasses }
    .flatten()
    .map { it.objectInstance as SingleArtifactType<out FileSystemLocation> }
    .map { it.javaClass.simpleName to it }
    .toMap()

val artifactTypes: Map<String, SingleArtifactType<out FileSystemLocation>>
    get() = ARTIFACT_TYPES_BY_NAME

fun preload() = Unit
