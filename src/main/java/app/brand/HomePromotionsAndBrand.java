package app.brand;

import java.util.List;
import l1.h_2;
import wc.b_2;

public final class HomePromotionsAndBrand {
  @b_2("promotions")
  private List<Promotion> promotions;
  @b_2("brand")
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
      if (!h_2.e(this.promotions, that.promotions)) {
        return false;
      } else {
        if (!h_2.e(this.brand, that.brand)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Both fields are null-tolerant. The promotions hash calls each Promotion's hashCode, which
    // needs a non-null id.
    int result = this.promotions == null ? 0 : this.promotions.hashCode();

    return result * 31 + (this.brand != null ? this.brand.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "HomePromotionsAndBrand(promotions=" + this.promotions + ", brand=" + this.brand + ')';
  }
}
