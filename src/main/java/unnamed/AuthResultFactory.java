package unnamed;

/** Makes the result a sign-in operation completes with. */
public final class AuthResultFactory {

    private AuthResultFactory() {
    }

    public static AuthResult create(Object userInfo) {
        return new AuthResult(userInfo);
    }
}
