/*
 * Follows the app's activity lifecycle to remember which activity resumed last. It registers
 * itself for lifecycle callbacks as soon as it is constructed. A weak reference keeps it from
 * holding an activity in memory. The reference is cleared when that activity stops or is
 * destroyed.
 */
package zone.ien.utils.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class DefaultCurrentActivityProvider(application: Application) : CurrentActivityProvider,
    Application.ActivityLifecycleCallbacks {
    /**
     * Volatile, so a callback's write is visible to a thread that later calls currentActivity.
     */
    @Volatile
    private var current: WeakReference<Activity>? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun currentActivity(): Activity? = current?.get()

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also clears the field when the referenced activity has already been garbage collected.
        if (current?.get() === activity || current?.get() == null) current = null
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        // When A opens B, B resumes before A stops, so this check keeps B as current.
        if (current?.get() === activity) {
            current = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
