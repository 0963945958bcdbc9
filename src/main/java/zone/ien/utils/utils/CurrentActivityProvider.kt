/*
 * Gives the activity currently in front, or null when there is none.
 */
package zone.ien.utils.utils

import android.app.Activity

interface CurrentActivityProvider {
    fun currentActivity(): Activity?
}
