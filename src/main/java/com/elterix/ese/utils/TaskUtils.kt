package com.elterix.ese.utils

import android.os.Handler
import android.os.Looper
import com.elterix.ese.entity.SnbError
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.koma.LogUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One step of a task: gets the response of the step before it ("00000" with no data for the first)
 * and answers with its own.
 */
typealias SnbStep = (SnbResponse<Any?>) -> SnbResponse<Any?>

/**
 * Says whether work that failed with this response is to run again.
 */
typealias SnbRetryRule = (SnbResponse<Any?>) -> Boolean

/** How often failed work runs again at most, as the SDK's own retrying calls do. */
private const val MAX_RETRIES = 2

private val taskExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "snb-task").apply { isDaemon = true }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs [task] off the main thread, then calls [success] with its data or [error] with its code on
 * the main thread. A task that throws fails with A3399.
 */
fun <T> execTask(success: (T) -> Unit, error: (SnbError) -> Unit, task: () -> SnbResponse<T>) {
    taskExecutor.execute {
        deliver(runCatching(task).getOrElse(::exceptionResponse), success, error)
    }
}

/**
 * The same, for a task whose success carries no data.
 */
fun execTask(success: () -> Unit, error: (SnbError) -> Unit, task: () -> SnbResponse<Any?>) {
    execTask<Any?>({ _ -> success() }, error, task)
}

/**
 * Runs a task of up to four steps with [execTaskWithRetrySync] off the main thread, then calls
 * [success] with the data of its response or [error] with its code on the main thread.
 */
fun <T> execTaskWithRetry(
    success: (T) -> Unit,
    error: (SnbError) -> Unit,
    step1: SnbStep = { it },
    step2: SnbStep,
    step3: SnbRetryRule,
    step4: SnbStep = { it }
) {
    taskExecutor.execute {
        deliver(execTaskWithRetrySync<T>(step1, step2, step3, step4), success, error)
    }
}

/**
 * The same, for a task whose success carries no data.
 */
fun execTaskWithRetry(
    success: () -> Unit,
    error: (SnbError) -> Unit,
    step1: SnbStep = { it },
    step2: SnbStep,
    step3: SnbRetryRule,
    step4: SnbStep = { it }
) {
    execTaskWithRetry<Any?>({ _ -> success() }, error, step1, step2, step3, step4)
}

/**
 * Runs a task on the calling thread. The work is [step1] (by default nothing to do), then, if that
 * went through, [step2] with its response. Work that fails runs again, at most twice more, while
 * [step3] says so of its response. [step4] then gets the outcome, whether it went through or not,
 * and its response is the task's (by default the outcome itself). A step that throws answers A3399.
 */
@Suppress("UNCHECKED_CAST")
fun <T> execTaskWithRetrySync(
    step1: SnbStep = { it },
    step2: SnbStep,
    step3: SnbRetryRule,
    step4: SnbStep = { it }
): SnbResponse<T> {
    var retries = 0
    var outcome: SnbResponse<Any?>
    while (true) {
        outcome = runStep(step1, SnbResponse("00000"))
        if (outcome.ok()) {
            outcome = runStep(step2, outcome)
        }
        if (outcome.ok() || retries >= MAX_RETRIES || !retryAllowed(step3, outcome)) {
            break
        }
        retries++
        LogUtil.loge("Retry $retries after ${outcome.respCode}")
    }
    return runStep(step4, outcome) as SnbResponse<T>
}

private fun runStep(step: SnbStep, previous: SnbResponse<Any?>): SnbResponse<Any?> =
    runCatching { step(previous) }.getOrElse(::exceptionResponse)

private fun retryAllowed(rule: SnbRetryRule, failed: SnbResponse<Any?>): Boolean =
    runCatching { rule(failed) }.getOrElse {
        LogUtil.loge(it.localizedMessage, e = it)
        false
    }

private fun <T> exceptionResponse(e: Throwable): SnbResponse<T> {
    LogUtil.loge(e.localizedMessage, e = e)
    return SnbResponse("A3399", e.localizedMessage)
}

@Suppress("UNCHECKED_CAST")
private fun <T> deliver(response: SnbResponse<*>, success: (T) -> Unit, error: (SnbError) -> Unit) {
    mainHandler.post {
        if (response.ok()) {
            success(response.respData as T)
        } else {
            error(SnbError(response.respCode, response.respMsg))
        }
    }
}
