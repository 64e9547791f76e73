package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The capacity of a flow that has not asked for a channel of any size: the default buffer is used. */
const val OPTIONAL_CHANNEL = -3

/** A flow that takes a following buffer or flowOn into itself instead of being wrapped in another flow. */
interface FusibleFlow<T> : Flow<T> {
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = OPTIONAL_CHANNEL,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>
}

/**
 * What buffer and flowOn make of a flow: the upstream [flow] is collected in a coroutine of its own, in [context],
 * and its values reach the collector through a channel of [capacity] that meets overflow as [onBufferOverflow] says.
 * Fusing makes one operator of several: this operator's context wins over a later one where both set an element; an
 * explicit capacity replaces a default one and two explicit ones add up; an overflow strategy other than SUSPEND
 * brings its own capacity.
 */
class ChannelFlowOperator<T>(
    private val flow: Flow<T>,
    private val context: CoroutineContext = EmptyCoroutineContext,
    private val capacity: Int = OPTIONAL_CHANNEL,
    private val onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : FusibleFlow<T> {

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        val fusedContext = context + this.context
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            return ChannelFlowOperator(flow, fusedContext, capacity, onBufferOverflow)
        }
        return ChannelFlowOperator(flow, fusedContext, addCapacities(this.capacity, capacity), this.onBufferOverflow)
    }

    override suspend fun collect(collector: FlowCollector<T>) = coroutineScope {
        val channel = Channel<T>(if (capacity == OPTIONAL_CHANNEL) Channel.BUFFERED else capacity, onBufferOverflow)
        launch(context) {
            try {
                flow.collect { channel.send(it) }
            } finally {
                channel.close()
            }
        }
        for (value in channel) {
            collector.emit(value)
        }
    }

    private fun addCapacities(first: Int, second: Int): Int = when {
        first == OPTIONAL_CHANNEL || first == Channel.BUFFERED -> second
        second == OPTIONAL_CHANNEL || second == Channel.BUFFERED -> first
        else -> (first.toLong() + second).coerceAtMost(Channel.UNLIMITED.toLong()).toInt()
    }
}
