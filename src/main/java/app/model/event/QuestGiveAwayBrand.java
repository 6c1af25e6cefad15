/*
 * Gson model of one brand within a give-away. It carries identity and images, counts, a status,
 * dates, ticket and win counts, its products, a guide text, the entry conditions, the winners, a
 * reward, and a city scope given as an all-cities flag plus a city list. Apart from what the JSON
 * mapping writes it is read-only; callers reach the conditions through getCondition or its alias
 * getCond. equals and hashCode cover all twenty fields, nested lists and objects included, so
 * equality is deep and its cost grows with the products and winners lists.
 */
package app.model.event;

import java.util.Date;
import java.util.List;

import app.image2.Image;
import app.user.User;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;
import vn.cydenix.data.reward.model.Reward;

public final class QuestGiveAwayBrand {
   /**
    * Non-null only by annotation; hashCode dereferences it unguarded, so a brand parsed without
    * _id cannot be hashed.
    */
   @SerializedName("_id")
   @NotNull
   private String id;
   @SerializedName("name")
   @Nullable
   private String name;
   @SerializedName("logo")
   @Nullable
   private Image logo;
   @SerializedName("cover")
   @Nullable
   private Image cover;
   @SerializedName("totalUsers")
   @Nullable
   private Integer totalUsers;
   @SerializedName("totalCash")
   @Nullable
   private Long totalCash;
   /**
    * totalProduct is a separate count; nothing here compares it with the size of products.
    */
   @SerializedName("totalProduct")
   @Nullable
   private Integer totalProduct;
   @SerializedName("status")
   @Nullable
   private String status;
   @SerializedName("startAt")
   @Nullable
   private Date startAt;
   @SerializedName("endAt")
   @Nullable
   private Date endAt;
   @SerializedName("publicationAt")
   @Nullable
   private Date publicationAt;
   @SerializedName("ticket")
   @Nullable
   private Integer ticket;
   /**
    * totalWin is stored on its own, and nothing here checks it against the size of winners.
    */
   @SerializedName("totalWin")
   @Nullable
   private Integer totalWin;
   @SerializedName("products")
   @Nullable
   private List<QuestGiveAwayBrandProduct> products;
   @SerializedName("guide")
   @Nullable
   private String guide;
   /**
    * A nested QuestGiveAwayConditions, whose isAllConditionsMet and isCoinOrFacebookDone evaluate
    * the completed flags; this class never evaluates them itself.
    */
   @SerializedName("condition")
   @Nullable
   private QuestGiveAwayConditions condition;
   @SerializedName("winners")
   @Nullable
   private List<User> winners;
   @SerializedName("reward")
   @Nullable
   private Reward reward;
   /**
    * applyForAllCities and cities are stored separately; nothing in this class checks one against
    * the other or treats a null flag as false.
    */
   @SerializedName("applyForAllCities")
   @Nullable
   private Boolean applyForAllCities;
   @SerializedName("cities")
   @Nullable
   private List<String> cities;

   @Nullable
   public final Boolean getApplyForAllCities() {
      return this.applyForAllCities;
   }

   @Nullable
   public final List<String> getCities() {
      return this.cities;
   }

   @Nullable
   public final QuestGiveAwayConditions getCondition() {
      return this.condition;
   }

   @Nullable
   /** The conditions, under the short name the brand screen reads. */
   public final QuestGiveAwayConditions getCond() {
      return getCondition();
   }

   public final Image getCover() {
      return this.cover;
   }

   @Nullable
   public final Date getEndAt() {
      return this.endAt;
   }

