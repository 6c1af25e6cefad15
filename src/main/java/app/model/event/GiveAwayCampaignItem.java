/*
 * Wraps one QuestGiveAway and a nullable login flag as a campaign list entry. matches recognises
 * the same give-away by value, while equals and hashCode also weigh the login flag, so a row whose
 * flag changes is a different item even though it still matches.
 */
package app.model.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiveAwayCampaignItem extends CampaignItem {
   /**
    * The give-away this row shows; a tap on the row hands it to CampaignAdapter.onItemClick.
    */
   public QuestGiveAway data;
   public Boolean hasLogin;

   public GiveAwayCampaignItem(@NotNull QuestGiveAway data, @Nullable Boolean hasLogin) {
      // 2 is the give-away row of CampaignAdapter.
      super(2);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.hasLogin = hasLogin;
   }

   @Override
   public boolean matches(@NotNull Object other) {
      if (!(other instanceof QuestGiveAway)) {
         return super.matches(other);
      } else {
         // A give-away matches when it equals the one this row shows.
         return Intrinsics.areEqual(this.data, other);
      }
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GiveAwayCampaignItem)) {
         return false;
      } else {
         // Equality never consults the CampaignItem state set through super, so two rows differ
         // only by data or hasLogin.
         if (!Intrinsics.areEqual(this.data, ((GiveAwayCampaignItem) o).data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hasLogin, ((GiveAwayCampaignItem) o).hasLogin);
         }
      }
   }

   @Override
   public int hashCode() {
      // Nulls hash as 0, so the empty row from the no-argument constructor hashes to 0; with
      // hasLogin true the result is data's hash times 31 plus 1231.
      return (this.data == null ? 0 : this.data.hashCode()) * 31 + (this.hasLogin == null ? 0 : this.hasLogin.hashCode());
   }

   @NotNull
   @Override
   public String toString() {
      return "GiveAwayCampaignItem(item=" + this.data + ", hasLogin=" + this.hasLogin + ")";
   }

   protected GiveAwayCampaignItem() {
      super(0);
   }
}
