package unnamed;

/**
 * An operation of the sign-in SDK: start() sends its request through a client; when the reply is in, execute()
 * updates the user, tells the client and sets the result the caller's CompletionSource completes with.
 */
public abstract class AuthOperation {
    public final int type;
    /** The user the operation works on. */
    public AuthUser user;
    /** Told when the operation changes the user (a UserUpdateCallback). */
    public Object client;
    /** Handed along with each user change. */
    public Object listener;
    /** What the client needs to send the request. */
    public Object options;
    /** Set by start(): completes the caller's source once execute() has run. */
    public AccessTokenCallback callback;
    public Object result;

    public AuthOperation(int type) {
        this.type = type;
    }

    public abstract void start(CompletionSource source, AuthClient client);

    public abstract void execute();

    public abstract String getOperationName();

    public void setResult(Object result) {
        this.result = result;
    }
}
