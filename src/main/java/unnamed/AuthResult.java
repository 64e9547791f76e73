package unnamed;

/** The outcome of a sign-in operation: the user's information. */
public final class AuthResult {
    public final Object userInfo;

    public AuthResult(Object userInfo) {
        this.userInfo = userInfo;
    }
}
