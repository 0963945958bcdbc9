/*
 * Android implementation of BadgeController, where updateBadge ignores the count.
 */
package zone.ien.utils.utils

actual object BadgeController {

    actual fun updateBadge(badges: Int) {}

}
