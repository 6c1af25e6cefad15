/*
 * Carries one category id to the openHomeCategory navigation action; getActionId selects the
 * action and getArguments builds a new Bundle with the id under the key categoryId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.service.bind.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenHomeCategoryAction implements NavDirections {
   public final String categoryId;

   public OpenHomeCategoryAction(String categoryId) {
      this.categoryId = categoryId;
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle is made per call, so callers may alter it without touching this action or
      // later results.
      Bundle result = new Bundle();
      result.putString("categoryId", this.categoryId);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openHomeCategory;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenHomeCategoryAction)) {
         return false;
      } else {
         OpenHomeCategoryAction that = (OpenHomeCategoryAction)other;
         // Intrinsics.areEqual checks for null before calling equals, so two null ids count as
         // equal.
         return Intrinsics.areEqual(this.categoryId, that.categoryId);
      }
   }

   @Override
   public int hashCode() {
      return this.categoryId.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("OpenHomeCategory(categoryId=", this.categoryId, ")");
   }
}
