/*
 * Holds a product's view and like counts, read by Gson from the "views" and "likes" keys as boxed
 * Longs that stay null when their key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StoreProductStatistic {
   @SerializedName("views")
   private Long views;
   @SerializedName("likes")
   private Long likes;

   public final Long getLikes() {
      return this.likes;
   }

   public final Long getViews() {
      return this.views;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreProductStatistic)) {
         return false;
      } else {
         other = (StoreProductStatistic)other;
         // Counts compare through Long.equals via the null-safe Intrinsics.areEqual, so equal
         // values in distinct Long objects match.
         if(!Intrinsics.areEqual(this.views, ((StoreProductStatistic)other).views)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.likes, ((StoreProductStatistic)other).likes);
         }
      }
   }

   @Override
   public int hashCode() {
      Long viewsValue = this.views;
      byte noHash = 0;
      int viewsHash;
      if(viewsValue == null) {
         viewsHash = 0;
      } else {
         viewsHash = viewsValue.hashCode();
      }

      Long likesValue = this.likes;
      int likesHash = noHash;
      if(likesValue != null) {
         likesHash = likesValue.hashCode();
      }

      // Each null count adds 0; for example 10 views and 3 likes give 10 * 31 + 3 = 313, since
      // Long.hashCode of a small non-negative value is the value itself.
      return viewsHash * 31 + likesHash;
   }

   @Override
   public String toString() {
      Long viewsValue = this.views;
      Long likesValue = this.likes;
      StringBuilder builder = new StringBuilder();
      builder.append("StoreProductStatistic(views=");
      builder.append(viewsValue);
      builder.append(", likes=");
      builder.append(likesValue);
      builder.append(")");
      return builder.toString();
   }
}
