/*
 * Navigation directions that pair a store id with a store product id. getActionId names the
 * openStoreCodOrder action, and getArguments packs both ids into a Bundle under the keys "storeId"
 * and "storeProductId". Equality, hash and string form all come from the two ids, so two instances
 * with equal ids are interchangeable.
 */
package store.product.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenStoreCodOrderArgs implements NavDirections {
   public final String storeId;

   public final String storeProductId;

   public OpenStoreCodOrderArgs(String storeId, String storeProductId) {
      this.storeId = storeId;
      this.storeProductId = storeProductId;
   }

   @Override
   public Bundle getArguments() {
      // A fresh Bundle on each call, so changing one result does not affect later calls.
      Bundle arguments = new Bundle();
      arguments.putString("storeId", this.storeId);
      arguments.putString("storeProductId", this.storeProductId);
      return arguments;
   }

   @Override
   public int getActionId() {
      return R.id.openStoreCodOrder;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenStoreCodOrderArgs)) {
         return false;
      } else {
         OpenStoreCodOrderArgs args = (OpenStoreCodOrderArgs) other;
         // Intrinsics.areEqual treats two nulls as equal, so a null storeId on both sides still
         // matches.
         if(!Intrinsics.areEqual(this.storeId, args.storeId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.storeProductId, args.storeProductId);
         }
      }
   }

   @Override
   public int hashCode() {
      String storeId = this.storeId;
      int storeIdHash;
      if(storeId == null) {
         storeIdHash = 0;
      } else {
         storeIdHash = storeId.hashCode();
      }

      // Combines with a factor of 31: for example, a storeId hash of 2 and a storeProductId hash
      // of 5 give 2 * 31 + 5 = 67. A null storeId adds 0, while storeProductId is dereferenced
      // directly and so must be non-null here.
      return storeIdHash * 31 + this.storeProductId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OpenStoreCodOrder(storeId=");
      builder.append(this.storeId);
      builder.append(", storeProductId=");
      builder.append(this.storeProductId);
      builder.append(")");
      return builder.toString();
   }
}
