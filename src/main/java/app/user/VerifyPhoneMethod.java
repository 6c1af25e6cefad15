package app.user;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the way the server wants the phone number verified.
 */
public final class VerifyPhoneMethod {
    @SerializedName("method")
    private String method;

    public final String getMethod() {
        return this.method;
    }

}
