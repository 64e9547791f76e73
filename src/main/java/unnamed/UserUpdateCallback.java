package unnamed;

/** Told when an operation has changed the signed-in user. */
public interface UserUpdateCallback {

    void onUpdate(AuthUser user, Object listener);
}
