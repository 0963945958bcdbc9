/*
 * Builds a Preferences DataStore whose file path the caller supplies.
 */
package zone.ien.utils.datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

const val DEFAULT_DATASTORE_NAME = "datastore/settings.preferences_pb"

/**
 * producePath is called only inside produceFile, when the DataStore first needs its file. null is
 * passed as the corruption handler.
 */
fun createDataStoreWithDefaults(
    migrations: List<DataMigration<Preferences>> = emptyList(),
    producePath: () -> String
): DataStore<Preferences> =
    PreferenceDataStoreFactory.createWithPath(
        null,
        migrations,
        produceFile = { producePath().toPath() }
    )
