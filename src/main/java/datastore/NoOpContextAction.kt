package datastore

import android.content.Context

// Default migrations producer: yields no migrations for any context.
class NoOpContextAction private constructor() :
    (Context) -> List<Nothing> {

    /**
     * List<Nothing> fits any expected migrations list type because List is covariant.
     */
    override fun invoke(context: Context): List<Nothing> {
        return emptyList()
    }

    companion object {

        /**
         * One shared instance; the private constructor prevents others.
         */
        val instance = NoOpContextAction()

    }
}
