/*
 * Checks that createDataStoreWithDefaults builds a preferences store at the path its lambda
 * returns, runs the supplied migrations, and persists edits to that file.
 */
package zone.ien.utils

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import zone.ien.utils.datastore.createDataStoreWithDefaults

class DataStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun storeAtPathAppliesMigrationsAndKeepsEdits() = runBlocking {
        val count = intPreferencesKey("count")
        val migrated = stringPreferencesKey("migrated")
        val migration = object : DataMigration<Preferences> {
            // The migration reports work to do only while the marker key is absent, so it applies
            // once and is skipped afterwards.
            override suspend fun shouldMigrate(currentData: Preferences) = migrated !in currentData
            override suspend fun migrate(currentData: Preferences) =
                currentData.toMutablePreferences().apply { this[migrated] = "yes" }

            override suspend fun cleanUp() {}
        }
        val file = folder.root.resolve("store.preferences_pb")
        // The path comes from a lambda pointing into the JUnit temporary folder, which is removed
        // after the test.
        val store = createDataStoreWithDefaults(listOf(migration)) { file.absolutePath }

        store.edit { it[count] = 7 }

        val data = store.data.first()
        assertEquals(7, data[count])
        // Nothing in the test writes migrated directly, so reading "yes" proves the migration ran
        // on the stored data.
        assertEquals("yes", data[migrated])
        assertTrue(file.isFile)
    }
}
