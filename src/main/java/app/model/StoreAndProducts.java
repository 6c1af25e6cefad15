/*
 * Pairs one store with its product list as Gson reads them from the "store" and "products" keys.
 * Equality needs an equal store and a list of equal products in the same order, and hashCode
 * combines the same two parts.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAndProducts {
   @SerializedName("store")
   private Store store;
   @SerializedName("products")
   private List<StoreProduct> products;

   public final Store getStore() {
      return this.store;
   }

   public final List<StoreProduct> getProducts() {
      return this.products;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreAndProducts)) {
         return false;
      } else {
         other = (StoreAndProducts)other;
         // The stores are compared first through Store.equals, so the product list is checked only
         // once the stores match.
         if(!Intrinsics.areEqual(this.store, ((StoreAndProducts)other).store)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.products, ((StoreAndProducts)other).products);
         }
      }
   }

   @Override
   public int hashCode() {
      // store is hashed without a null check, so hashCode requires a store; a null products list
      // counts as 0, giving storeHash * 31.
      int storeHash = this.store.hashCode();
      List productList = this.products;
      int productsHash;
      if(productList == null) {
         productsHash = 0;
      } else {
         productsHash = productList.hashCode();
      }

      return storeHash * 31 + productsHash;
   }

   @Override
   public String toString() {
      Store storeValue = this.store;
      List productsValue = this.products;
      StringBuilder builder = new StringBuilder();
      builder.append("StoreAndProducts(store=");
      builder.append(storeValue);
      builder.append(", products=");
      builder.append(productsValue);
      builder.append(")");
      return builder.toString();
   }
}
