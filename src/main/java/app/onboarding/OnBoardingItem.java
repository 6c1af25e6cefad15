/*
 * Holds one onboarding entry that Gson reads from JSON: an id, type, title, description, color,
 * icon image and a nested action. Equality, hashing and the printed form all cover every one of
 * these seven fields. The nested OnBoardingAction brings its own equals and hashCode into this
 * item's.
 */
package app.onboarding;

import com.google.gson.annotations.SerializedName;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingItem {
   /**
    * Filled from the "_id" key. hashCode calls id.hashCode() with no null check, so id must be set
    * before the item is hashed. equals accepts a null id.
    */
   @SerializedName("_id")
   private String id;
   @SerializedName("type")
   private String type;
   @SerializedName("title")
   private String title;
   /**
    * Read from the JSON key "desc", and toString also labels it desc.
    */
   @SerializedName("desc")
   private String description;
   @SerializedName("color")
   private String color;
   @SerializedName("icon")
   private Image icon;
   @SerializedName("action")
   private OnBoardingAction action;

   public final OnBoardingAction getAction() {
      return this.action;
   }

   public final String getColor() {
      return this.color;
   }

   public final String getDescription() {
      return this.description;
   }

   public final Image getIcon() {
      return this.icon;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnBoardingItem)) {
         return false;
      }
      OnBoardingItem item = (OnBoardingItem) other;
      // Fields are compared in declaration order with null-safe equality, and the first mismatch
      // returns false.
      if (!Intrinsics.areEqual(this.id, item.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, item.type)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, item.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, item.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.color, item.color)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.icon, item.icon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.action, item.action)) {
         return false;
      }
      return true;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Folds the seven fields with the multiply-by-31 scheme, and a null field other than id
      // counts as 0. For example, if only id is set the result is id.hashCode() * 31^6, since five
      // null fields each add 0 and multiply by 31 again.
      int result = this.id.hashCode() * 31;
      String type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String color = this.color;
      result = (result + (color == null ? 0 : color.hashCode())) * 31;
      Image icon = this.icon;
      result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
      OnBoardingAction action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public String toString() {
      String id = this.id;
      String type = this.type;
      String title = this.title;
      String description = this.description;
      String color = this.color;
      Image icon = this.icon;
      OnBoardingAction action = this.action;
      // The label starts with "OnBoarding" rather than the class name, and StringBuilder prints
      // any null field as the text null.
      StringBuilder builder = new StringBuilder("OnBoarding(id=").append(id).append(", type=").append(type).append(", title=");
      builder.append(title).append(", desc=").append(description).append(", color=");
      return builder.append(color).append(", icon=").append(icon).append(", action=").append(action).append(")").toString();
   }
}
