/*
 * Holds a product video as a URL and a YouTube id, read by Gson from the "url" and "youtubeId"
 * keys; either may be null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StoreProductVideo {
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

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreProductVideo)) {
         return false;
      } else {
         other = (StoreProductVideo)other;
         // Both fields are compared with the null-safe Intrinsics.areEqual, so two videos that
         // both lack a URL are equal when their ids match.
         if(!Intrinsics.areEqual(this.url, ((StoreProductVideo)other).url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.youtubeId, ((StoreProductVideo)other).youtubeId);
         }
      }
   }

   @Override
   public int hashCode() {
      String urlValue = this.url;
      // youtubeIdHash starts at 0 and is replaced only when a youtubeId is present; the result is
      // urlHash * 31 plus that value, so a video with neither field hashes to 0.
      int youtubeIdHash = 0;
      int urlHash;
      if(urlValue == null) {
         urlHash = 0;
      } else {
         urlHash = urlValue.hashCode();
      }

      String youtubeIdValue = this.youtubeId;
      if(youtubeIdValue != null) {
         youtubeIdHash = youtubeIdValue.hashCode();
      }

      return urlHash * 31 + youtubeIdHash;
   }

   @Override
   public String toString() {
      String urlValue = this.url;
      String youtubeIdValue = this.youtubeId;
      StringBuilder builder = new StringBuilder();
      builder.append("StoreProductVideo(url=");
      builder.append(urlValue);
      builder.append(", youtubeId=");
      builder.append(youtubeIdValue);
      builder.append(")");
      return builder.toString();
   }
}
