package unnamed

import kotlin.jvm.JvmField

// Handle that links a child job to its parent job
class ChildHandleNode(@JvmField val childJob: ChildJob) : JobCancellingNode(), ChildHandle {
    override fun parentCancelled(cause: Throwable) {
        // Always requires parent trying to cancel child (this child), regardless of the failure reason
        childJob.onParentCancelled(job())
    }

    /**
     * The child's failure is forwarded to the parent; the returned flag is the parent's own
     * answer.
     */
    override fun childCancelled(cause: Throwable): Boolean = job().childCancelled(cause)
    override val parent: Job
        get() = job()
}
