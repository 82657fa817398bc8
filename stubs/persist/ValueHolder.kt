// Stand-in for datastore's InitializerApi (internal to datastore-core, no public form): lets an initializer of a
// data store transform the data before the store is first read.
package persist

interface ValueHolder {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
