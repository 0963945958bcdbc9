/*
 * Walks through the library in one Robolectric run and prints each result: it counts launches in
 * the default store, formats two numbers, reports the current activity and starts an email
 * chooser. setApplicationContext comes first because the store and sendEmail take no Context
 * themselves.
 */
package zone.ien.utils

import android.app.Activity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zone.ien.utils.datastore.DefaultDataStoreProvider
import zone.ien.utils.utils.DecimalFormat
import zone.ien.utils.utils.DefaultCurrentActivityProvider
import zone.ien.utils.utils.DoubleFormat
import zone.ien.utils.utils.sendEmail

/** What an app does with the library; run with `mvn -q test -Dtest=Example`. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        setApplicationContext(application)

        val launches = intPreferencesKey("launches")
        val store = DefaultDataStoreProvider().dataStore
        // The old count is read inside the edit transaction, with a missing key counted as 0, so a
        // fresh store holds 1 after this line.
        store.edit { it[launches] = (it[launches] ?: 0) + 1 }
        // The key was written just above, so the non-null assertion holds.
        println("Launches: " + DecimalFormat().format(store.data.first()[launches]!!))
        // DoubleFormat(2) keeps two decimals, so 2.0 / 3 prints as 0.67 in an English default
        // locale.
        println("Ratio: " + DoubleFormat(2).format(2.0 / 3))

        val activities = DefaultCurrentActivityProvider(application)
        // setup drives the activity to resumed, which makes it the one the provider reports.
        Robolectric.buildActivity(Activity::class.java).setup()
        println("Current activity: " + activities.currentActivity())

        sendEmail("support@example.com", "Hello", "Sent from the example")
        println("Started: " + shadowOf(application).nextStartedActivity)
    }
}
