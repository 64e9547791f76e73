package unnamed;

/**
 * Result listener.
 */
public interface ResultListener
{
    /** Called with the result of the operation.*/
    void onResult(AuthResult authResult);
}
