package app.model.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Campaign list entry whose matches hands anything other than a QuestGiveAway to CampaignItem's
 * own rule.
 */
public final class GiveAwayCampaignItem extends CampaignItem {
   @Override
   public boolean matches(@NotNull Object other) {
      // Every value that is not a QuestGiveAway is judged by CampaignItem's matches.
      if (!(other instanceof QuestGiveAway)) {
         return super.matches(other);
      } else {
         // always fails with a NullPointerException
         throw null;
      }
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GiveAwayCampaignItem)) {
         return false;
      } else {
         if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) null, (Object) null);
         }
      }
   }

   @Override
   public int hashCode() {
      // always fails with a NullPointerException
      throw null;
   }

   @NotNull
   @Override
   public String toString() {
      return "GiveAwayCampaignItem(item=null, hasLogin=null)";
   }

   protected GiveAwayCampaignItem() {
      // Passes 0 to CampaignItem, whereas OnlineCampaignItem passes 10.
      super(0);
   }
}
