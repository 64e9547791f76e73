package unnamed;

/** The signed-in user as the sign-in operations update it: the access token and the user's information. */
public class AuthUser {
    public String accessToken;
    public Object userInfo;

    public AuthUser(String accessToken, Object userInfo) {
        this.accessToken = accessToken;
        this.userInfo = userInfo;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Object getUserInfo() {
        return userInfo;
    }
}
