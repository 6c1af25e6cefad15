/*
 * Describes a voucher as Gson reads it: an id, name, logo image, expiry date, quantity and a
 * noExpiration flag, all boxed so that absent keys stay null. Only id, logo and name have getters
 * here. equals compares all six fields null-safely, hashCode folds the same six with 31, and
 * toString prints them in declaration order.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

public final class Voucher {

   @SerializedName("_id")
   private String id;

   @SerializedName("name")
   private String name;

   @SerializedName("logo")
   private Image logo;

   @SerializedName("expireAt")
   private Date expireAt;

   @SerializedName("quantity")
   private Integer quantity;

   /**
    * This is a boxed Boolean, so it has three states: true, false and absent (null). equals treats
    * each state as distinct.
    */
   @SerializedName("noExpiration")
   private Boolean noExpiration;

   public final String getId() {
      return this.id;
   }

   public final Image getLogo() {
      return this.logo;
   }

   public final String getName() {
      return this.name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Voucher)) {
         return false;
      } else {
         Voucher voucher = (Voucher)other;
         // Stops at the first differing field, in declaration order.
         if (!Intrinsics.areEqual(this.id, voucher.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, voucher.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, voucher.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expireAt, voucher.expireAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantity, voucher.quantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noExpiration, voucher.noExpiration)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // id is hashed directly, so hashCode requires a non-null id. Every other field falls back to
      // 0 when null.
      int idHash = this.id.hashCode();
      String nameValue = this.name;
      int noExpirationHash = 0;
      int nameHash;
      if (nameValue == null) {
         nameHash = 0;
      } else {
         nameHash = nameValue.hashCode();
      }

      Image logoValue = this.logo;
      int logoHash;
      if (logoValue == null) {
         logoHash = 0;
      } else {
         logoHash = logoValue.hashCode();
      }

      Date expireAtValue = this.expireAt;
      int expireAtHash;
      if (expireAtValue == null) {
         expireAtHash = 0;
      } else {
         expireAtHash = expireAtValue.hashCode();
      }

      Integer quantityValue = this.quantity;
      int quantityHash;
      if (quantityValue == null) {
         quantityHash = 0;
      } else {
         quantityHash = quantityValue.hashCode();
      }

      Boolean noExpirationValue = this.noExpiration;
      if (noExpirationValue != null) {
         noExpirationHash = noExpirationValue.hashCode();
      }

      // For example, id hash 1 and quantity 2 with the rest null give 1*31^5 + 2*31 = 28629213.
      return ((((idHash * 31 + nameHash) * 31 + logoHash) * 31 + expireAtHash) * 31 + quantityHash) * 31 + noExpirationHash;
   }

   public String toString() {
      return "Voucher(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", expireAt=" + this.expireAt + ", quantity=" + this.quantity + ", noExpiration=" + this.noExpiration + ')';
   }
}
