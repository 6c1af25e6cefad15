/*
 * Holds a video reference as a URL and a YouTube id, both nullable strings read by Gson, with
 * value-based equals, hashCode and toString.
 */
package app.post;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PostVideo {
    @SerializedName("url")
    private String url;
    @SerializedName("youtubeId")
    private String youtubeId;

    public final String getUrl() {
        return this.url;
    }

    public final String getYoutubeId() {
        return this.youtubeId;
    }

    /**
     * Equal only when both url and youtubeId match under Intrinsics.areEqual; the final class rules out subclass
     * instances.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostVideo) {
                PostVideo other = (PostVideo)object;
                if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.youtubeId, other.youtubeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes 31 * hash(url) + hash(youtubeId) with null as 0; a video with only youtubeId "a"
     * hashes to 97 and one with only url "a" to 3007, so swapping the two values changes the hash.
     */
    public int hashCode() {
        String textValue = this.url;
        int youtubeIdHash = 0;
        int result;
        if (textValue == null) {
            result = 0;
        } else {
            result = textValue.hashCode();
        }

        result *= 31;
        textValue = this.youtubeId;
        if (textValue != null) {
            youtubeIdHash = textValue.hashCode();
        }

        return result + youtubeIdHash;
    }

    public String toString() {
        return "PostVideo(url=" + this.url + ", youtubeId=" + this.youtubeId + ")";
    }
}
