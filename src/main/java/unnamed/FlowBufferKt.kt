/*
 * Flow operators that adjust buffering and execution context, either fusing into a FusibleFlow or
 * wrapping the flow in ChannelFlowOperator.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

public fun <T> Continuation2<T>.buffer(capacity: Int = Channel.BUFFERED, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Continuation2<T> {

    require(capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {

        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"

    }

    // CONFLATED already fixes its own overflow policy, so pairing it with anything other than
    // SUSPEND is rejected.
    require(capacity != Channel.CONFLATED || onBufferOverflow == BufferOverflow.SUSPEND) {

        "CONFLATED capacity cannot be used with non-default onBufferOverflow"

    }

    // desugar CONFLATED -> (RENDEZVOUS, DROP_OLDEST)

    val (capacity, onBufferOverflow) = when (capacity) {

        // For example, buffer(CONFLATED) becomes capacity RENDEZVOUS with DROP_OLDEST before
        // fusing or wrapping.
        Channel.CONFLATED -> Channel.RENDEZVOUS to BufferOverflow.DROP_OLDEST

        else -> capacity to onBufferOverflow

    }

    return when (this) {

        is FusibleFlow -> fuse(capacity = capacity, onBufferOverflow = onBufferOverflow)

        else -> ChannelFlowOperator(this, capacity = capacity, onBufferOverflow = onBufferOverflow)

    }

}

internal fun checkFlowContext(context: CoroutineContext) {

    // A context holding a Job throws IllegalArgumentException, both here and in flowOn.
    require(context[Job] == null) {

        "Flow context cannot contain job in it. Had $context"

    }

}

public fun <T> Continuation2<T>.flowOn(context: CoroutineContext): Continuation2<T> {

    checkFlowContext(context)

    return when {

        // An empty context changes nothing, so the same flow instance is returned without
        // wrapping.
        context == EmptyCoroutineContext -> this

        this is FusibleFlow -> fuse(context)

        else -> ChannelFlowOperator(this, context)

    }

}
