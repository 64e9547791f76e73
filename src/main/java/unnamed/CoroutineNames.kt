package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' types under the names the coroutine pieces here use. */
typealias Job = kotlinx.coroutines.Job
typealias Dispatcher = CoroutineDispatcher
typealias Continuation2<T> = Flow<T>
typealias ValueCollector<T> = FlowCollector<T>
