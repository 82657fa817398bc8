// Stand-in for datastore's migration transform (the suspend lambda that DataMigrationInitializer's private
// runMigrations hands to InitializerApi.updateData; package-private, no public form): runs, in order, every
// migration that asks to run on the current data, and records the clean-up of each one that ran.
package persist

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class ActionCollector(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (element in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = element as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
