/*
 * Gson model of one give-away: identity, texts, cover and icon images, publication, start and end
 * dates, remaining seconds, ticket and totals, the brands taking part and a status string. Besides
 * getEndDateText, which formats endAt for display, the methods are plain getters plus equals,
 * hashCode and toString. equals and hashCode span all sixteen fields, so a copy with any changed
 * count or date is a different value even with the same id. GiveAwayCampaignItem.matches compares
 * give-aways through this equals.
 */
package app.model.event;

import java.util.Date;
import java.util.List;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class QuestGiveAway {
   /**
    * Non-null by annotation, but only the JSON mapping sets it; hashCode dereferences it, so it
    * must be present before a give-away is hashed.
    */
   @SerializedName("_id")
   @NotNull
   private String id;
   @SerializedName("title")
   @Nullable
   private String title;
   @SerializedName("desc")
   @Nullable
   private String desc;
   @SerializedName("cover")
   @Nullable
   private Image cover;
   @SerializedName("icon")
   @Nullable
   private Image icon;
   /**
    * The Date fields are handed out by their getters as the same objects, so a caller mutating a
    * returned Date changes this give-away's equality and hash.
    */
   @SerializedName("publicationAt")
   @Nullable
   private Date publicationAt;
   @SerializedName("startAt")
   @Nullable
   private Date startAt;
   @SerializedName("endAt")
   @Nullable
   private Date endAt;
   @SerializedName("remainingSeconds")
   @Nullable
   private Long remainingSeconds;
   @SerializedName("ticket")
   @Nullable
   private Integer ticket;
   @SerializedName("totalBrands")
   @Nullable
   private Integer totalBrands;
   @SerializedName("totalUsers")
   @Nullable
   private Integer totalUsers;
   @SerializedName("totalRewards")
   @Nullable
   private Integer totalRewards;
   /**
    * totalCash is a Long, unlike the Integer counts, so its hash is (int)(v ^ (v >>> 32)); for
    * 1000 that is 1000.
    */
   @SerializedName("totalCash")
   @Nullable
   private Long totalCash;
   /**
    * Compared by List.equals, element by element in order through QuestGiveAwayBrand.equals, so a
    * null list and an empty one are not equal.
    */
   @SerializedName("brands")
   @Nullable
   private List<QuestGiveAwayBrand> brands;
   @SerializedName("status")
   @Nullable
   private String status;

   @Nullable
   public final List<QuestGiveAwayBrand> getBrands() {
      return this.brands;
   }

   @Nullable
   public final Image getCover() {
      return this.cover;
   }

   @Nullable
   public final String getEndDateText() {
      // Returns null when there is no end date, so callers must handle null. Otherwise Joda's new
      // DateTime(Date) uses the default time zone, so near midnight the printed day depends on
      // that zone.
      if (this.endAt == null) {
         return null;
      } else {
         // end date as day/month/year text
         return DateTimeFormat.forPattern("dd/MM/yyyy").print(new DateTime(this.endAt));
      }
   }

   @Nullable
   public final String getDesc() {
      return this.desc;
   }

   @Nullable
   public final Date getEndAt() {
      return this.endAt;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestGiveAway)) {
         return false;
      } else {
         QuestGiveAway giveAway = (QuestGiveAway)other;
         if (!Intrinsics.areEqual(this.id, giveAway.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, giveAway.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, giveAway.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, giveAway.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, giveAway.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicationAt, giveAway.publicationAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startAt, giveAway.startAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endAt, giveAway.endAt)) {
            // remainingSeconds takes part in equality, so two copies of the same give-away whose
            // remaining seconds differ compare unequal on that field alone.
            return false;
         } else if (!Intrinsics.areEqual(this.remainingSeconds, giveAway.remainingSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticket, giveAway.ticket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalBrands, giveAway.totalBrands)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalUsers, giveAway.totalUsers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalRewards, giveAway.totalRewards)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalCash, giveAway.totalCash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brands, giveAway.brands)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, giveAway.status);
         }
      }
   }

   @Nullable
   public final Image getIcon() {
      return this.icon;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final Date getPublicationAt() {
      return this.publicationAt;
   }

   @Override
   public int hashCode() {
      // Starts from id's hash and folds the other fifteen fields in declaration order as result*31
      // plus the field hash, or 0 for null. Int overflow wraps, so negative results are normal.
      int result = this.id.hashCode();
      int hash;
      if (this.title == null) {
         hash = 0;
      } else {
         hash = this.title.hashCode();
      }

      result = result * 31 + hash;
      if (this.desc == null) {
         hash = 0;
      } else {
         hash = this.desc.hashCode();
      }

      result = result * 31 + hash;
      if (this.cover == null) {
         hash = 0;
      } else {
         hash = this.cover.hashCode();
      }

      result = result * 31 + hash;
      if (this.icon == null) {
         hash = 0;
      } else {
         hash = this.icon.hashCode();
      }

      result = result * 31 + hash;
      if (this.publicationAt == null) {
         hash = 0;
      } else {
         hash = this.publicationAt.hashCode();
      }

      result = result * 31 + hash;
      if (this.startAt == null) {
         hash = 0;
      } else {
         hash = this.startAt.hashCode();
      }

      result = result * 31 + hash;
      if (this.endAt == null) {
         hash = 0;
      } else {
         hash = this.endAt.hashCode();
      }

      result = result * 31 + hash;
      if (this.remainingSeconds == null) {
         hash = 0;
      } else {
         hash = this.remainingSeconds.hashCode();
      }

      result = result * 31 + hash;
      if (this.ticket == null) {
         hash = 0;
      } else {
         hash = this.ticket.hashCode();
      }

      result = result * 31 + hash;
      if (this.totalBrands == null) {
         hash = 0;
      } else {
         hash = this.totalBrands.hashCode();
      }

      result = result * 31 + hash;
      if (this.totalUsers == null) {
         hash = 0;
      } else {
         hash = this.totalUsers.hashCode();
      }

      result = result * 31 + hash;
      if (this.totalRewards == null) {
         hash = 0;
      } else {
         hash = this.totalRewards.hashCode();
      }

      result = result * 31 + hash;
      if (this.totalCash == null) {
         hash = 0;
      } else {
         hash = this.totalCash.hashCode();
      }

      result = result * 31 + hash;
      // A null brands list contributes 0 but an empty one contributes 1, the List hash of no
      // elements, which keeps hashing in step with equals.
      if (this.brands == null) {
         hash = 0;
      } else {
         hash = this.brands.hashCode();
      }

      result = result * 31 + hash;
      if (this.status == null) {
         hash = 0;
      } else {
         hash = this.status.hashCode();
      }

      return result * 31 + hash;
   }

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   @Nullable
   public final Integer getTicket() {
      return this.ticket;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final Integer getTotalBrands() {
      return this.totalBrands;
   }

   @Nullable
   public final Long getTotalCash() {
      return this.totalCash;
   }

   @Nullable
   public final Integer getTotalRewards() {
      return this.totalRewards;
   }

   @Nullable
   public final Integer getTotalUsers() {
      return this.totalUsers;
   }

   @NotNull
   @Override
   public String toString() {
      String id = this.id;
      String title = this.title;
      String desc = this.desc;
      Image cover = this.cover;
      Image icon = this.icon;
      Date publicationAt = this.publicationAt;
      Date startAt = this.startAt;
      Date endAt = this.endAt;
      Long remainingSeconds = this.remainingSeconds;
      Integer ticket = this.ticket;
      Integer totalBrands = this.totalBrands;
      Integer totalUsers = this.totalUsers;
      Integer totalRewards = this.totalRewards;
      Long totalCash = this.totalCash;
      List<QuestGiveAwayBrand> brands = this.brands;
      String status = this.status;
      // Prints every field, including the full brands list through each brand's own toString, so
      // the text can be long.
      return "QuestGiveAway(id=" + id + ", title=" + title + ", desc=" + desc + ", cover=" + cover + ", icon=" + icon + ", publicationAt=" + publicationAt + ", startAt=" + startAt + ", endAt=" + endAt + ", remainingSeconds=" + remainingSeconds + ", ticket=" + ticket + ", totalBrands=" + totalBrands + ", totalUsers=" + totalUsers + ", totalRewards=" + totalRewards + ", totalCash=" + totalCash + ", brands=" + brands + ", status=" + status + ")";
   }
}
