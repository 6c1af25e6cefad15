/*
 * Envelope that Gson fills from the code, message and data fields of a JSON reply; only data has a
 * getter.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }
}
