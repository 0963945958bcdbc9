/*
 * Marker interface with no members.
 */
package zone.ien.utils.utils

interface ErrorCode
