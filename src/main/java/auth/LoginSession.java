package auth;

import wc.b_2;

/**
 * Primitive boolean, so isFirstLogin reads false until assigned; token may stay null.
 */
public final class LoginSession {
    @b_2("isFirstLogin")
    private boolean isFirstLogin;
    @b_2("token")
    private String token;

    public final String getToken() {
        return token;
    }

    public final boolean isFirstLogin() {
        return isFirstLogin;
    }
}
