package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The coroutine scope of a screen, which ends when the screen is destroyed. */
object LifecycleScopeProvider {
    /** The screen's scope, or null once the screen is destroyed. */
    fun scopeOf(activity: AppCompatActivity): CoroutineScope? =
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) null else activity.lifecycleScope
}

/** Runs block in the scope. */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch { block() }