   @Nullable
   public final String getGuide() {
      return this.guide;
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
   public final String getName() {
      return this.name;
   }

   /**
    * The getters return the stored lists and objects themselves, not copies, so changing them
    * alters this brand's equality and hash.
    */
   @Nullable
   public final List<QuestGiveAwayBrandProduct> getProducts() {
      return this.products;
   }

   @Nullable
   public final Date getPublicationAt() {
      return this.publicationAt;
   }

   @Nullable
   public final Reward getReward() {
      return this.reward;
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
   public final Long getTotalCash() {
      return this.totalCash;
   }

   @Nullable
   public final Integer getTotalProduct() {
      return this.totalProduct;
   }

   @Nullable
   public final Integer getTotalUsers() {
      return this.totalUsers;
   }

   @Nullable
   public final Integer getTotalWin() {
      return this.totalWin;
   }

   @Nullable
   public final List<User> getWinners() {
      return this.winners;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestGiveAwayBrand)) {
         return false;
      } else {
         QuestGiveAwayBrand brand = (QuestGiveAwayBrand)other;
         // Fields compare in declaration order and the first mismatch returns false, so the list
         // comparisons run only once every earlier field agrees.
         if (!Intrinsics.areEqual(this.id, brand.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, brand.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, brand.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, brand.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalUsers, brand.totalUsers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalCash, brand.totalCash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalProduct, brand.totalProduct)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, brand.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startAt, brand.startAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endAt, brand.endAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicationAt, brand.publicationAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticket, brand.ticket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalWin, brand.totalWin)) {
            // List equality goes element by element in order, so the same products in another
            // order make two brands unequal.
            return false;
         } else if (!Intrinsics.areEqual(this.products, brand.products)) {
            return false;
         } else if (!Intrinsics.areEqual(this.guide, brand.guide)) {
            return false;
         } else if (!Intrinsics.areEqual(this.condition, brand.condition)) {
            // Winners compare through User.equals for each element, and a null list differs from
            // an empty one.
            return false;
         } else if (!Intrinsics.areEqual(this.winners, brand.winners)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reward, brand.reward)) {
            return false;
         } else if (!Intrinsics.areEqual(this.applyForAllCities, brand.applyForAllCities)) {
            return false;
         } else {
            // cities compare in order too, so the same cities listed in a different order are
            // unequal.
            return Intrinsics.areEqual(this.cities, brand.cities);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from id's hash and folds the remaining nineteen fields in declaration order as
      // result*31 plus the field hash, or 0 for null. With an id hash of 1 and everything else
      // null the result is 31^19, wrapped into int range.
      int result = this.id.hashCode();
      int hash;
      if (this.name == null) {
         hash = 0;
      } else {
         hash = this.name.hashCode();
      }

      result = result * 31 + hash;
      if (this.logo == null) {
         hash = 0;
      } else {
         hash = this.logo.hashCode();
      }

      result = result * 31 + hash;
      if (this.cover == null) {
         hash = 0;
      } else {
         hash = this.cover.hashCode();
      }

      result = result * 31 + hash;
      if (this.totalUsers == null) {
         hash = 0;
      } else {
         hash = this.totalUsers.hashCode();
      }

      result = result * 31 + hash;
      if (this.totalCash == null) {
         hash = 0;
      } else {
         hash = this.totalCash.hashCode();
      }

      result = result * 31 + hash;
      if (this.totalProduct == null) {
         hash = 0;
      } else {
         hash = this.totalProduct.hashCode();
      }

      result = result * 31 + hash;
      if (this.status == null) {
         hash = 0;
      } else {
         hash = this.status.hashCode();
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
      if (this.publicationAt == null) {
         hash = 0;
      } else {
         hash = this.publicationAt.hashCode();
      }

      result = result * 31 + hash;
      if (this.ticket == null) {
         hash = 0;
      } else {
         hash = this.ticket.hashCode();
      }

      result = result * 31 + hash;
      if (this.totalWin == null) {
         hash = 0;
      } else {
         hash = this.totalWin.hashCode();
      }

      result = result * 31 + hash;
      // The products hash follows the List contract and visits every product, so hashing a brand
      // takes time in proportion to its products and winners.
      if (this.products == null) {
         hash = 0;
      } else {
         hash = this.products.hashCode();
      }

      result = result * 31 + hash;
      if (this.guide == null) {
         hash = 0;
      } else {
         hash = this.guide.hashCode();
      }

      result = result * 31 + hash;
      if (this.condition == null) {
         hash = 0;
      } else {
         hash = this.condition.hashCode();
      }

      result = result * 31 + hash;
      if (this.winners == null) {
         hash = 0;
      } else {
         hash = this.winners.hashCode();
      }

      result = result * 31 + hash;
      if (this.reward == null) {
         hash = 0;
      } else {
         hash = this.reward.hashCode();
      }

      result = result * 31 + hash;
      // Boolean hashes are 1231 for true and 1237 for false, so a null flag (0) and false give
      // different hashes, consistent with equals treating them as different.
      if (this.applyForAllCities == null) {
         hash = 0;
      } else {
         hash = this.applyForAllCities.hashCode();
      }

      result = result * 31 + hash;
      if (this.cities == null) {
         hash = 0;
      } else {
         hash = this.cities.hashCode();
      }

      return result * 31 + hash;
   }

   @NotNull
   @Override
   public String toString() {
      String id = this.id;
      String name = this.name;
      Image logo = this.logo;
      Image cover = this.cover;
      Integer totalUsers = this.totalUsers;
      Long totalCash = this.totalCash;
      Integer totalProduct = this.totalProduct;
      String status = this.status;
      Date startAt = this.startAt;
      Date endAt = this.endAt;
      Date publicationAt = this.publicationAt;
      Integer ticket = this.ticket;
      Integer totalWin = this.totalWin;
      List<QuestGiveAwayBrandProduct> products = this.products;
      String guide = this.guide;
      QuestGiveAwayConditions condition = this.condition;
      List<User> winners = this.winners;
      Reward reward = this.reward;
      Boolean applyForAllCities = this.applyForAllCities;
      List<String> cities = this.cities;
      // Concatenates all twenty fields, including each product, each winner and the conditions
      // through their own toString, so the text can be long.
      return "QuestGiveAwayBrand(id=" + id + ", name=" + name + ", logo=" + logo + ", cover=" + cover + ", totalUsers=" + totalUsers + ", totalCash=" + totalCash + ", totalProduct=" + totalProduct + ", status=" + status + ", startAt=" + startAt + ", endAt=" + endAt + ", publicationAt=" + publicationAt + ", ticket=" + ticket + ", totalWin=" + totalWin + ", products=" + products + ", guide=" + guide + ", condition=" + condition + ", winners=" + winners + ", reward=" + reward + ", applyForAllCities=" + applyForAllCities + ", cities=" + cities + ")";
   }
}
