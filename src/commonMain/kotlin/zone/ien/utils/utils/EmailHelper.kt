/*
 * Declares a platform-specific function that sends an email from address, subject and body.
 */
package zone.ien.utils.utils

expect fun sendEmail(address: String, subject: String, body: String)
