/*
 * A flow collector whose emit accepts every value and ignores it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class NoOpFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
