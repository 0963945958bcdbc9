/*
 * Checks the generated Res accessor for bundled files. Reading a present file returns its bytes,
 * getUri points into the package's composeResources folder, and an absent path throws
 * MissingResourceException.
 */
package zone.ien.utils

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import zone.ien.utils.cmp_utils.generated.resources.Res

class ResTest {
    @Test
    fun bundledFileIsReadAndLocated() = runBlocking {
        assertEquals("hello", Res.readBytes("files/hello.txt").decodeToString())
        assertTrue(Res.getUri("files/hello.txt")
            .endsWith("composeResources/zone.ien.utils.cmp_utils.generated.resources/files/hello.txt"))
    }

    @Test
    fun missingFileThrows() {
        // readBytes suspends, so runBlocking wraps it inside the plain lambda that assertThrows
        // takes.
        assertThrows(MissingResourceException::class.java) { runBlocking { Res.readBytes("files/none.txt") } }
    }
}
