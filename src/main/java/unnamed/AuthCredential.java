package unnamed;

/**
 * What a phone sign-in sends: the session of the sent code with the code typed, or the phone number with a temporary
 * proof; both carry the credential's flag.
 */
public final class AuthCredential {
    public final String sessionInfo;
    public final String code;
    public final String phoneNumber;
    public final String temporaryProof;
    public final boolean flag;

    private AuthCredential(String sessionInfo, String code, String phoneNumber, String temporaryProof, boolean flag) {
        this.sessionInfo = sessionInfo;
        this.code = code;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.flag = flag;
    }

    public static AuthCredential create(String sessionInfo, String code, boolean flag) {
        return new AuthCredential(sessionInfo, code, null, null, flag);
    }

    public static AuthCredential createWithProof(String phoneNumber, String temporaryProof, boolean flag) {
        return new AuthCredential(null, null, phoneNumber, temporaryProof, flag);
    }
}
