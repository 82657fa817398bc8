/*
 * Lazily builds one Preferences DataStore per delegate instance and returns it for every Context
 * it is read from. The first read takes a lock, runs the migrations producer and the factory with
 * the application context, and stores the result in a volatile field. Later reads return that
 * field without locking.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ContextDataStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * Volatile so the unlocked fast-path read sees a store published by another thread.
     */
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null

    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return cachedDataStore ?: synchronized(lock) {

            // Rechecked under the lock because another thread may have created the store between
            // the fast-path read and acquiring the lock.
            if (cachedDataStore == null) {
                val applicationContext = thisRef.applicationContext

                val migrations = produceMigrations(applicationContext)

                // A null corruption handler falls back to the factory's default.
                cachedDataStore = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    scope = scope,
                    migrations = migrations,
                    produceFile = { applicationContext.preferencesDataStoreFile(name) }
                )

            }

            cachedDataStore!!

        }
    }

}
