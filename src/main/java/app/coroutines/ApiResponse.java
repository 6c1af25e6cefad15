package app.coroutines;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Common class used by API responses.
 *
 * @param <T> the type of the response object
 */
public final class ApiResponse<T> {
    public final Response rawResponse;
    public final T body;
    public final ResponseBody errorBody;

    /**
     * Builds a synthetic 200 "OK" HTTP/1.1 response tied to a localhost request, so a body can be
     * wrapped as a success without any network call.
     */
    public static <T> ApiResponse<T> success(T object) {
        Response.Builder builder = new Response.Builder();
        builder.code(200);
        builder.message("OK");
        builder.protocol(Protocol.HTTP_1_1);
        Request.Builder builder1 = new Request.Builder();
        builder1.url("http://localhost/");
        builder.request(builder1.build());
        return ApiResponse.fromRawResponse(object, builder.build());
    }

    public ApiResponse(Response response, T body, ResponseBody errorBody) {
        this.rawResponse = response;
        this.body = body;
        this.errorBody = errorBody;
    }

    /**
     * Create an ApiResponse with given body and rawResponse.
     *
     * @param body the response body
     * @param rawResponse the raw response
     * @param <T> response body type
     * @return the ApiResponse
     */
    public static <T> ApiResponse<T> fromRawResponse(T body, Response rawResponse) {
        // Only successful responses are accepted; on this path errorBody is always null.
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new ApiResponse<>(rawResponse, body, null);
    }

    /**
     * Check if the raw response was successful.
     *
     * @return true if the raw response was successful
     */
    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
