/*
 * Checks three small RxJava helpers: a wrapper that turns a Completable into an Observable, an
 * empty source that is also a Callable, and static scheduler hooks. The wrapped source must pass
 * on completion or an error with no items, and it must drop its subscription to the source once
 * the downstream disposes. The hooks are shared static state, so the test sets them inside try and
 * clears both in finally. With no hook set, resolving gives the callable's own scheduler and
 * decorating gives back its argument.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import java.io.IOException
import java.util.concurrent.Callable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RxPiecesTest {

    @Test
    fun completionSourcesAndSchedulerHooksSignalAsRxJavaDoes() {
        ObservableFromSource<String>(Completable.complete()).test().assertComplete().assertNoValues()
        // The error reaches the observer as the same IOException type.
        ObservableFromSource<String>(Completable.error(IOException("offline"))).test().assertError(IOException::class.java)

        // Disposing downstream reaches the source.
        val source = CompletableSubject.create()
        val observer = ObservableFromSource<Int>(source).test()
        assertTrue(source.hasObservers())
        observer.dispose()
        assertFalse(source.hasObservers())

        EmptyCallable.INSTANCE.test().assertComplete().assertNoValues()
        // The same instance serves as an Observable above and as a Callable here, and its call()
        // gives null.
        assertNull((EmptyCallable.INSTANCE as EmptyCallable).call())

        // Two distinct schedulers that both run work on the trampoline, so each assertSame tells
        // which one a hook returned.
        val main = object : TaskScheduler() {
            override fun createWorker() = Schedulers.trampoline().createWorker()
        }
        val replacement = object : TaskScheduler() {
            override fun createWorker() = Schedulers.trampoline().createWorker()
        }
        assertSame(main, SchedulerHooks.resolveScheduler(Callable { main }))
        assertSame(main, SchedulerHooks.decorateScheduler(main))
        try {
            SchedulerHooks.schedulerHook = HookFunction { replacement }
            assertSame(replacement, SchedulerHooks.decorateScheduler(main))
            // The hook throws a checked exception, and resolveScheduler is expected to wrap it in
            // a RuntimeException that keeps the IOException as its cause.
            SchedulerHooks.callableHook = HookFunction { throw IOException("no scheduler") }
            val failure = assertThrows(RuntimeException::class.java) { SchedulerHooks.resolveScheduler(Callable { main }) }
            assertTrue(failure.cause is IOException)
        } finally {
            SchedulerHooks.schedulerHook = null
            SchedulerHooks.callableHook = null
        }
        // With the hooks cleared, a callable that yields null is rejected with
        // NullPointerException and is not passed on.
        assertThrows(NullPointerException::class.java) { SchedulerHooks.resolveScheduler(Callable<TaskScheduler> { null }) }
    }
}
