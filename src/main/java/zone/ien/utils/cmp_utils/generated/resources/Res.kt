/*
 * Res turns a path relative to this module's resource directory into a full composeResources path,
 * then reads it or resolves it through the Compose resources library.
 */
package zone.ien.utils.cmp_utils.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

@OptIn(InternalResourceApi::class)
object Res {

    /**
     * Suspends while the library reads the bytes; for example, "files/a.txt" is read from the
     * fixed prefix plus "files/a.txt".
     */
    suspend fun readBytes(path: String): ByteArray = org.jetbrains.compose.resources.readResourceBytes(
        "composeResources/zone.ien.utils.cmp_utils.generated.resources/" + path
    )

    fun getUri(path: String): String = org.jetbrains.compose.resources.getResourceUri(
        "composeResources/zone.ien.utils.cmp_utils.generated.resources/" + path
    )

    /**
     * These nested objects are empty, so they offer no resource accessors.
     */
    object string {

    }

    object drawable {

    }

    object array {

    }

    object plurals {

    }

    object font {

    }
}
