/*
 * Pairs a Brand with a list of Promotion entries read from JSON. Equality and hashing cover both
 * fields null-safely. The list comparison depends on Promotion.equals, which checks all eleven
 * promotion fields.
 */
package app.brand;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HomePromotionsAndBrand {
  @SerializedName("promotions")
  private List<Promotion> promotions;
  @SerializedName("brand")
  private Brand brand;

  public final Brand getBrand() {
    return this.brand;
  }

  public final List<Promotion> getPromotions() {
    return this.promotions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HomePromotionsAndBrand)) {
      return false;
    } else {
      HomePromotionsAndBrand that = (HomePromotionsAndBrand) other;
      if (!Intrinsics.areEqual(this.promotions, that.promotions)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // The promotions hash comes first and is multiplied by 31 before the brand hash is added. A
    // null on either side contributes 0.
    int result = this.promotions == null ? 0 : this.promotions.hashCode();

    return result * 31 + (this.brand != null ? this.brand.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "HomePromotionsAndBrand(promotions=" + this.promotions + ", brand=" + this.brand + ')';
  }
}
