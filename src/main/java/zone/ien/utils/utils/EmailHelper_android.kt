/*
 * Opens a chooser to send an email with the given address, subject and body already filled in.
 */
package zone.ien.utils.utils

import android.content.Intent
import zone.ien.utils.getApplicationContext

actual fun sendEmail(address: String, subject: String, body: String) {
    val context = getApplicationContext()
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
        // This MIME type limits the chooser to apps that handle email messages.
        type = "message/rfc822"
    }
    // NEW_TASK is required because the activity is started from the application context, not from
    // an activity.
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
