// Stand-in for kotlinx.coroutines' SafeCollector (internal to kotlinx-coroutines, no public form): the collector
// a flow's block emits into; it refuses emissions from another coroutine than the collecting one.
package flowimpl

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SafeSink(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Compares only the Job; kotlinx.coroutines compares every context element.
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** Nothing is intercepted ahead of time here, so there is nothing to release. */
    fun releaseIntercepted() {
    }
}
