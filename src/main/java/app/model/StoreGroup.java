/*
 * Holds a product group's id and name as read by Gson from JSON, with equality and hashing based
 * on both fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StoreGroup {
   @SerializedName("_id")
   private String id;
   @SerializedName("name")
   private String name;

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreGroup)) {
         return false;
      } else {
         other = (StoreGroup)other;
         if(!Intrinsics.areEqual(this.id, ((StoreGroup)other).id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, ((StoreGroup)other).name);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are hashed without null checks, so hashCode requires id and name to be set
      // even though equals accepts nulls; a group with id hash 2 and name hash 3 gives 2 * 31 + 3
      // = 65.
      return this.id.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public String toString() {
      String idValue = this.id;
      String nameValue = this.name;
      StringBuilder builder = new StringBuilder();
      builder.append("StoreGroup(id=");
      builder.append(idValue);
      builder.append(", name=");
      builder.append(nameValue);
      builder.append(")");
      return builder.toString();
   }
}
