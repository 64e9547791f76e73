/*
 * Checks flow operators, parent–child job links and an exceptional-completion record against
 * kotlinx.coroutines behaviour, all inside one runBlocking. The buffer and flowOn cases compare
 * outputs and check the arguments that must be refused. The job cases build a parent whose
 * childCancelled returns true only for causes other than CancellationException. They then check
 * that a ChildHandleNode passes calls both ways between that parent and its child.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinePiecesTest {

    @Test
    fun flowOperatorsAndJobStatesComputeAsKotlinxDoes() = runBlocking {
        val fares = flowOf(1, 2, 3, 4, 5)
        // Buffering and a change of dispatcher keep every value, in order.
        assertEquals(listOf(1, 2, 3, 4, 5), fares.buffer(2).flowOn(Dispatchers.Default).toList())
        // A collector slower than its source sees the first value and the latest, as kotlinx's conflate gives.
        assertEquals(fares.conflate().toList(), fares.buffer(Channel.CONFLATED).toList())
        // With one slot that drops the oldest, values sent while the collector is busy replace
        // each other, leaving 1 and the last value, 5.
        assertEquals(listOf(1, 5), fares.buffer(1, BufferOverflow.DROP_OLDEST).flowOn(EmptyCoroutineContext).toList())
        // An empty context changes nothing, so the very same flow comes back.
        assertSame(fares, fares.flowOn(EmptyCoroutineContext))
        assertThrows(IllegalArgumentException::class.java) { fares.buffer(-5) }
        // A conflated buffer already drops values, so pairing it with another overflow policy is
        // refused.
        assertThrows(IllegalArgumentException::class.java) { fares.buffer(Channel.CONFLATED, BufferOverflow.DROP_LATEST) }
        // A Job in the context is refused.
        assertThrows(IllegalArgumentException::class.java) { fares.flowOn(kotlinx.coroutines.Job()) }
        val failing = flow { emit(1); throw IOException("feed closed") }.buffer(4)
        // The error thrown after the first emit crosses the buffer and reaches the collector.
        assertThrows(IOException::class.java) { runBlocking { failing.collect(NoOpFlowCollector()) } }
        val throwing = ThrowingCollector().apply { pendingError = IllegalStateException("aborted") }
        assertThrows(IllegalStateException::class.java) { runBlocking { fares.collect(throwing) } }

        val cancelledBy = ArrayList<ParentJob>()
        val parent = object : ParentJob, Job by kotlinx.coroutines.Job() {
            override fun childCancelled(cause: Throwable) = cause !is CancellationException
        }
        val node = ChildHandleNode(object : ChildJob {
            override fun onParentCancelled(parentJob: ParentJob) { cancelledBy.add(parentJob) }
        }).apply { parentJob = parent }
        // Cancelling from the parent side reaches the child together with the parent the node was
        // given.
        node.parentCancelled(CancellationException("closed"))
        assertEquals(listOf<ParentJob>(parent), cancelledBy)
        // The node returns whatever the parent's childCancelled returns.
        assertTrue(node.childCancelled(IOException("child failed")))
        assertFalse(node.childCancelled(CancellationException("child cancelled")))
        assertSame(parent, node.parent)

        val failure = CompletedExceptionally(IOException("lost"))
        assertTrue(failure.makeHandled())
        // Only the first makeHandled call reports a change.
        assertFalse(failure.makeHandled())
        assertTrue(failure.isHandled)
        assertFalse(CompletedExceptionally(IOException("lost"), handled = true).makeHandled())
        assertEquals("CompletedExceptionally[java.io.IOException: lost]", failure.toString())
    }
}
