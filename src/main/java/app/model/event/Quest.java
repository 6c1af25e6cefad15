/*
 * Gson model of one quest: an id, a coloured title, a description, a logo and a campaign event
 * string, exposed through read-only getters. Equality and hashing cover all five fields in one
 * order, so a quest equals only one with identical content, not merely one with the same id.
 */
package app.model.event;

import app.api.TextWithColor;
import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

public final class Quest {
   /**
    * Declared non-null, yet only the JSON mapping sets it; hashCode reads it unguarded, so a quest
    * parsed without _id cannot be hashed.
    */
   @SerializedName("_id")
   @NotNull
   private String id;
   @SerializedName("title")
   @Nullable
   private TextWithColor title;
   @SerializedName("desc")
   @Nullable
   private String desc;
   @SerializedName("logo")
   @Nullable
   private Image logo;
   @SerializedName("campaignEvent")
   @Nullable
   private String campaignEvent;

   @Nullable
   public final String getCampaignEvent() {
      return this.campaignEvent;
   }

   @Nullable
   public final String getDesc() {
      return this.desc;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final Image getLogo() {
      return this.logo;
   }

   @Nullable
   public final TextWithColor getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Quest)) {
         return false;
      } else {
         Quest quest = (Quest)other;
         // Intrinsics.areEqual treats two nulls as equal, so quests that both lack, say, a logo
         // still compare equal on that field.
         if (!Intrinsics.areEqual(this.id, quest.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, quest.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, quest.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, quest.logo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.campaignEvent, quest.campaignEvent);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, each step giving result*31 plus the field hash, or
      // 0 for null. With an id hash of 1 and every other field null the result is 31^4 = 923521.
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
      if (this.logo == null) {
         hash = 0;
      } else {
         hash = this.logo.hashCode();
      }

      result = result * 31 + hash;
      if (this.campaignEvent == null) {
         hash = 0;
      } else {
         hash = this.campaignEvent.hashCode();
      }

      return result * 31 + hash;
   }

   @NotNull
   @Override
   public String toString() {
      String id = this.id;
      TextWithColor title = this.title;
      String desc = this.desc;
      Image logo = this.logo;
      String campaignEvent = this.campaignEvent;
      return "Quest(id=" + id + ", title=" + title + ", desc=" + desc + ", logo=" + logo + ", campaignEvent=" + campaignEvent + ")";
   }
}
