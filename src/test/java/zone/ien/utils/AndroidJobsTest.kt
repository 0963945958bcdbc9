/*
 * Exercises the library's Android-backed helpers under Robolectric against a real Application: the
 * default preferences store, the email chooser, and current-activity tracking.
 * DefaultDataStoreProvider and sendEmail take no Context of their own, so each test first hands
 * the application to setApplicationContext.
 */
package zone.ien.utils

import android.app.Activity
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zone.ien.utils.datastore.DefaultDataStoreProvider
import zone.ien.utils.utils.DefaultCurrentActivityProvider
import zone.ien.utils.utils.sendEmail

@RunWith(RobolectricTestRunner::class)
class AndroidJobsTest {
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun handInContext() = setApplicationContext(application)

    @Test
    fun defaultStoreKeepsValuesInFilesDir() = runBlocking {
        val key = stringPreferencesKey("theme")
        val store = DefaultDataStoreProvider().dataStore

        store.edit { it[key] = "dark" }

        assertEquals("dark", store.data.first()[key])
        // The default store must have written its file under filesDir at this relative path, so
        // the edit reached disk and was not only held in memory.
        assertTrue(application.filesDir.resolve("datastore/settings.preferences_pb").isFile)
    }

    @Test
    fun sendEmailStartsChooserOverSend() {
        sendEmail("a@b.c", "Hi", "Body")

        val chooser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Starting an activity from the application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the chooser has to carry it.
        assertTrue(chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The ACTION_SEND intent is nested in the chooser's EXTRA_INTENT, so its action, type and
        // extras are read from there.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("message/rfc822", send.type)
        assertArrayEquals(arrayOf("a@b.c"), send.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Body", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun currentActivityFollowsLifecycle() {
        val provider = DefaultCurrentActivityProvider(application)
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(first.get(), provider.currentActivity())

        // The first activity pauses before the second is set up and stops only afterwards, as in a
        // real switch, so the provider must report the newly resumed activity even while the old
        // one has not yet stopped.
        first.pause()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.stop()
        assertSame(second.get(), provider.currentActivity())

        // Once both activities have stopped, none is current and the provider returns null.
        second.pause().stop()
        assertNull(provider.currentActivity())

        // Resuming makes the second activity current again, and calling onActivityDestroyed
        // directly must still clear it without a stop.
        second.resume()
        provider.onActivityDestroyed(second.get())
        assertNull(provider.currentActivity())
    }
}
