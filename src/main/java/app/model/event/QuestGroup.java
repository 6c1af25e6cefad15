/*
 * Gson model of a named quest group with an icon, a type string and its quests. Besides read-only
 * getters it defines deep value equality whose cost grows with the number of quests.
 * QuestCampaignItem.matches returns false for every QuestGroup.
 */
package app.model.event;

import java.util.List;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

public final class QuestGroup {
   /**
    * Set only by the JSON mapping; hashCode reads it unguarded, so a group parsed without _id
    * cannot be hashed.
    */
   @SerializedName("_id")
   @NotNull
   private String id;
   @SerializedName("name")
   @Nullable
   private String name;
   @SerializedName("icon")
   @Nullable
   private Image icon;
   @SerializedName("type")
   @Nullable
   private String type;
   @SerializedName("quests")
   @Nullable
   private List<Quest> quests;

   @Nullable
   public final Image getIcon() {
      return this.icon;
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   @Nullable
   public final List<Quest> getQuests() {
      return this.quests;
   }

   @Nullable
   public final String getType() {
      return this.type;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestGroup)) {
         return false;
      } else {
         QuestGroup group = (QuestGroup)other;
         if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, group.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, group.type)) {
            return false;
         } else {
            // Quests compare in list order through Quest.equals, which checks every Quest field,
            // and a null list differs from an empty one.
            return Intrinsics.areEqual(this.quests, group.quests);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same 31-multiplier fold as Quest. A null quests list adds 0 but an empty one adds
      // 1, the List hash of no elements, so with an id hash of 1 and other fields null the two
      // cases give 923521 and 923522.
      int result = this.id.hashCode();
      int hash;
      if (this.name == null) {
         hash = 0;
      } else {
         hash = this.name.hashCode();
      }

      result = result * 31 + hash;
      if (this.icon == null) {
         hash = 0;
      } else {
         hash = this.icon.hashCode();
      }

      result = result * 31 + hash;
      if (this.type == null) {
         hash = 0;
      } else {
         hash = this.type.hashCode();
      }

      result = result * 31 + hash;
      if (this.quests == null) {
         hash = 0;
      } else {
         hash = this.quests.hashCode();
      }

      return result * 31 + hash;
   }

   @NotNull
   @Override
   public String toString() {
      String id = this.id;
      String name = this.name;
      Image icon = this.icon;
      String type = this.type;
      List<Quest> quests = this.quests;
      // Prints each quest through Quest.toString, so a large group yields long text.
      return "QuestGroup(id=" + id + ", name=" + name + ", icon=" + icon + ", type=" + type + ", quests=" + quests + ")";
   }
}
