package unnamed;

/** Hears how a request to the sign-in service ended: its reply, or the service's error message. */
public interface CompleteListener {

    void onSuccess(Object response);

    void onFailure(String message);
}
