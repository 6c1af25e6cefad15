/*
 * Campaign list entry carrying a list of ActionState values and a count, passing 10 to
 * CampaignItem. It keeps the inherited matching and defines equality by list contents plus count.
 */
package app.model.event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnlineCampaignItem extends CampaignItem {
   @NotNull
   public final List<ActionState> data;
   public final int count;

   public OnlineCampaignItem(@NotNull List<ActionState> data, int count) {
      super(10);
      this.data = data;
      this.count = count;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnlineCampaignItem)) {
         return false;
      } else {
         OnlineCampaignItem item = (OnlineCampaignItem)other;
         if (!Intrinsics.areEqual(this.data, item.data)) {
            return false;
         } else {
            return this.count == item.count;
         }
      }
   }

   @Override
   public int hashCode() {
      // data must be non-null here. With a list hash of 5 and a count of 3 the result is 5*31+3 =
      // 158, since Integer.hashCode returns the int itself.
      int result = this.data.hashCode();
      return result * 31 + Integer.hashCode(this.count);
   }

   @NotNull
   @Override
   public String toString() {
      List<ActionState> data = this.data;
      int count = this.count;
      return "OnlineCampaignItem(data=" + data + ", count=" + count + ")";
   }
}
