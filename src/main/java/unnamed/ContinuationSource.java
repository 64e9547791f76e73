package unnamed;

/** The task whose outcome a continuation's listeners (CancelSuccessListener) are registered on. */
public interface ContinuationSource {
}
