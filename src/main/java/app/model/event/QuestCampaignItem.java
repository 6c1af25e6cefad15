package app.model.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Campaign list entry whose matches hands anything other than a QuestGroup to CampaignItem's own
 * rule.
 */
public final class QuestCampaignItem extends CampaignItem {
   @Override
   public boolean matches(@NotNull Object other) {
      if (!(other instanceof QuestGroup)) {
         return super.matches(other);
      } else {
         // this item carries no quest data, so no quest group can match it
         return false;
      }
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof QuestCampaignItem)) {
         return false;
      } else {
         return Intrinsics.areEqual((Object) null, (Object) null);
      }
   }

   @Override
   public int hashCode() {
      // all instances are equal, so they share one hash code
      return 0;
   }

   @NotNull
   @Override
   public String toString() {
      return "QuestCampaignItem(data=null)";
   }

   protected QuestCampaignItem() {
      // Passes 0 to CampaignItem, as GiveAwayCampaignItem does.
      super(0);
   }
}
