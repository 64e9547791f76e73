package unnamed

/**
 * Accepts every value and drops it; emit never suspends and never throws.
 */
public class NoOpFlowCollector : Continuation2<Any?> {
    override suspend fun emit(value: Any?) {}
}
