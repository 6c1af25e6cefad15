/*
 * Holds one group with a list of its products and a total count, as read by Gson from the "group",
 * "products" and "total" keys. total is a primitive int, so it reads as 0 when its key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreGroupAndProducts {
   @SerializedName("group")
   private StoreGroup group;
   @SerializedName("products")
   private List<StoreProduct> products;
   @SerializedName("total")
   private int total;

   public final StoreGroup getGroup() {
      return this.group;
   }

   public final List<StoreProduct> getProducts() {
      return this.products;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreGroupAndProducts)) {
         return false;
      } else {
         other = (StoreGroupAndProducts)other;
         if(!Intrinsics.areEqual(this.group, ((StoreGroupAndProducts)other).group)) {
            return false;
         } else if(!Intrinsics.areEqual(this.products, ((StoreGroupAndProducts)other).products)) {
            return false;
         } else {
            // total is compared by plain int equality, so two objects with equal groups and lists
            // still differ when their totals differ.
            return this.total == ((StoreGroupAndProducts)other).total;
         }
      }
   }

   @Override
   public int hashCode() {
      // Neither group nor products is null-checked, so hashCode requires both; total is added
      // last, for example (groupHash * 31 + productsHash) * 31 + 4 when total is 4.
      return (this.group.hashCode() * 31 + this.products.hashCode()) * 31 + this.total;
   }

   @Override
   public String toString() {
      StoreGroup groupValue = this.group;
      List productsValue = this.products;
      int totalValue = this.total;
      StringBuilder builder = new StringBuilder();
      builder.append("StoreGroupAndProducts(group=");
      builder.append(groupValue);
      builder.append(", products=");
      builder.append(productsValue);
      builder.append(", total=");
      builder.append(totalValue);
      builder.append(")");
      return builder.toString();
   }
}
