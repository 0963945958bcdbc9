/*
 * Creates one Preferences DataStore stored inside the application's private files directory.
 */
package zone.ien.utils.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import zone.ien.utils.getApplicationContext

class DefaultDataStoreProvider(
    name: String = DEFAULT_DATASTORE_NAME,
) {
    private val context = getApplicationContext()

    /**
     * The name is resolved against filesDir, so the default gives
     * filesDir/datastore/settings.preferences_pb.
     */
    val dataStore: DataStore<Preferences> = createDataStoreWithDefaults(
        migrations = listOf(),
        producePath = {
            context
                .filesDir
                .resolve(name)
                .absolutePath
        }
    )
}
