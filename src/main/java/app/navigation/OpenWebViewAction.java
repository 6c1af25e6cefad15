/*
 * Carries a page title and a url to the openWebView navigation action. Both are stored under the
 * keys title and url in a new Bundle from getArguments, and equals and hashCode cover both fields.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenWebViewAction implements NavDirections {
   public final String title;
   public final String url;

   public OpenWebViewAction(String title, String url) {
      this.title = title;
      this.url = url;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // A null title is stored as a null entry, matching hashCode's handling of a null title.
      result.putString("title", this.title);
      result.putString("url", this.url);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openWebView;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenWebViewAction)) {
         return false;
      } else {
         OpenWebViewAction that = (OpenWebViewAction)other;
         // The title is compared first and the url only if the titles match, each comparison
         // null-safe.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   @Override
   public int hashCode() {
      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // Uses 0 for a null title; e.g. title "a" (hash 97) gives 97*31 = 3007 plus the url's hash.
      return titleHash * 31 + this.url.hashCode();
   }

   @Override
   public String toString() {
      String title = this.title;
      String url = this.url;
      return "OpenWebView(title=" + title + ", url=" + url + ")";
   }
}
