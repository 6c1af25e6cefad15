/*
 * Holds a company's Facebook name and URL, read by Gson from the "name" and "url" keys. equals,
 * hashCode and toString all work on that pair and treat null as a value of its own, so two
 * instances with both fields null are equal.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyFacebook {

   @SerializedName("name")
   private String name;

   @SerializedName("url")
   private String url;

   public final String getName() {
      return this.name;
   }

   public final String getUrl() {
      return this.url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyFacebook)) {
         return false;
      } else {
         CompanyFacebook facebook = (CompanyFacebook)other;
         // Intrinsics.areEqual is null-safe, so two null names match, and a null name never equals
         // a set one.
         if (!Intrinsics.areEqual(this.name, facebook.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, facebook.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      String value = this.name;
      int urlHash = 0;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.url;
      if (value != null) {
         urlHash = value.hashCode();
      }

      // Combines the fields as name*31 + url, with a null field counting 0. For example, name hash
      // 1 and a null url give 31.
      return nameHash * 31 + urlHash;
   }

   public String toString() {
      return "CompanyFacebook(name=" + this.name + ", url=" + this.url + ')';
   }
}
