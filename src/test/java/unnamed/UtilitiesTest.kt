/*
 * Plain JUnit tests, run without Robolectric, for helpers in this package built on libraries: a
 * JGit tree filter, an EWAH bitmap union iterator, a Guava removal-listener adapter, a map of
 * build artifact types, a JSON merger, a log record format, ANSI colour functions and two small
 * diagnostic classes. Each test builds its input in memory or in a temporary folder and checks the
 * helper's output directly. printed captures what the console helpers write by swapping System.out
 * for the length of one call.
 */
package unnamed

import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.google.common.cache.CacheBuilder
import com.googlecode.javaewah.EWAHCompressedBitmap
import com.googlecode.javaewah.IteratingRLW
import com.torrerix.tool.data.WeatherWarnViewData
import com.torrerix.tool.data.WhiteNoiseInfo
import com.torrerix.tool.data.WinScoreViewData
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.treewalk.FileTreeIterator
import org.eclipse.jgit.treewalk.TreeWalk
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.util.LinkedList
import java.util.concurrent.Executor

class UtilitiesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun printed(action: () -> Unit): String {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        // Output goes to the buffer until the finally restores the old stream, even when action
        // throws; the bytes are then decoded with the platform's default charset.
        System.setOut(PrintStream(buffer))
        try {
            action()
        } finally {
            System.setOut(out)
        }
        return buffer.toString()
    }

    @Test
    fun notIgnoredFilterDropsWhatGitignoreIgnores() {
        val dir = folder.root
        // Git.init makes a repository in the temporary folder, whose .gitignore then ignores every
        // .log file.
        Git.init().setDirectory(dir).call().use { git ->
            File(dir, ".gitignore").writeText("*.log\n")
            File(dir, "a.txt").writeText("a")
            File(dir, "b.log").writeText("b")
            val names = mutableListOf<String>()
            TreeWalk(git.repository).use { walk ->
                walk.addTree(FileTreeIterator(git.repository))
                // Index 0 is the working-tree iterator added above; the walk is not recursive and
                // yields entries in path order, so .gitignore comes before a.txt and b.log must be
                // left out.
                walk.filter = NotIgnoredFilter(0)
                while (walk.next()) names += walk.pathString
            }
            assertEquals(listOf(".gitignore", "a.txt"), names)
        }
    }

    @Test
    fun unionChunksAddUpToTheOrOfTheBitmaps() {
        val bitmaps = listOf(
            EWAHCompressedBitmap.bitmapOf(1, 5, 200, 1500),
            EWAHCompressedBitmap.bitmapOf(5, 70, 1000),
            EWAHCompressedBitmap().apply { (300 until 900).forEach { set(it) } }
        )
        // With a chunk size of 4, each next() yields a bitmap of 4 words, that is 4 × 64 = 256
        // bits, numbered from 0 within the chunk.
        val union = UnionBitmapIterator(LinkedList<IteratingRLW>(bitmaps.map { it.iteratingRLW }), 4)
        val bits = mutableListOf<Int>()
        var chunk = 0
        while (union.hasNext()) {
            union.next()
            // Chunk n starts at bit n × 256: bit 1500, for example, must appear in chunk 5 at
            // local position 220, since 5 × 256 = 1280; the counter only lines up if the empty
            // span from 1024 to 1279 still yields its own chunk.
            val offset = chunk++ * 4 * 64
            bits += union.bitmap.toArray().map { it + offset }
        }
        // The reference is the plain OR, so bit 5, set in two inputs, must appear once, and the
        // run 300 to 899 must come through whole across chunks 1 to 3.
        assertEquals(bitmaps.reduce { a, b -> a.or(b) }.toList(), bits)
    }

    @Test
    fun removalsReachTheListenerThroughTheExecutor() {
        val removed = mutableListOf<String>()
        val queued = mutableListOf<Runnable>()
        // The executor only queues tasks, so the listener hears of a removal only when the test
        // runs the queue.
        val cache = CacheBuilder.newBuilder()
            .removalListener(RemovalListeners.asynchronous<String, String>({ removed += it.key!! }, Executor { queued += it }))
            .build<String, String>()
        cache.put("a", "1")
        cache.invalidate("a")
        // The entry is already invalidated, but delivery is still waiting in the queue.
        assertTrue(removed.isEmpty())
        queued.forEach { it.run() }
        assertEquals(listOf("a"), removed)
        // A null listener or a null executor must be rejected at once with NullPointerException.
        assertThrows(NullPointerException::class.java) { RemovalListeners.asynchronous<String, String>(null, Executor { }) }
        assertThrows(NullPointerException::class.java) { RemovalListeners.asynchronous<String, String>({ }, null) }
    }

    @Test
    fun artifactTypesHoldEveryTypeByItsName() {
        assertSame(AnchorOutputType.ALL_CLASSES, artifactTypes["ALL_CLASSES"])
        assertSame(InternalArtifactType.JAVAC, artifactTypes["JAVAC"])
        // A count equal to both types' sealed subclasses shows that each artifact type sits in the
        // map once under its own name and that nothing else is in it.
        assertEquals(AnchorOutputType::class.sealedSubclasses.size + InternalArtifactType::class.sealedSubclasses.size, artifactTypes.size)
    }

    @Test
    fun jsonMergerLetsTheSecondWinAndSkipsNull() {
        // Keys from both objects are kept; for b, present in both, the second object's 3 wins.
        val merged = JsonMerger.merge(JSONObject("""{"a":1,"b":2}"""), JSONObject("""{"b":3,"c":4}"""))
        assertEquals("""{"a":1,"b":3,"c":4}""", merged.toString())
        // With a null first object the result holds just the second's content.
        assertEquals("""{"b":3,"c":4}""", JsonMerger.merge(null, JSONObject("""{"b":3,"c":4}""")).toString())
    }

    @Test
    fun logRecordCutsDetailsTo20Characters() {
        // The expected form is a 17-digit stamp, then the fields joined by commas: the 25 x's cut
        // to 20, the empty field left empty and null written as null.
        val record = LogRecord("app", "save", "ann", "ok", "x".repeat(25), "", null).toString()
        assertTrue(record, Regex("\\d{17},app,save,ann,ok,x{20},,null").matches(record))
    }

    @Test
    fun colourFunctionsWrapTheTextInTheirCode() {
        // ESC [31m switches ANSI red on and ESC [0m resets; green takes any value, here 1, and
        // uses code 32.
        assertEquals("\u001B[31mhot\u001B[0m", red("hot"))
        assertEquals("\u001B[32m1\u001B[0m", green(1))
    }

    @Test
    fun dataClassesListTheirFields() {
        assertEquals("abcd)", WeatherWarnViewData("a", "b", "c", "d").toString())
        assertEquals("abcd)", WhiteNoiseInfo("a", "b", "c", "d").toString())
        assertEquals("cre)", WinScoreViewData("c", "r", "e").toString())
    }

    @Test
    fun diagnosticsGreetFailAndMakeFreshDates() {
        val diagnostics = Diagnostics()
        // trim drops the line end that comes after the printed word.
        assertEquals("Hello", printed { Diagnostics.sayHelloSeven(arrayOf()) }.trim())
        // The thrown RuntimeException must carry a cause whose message is Failed.
        val failure = assertThrows(RuntimeException::class.java) { diagnostics.throwFailureTwelve() }
        assertEquals("Failed", failure.cause!!.message)
        // Each call must build a new object rather than hand back a shared one.
        assertNotSame(diagnostics.currentDateOne(), diagnostics.currentDateOne())
    }

    @Test
    fun timeChecksGreetFailAndMakeFreshDates() {
        val checks = TimeChecks()
        // The same three checks as above, made through TimeChecks.
        assertEquals("Hello", printed { TimeChecks.printBanner(arrayOf()) }.trim())
        val failure = assertThrows(RuntimeException::class.java) { checks.forceFailure() }
        assertEquals("Failed", failure.cause!!.message)
        assertNotSame(checks.freshDate(), checks.freshDate())
    }
}
