/*
 * Declares a platform-specific singleton whose implementations update a badge count.
 */
package zone.ien.utils.utils

expect object BadgeController {
    fun updateBadge(badges: Int)
}
