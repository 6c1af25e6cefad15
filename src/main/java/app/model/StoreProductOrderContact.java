/*
 * Holds a name, phone and address for a product order, set once by the constructor because all
 * three fields are final. The SerializedName annotations map the fields to the "name", "phone" and
 * "address" keys, and equality and hashing cover all three.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StoreProductOrderContact {
   @SerializedName("name")
   private final String name;
   @SerializedName("phone")
   private final String phone;
   @SerializedName("address")
   private final String address;

   /**
    * Takes the three values as given, without checks, so any of them may be null; since the fields
    * are final, changing a contact means building a new one.
    */
   public StoreProductOrderContact(String name, String phone, String address) {
      this.name = name;
      this.phone = phone;
      this.address = address;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhone() {
      return this.phone;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreProductOrderContact)) {
         return false;
      } else {
         other = (StoreProductOrderContact)other;
         // Compares name, phone and address in that order with the null-safe Intrinsics.areEqual,
         // so two contacts with no address still match.
         if(!Intrinsics.areEqual(this.name, ((StoreProductOrderContact)other).name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phone, ((StoreProductOrderContact)other).phone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.address, ((StoreProductOrderContact)other).address);
         }
      }
   }

   @Override
   public int hashCode() {
      String text = this.name;
      byte noHash = 0;
      int nameHash;
      if(text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.phone;
      int phoneHash;
      if(text == null) {
         phoneHash = 0;
      } else {
         phoneHash = text.hashCode();
      }

      String addressValue = this.address;
      int addressHash = noHash;
      if(addressValue != null) {
         addressHash = addressValue.hashCode();
      }

      // Every field is null-checked, so a contact with all three null hashes to 0; with name hash
      // 1, phone hash 2 and no address it gives (1 * 31 + 2) * 31 = 1023.
      return (nameHash * 31 + phoneHash) * 31 + addressHash;
   }

   @Override
   public String toString() {
      String nameValue = this.name;
      String phoneValue = this.phone;
      String addressValue = this.address;
      StringBuilder builder = new StringBuilder();
      builder.append("StoreProductOrderContact(name=");
      builder.append(nameValue);
      builder.append(", phone=");
      builder.append(phoneValue);
      builder.append(", address=");
      builder.append(addressValue);
      builder.append(")");
      return builder.toString();
   }
}
