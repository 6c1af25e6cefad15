/*
 * Declares Retrofit multipart uploads: several photos in one request yielding a ListHolder of
 * Image, or one avatar yielding an UploadImageResult.
 */
package app.api;

import java.util.List;

import app.image2.Image;
import app.image2.UploadImageResult;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PhotoUploadApi {
    /**
     * Each MultipartBody.Part is added unchanged, so the caller sets its form name and file name.
     */
    @Headers({"multipart: true"})
    @Multipart
    @POST("ns/list-photos")
    Object uploadPhotos(@Part List<MultipartBody.Part> files,
                        Continuation<? super ApiResponse<ListHolder<Image>>> continuation);

    @Headers({"multipart: true"})
    @Multipart
    @POST("ns/avatars")
    Object uploadAvatar(@Part MultipartBody.Part file,
                        Continuation<? super ApiResponse<ValueHolder<UploadImageResult>>> continuation);
}
