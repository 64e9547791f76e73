package unnamed

/** A node installed in a job that is told when that job is cancelled; job() is the job it is installed in. */
abstract class JobCancellingNode {
    lateinit var parentJob: ParentJob

    fun job(): ParentJob = parentJob

    abstract fun parentCancelled(cause: Throwable)
}

/** A job as its children see it: told when one of them fails, it answers whether it takes care of that failure. */
interface ParentJob : Job {
    fun childCancelled(cause: Throwable): Boolean
}

/** A job that its parent's cancellation reaches. */
interface ChildJob {
    fun onParentCancelled(parentJob: ParentJob)
}

/** The link a parent keeps to one child: the parent, and childCancelled to pass a child's failure up to it. */
interface ChildHandle {
    val parent: Job

    fun childCancelled(cause: Throwable): Boolean
}
