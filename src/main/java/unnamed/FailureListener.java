package unnamed;

/**
 * Failure listener that gets called when the operation fails.
 */
public interface FailureListener
{
    /** Called when the operation encounters an error.*/
    void onFailure(Exception e);
}
