/*
 * Aggregate figures for a brand read from JSON: transaction and cashback totals as Double and a
 * promotion count as Integer. Equality compares the boxed values null-safely, so the two Double
 * totals follow Double.equals rather than primitive ==.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandStatistic {
  @SerializedName("transactionTotal")
  private Double transactionTotal;
  @SerializedName("cashbackTotal")
  private Double cashbackTotal;
  @SerializedName("promotionTotal")
  private Integer promotionTotal;

  public final Double getCashbackTotal() {
    return this.cashbackTotal;
  }

  public final Integer getPromotionTotal() {
    return this.promotionTotal;
  }

  public final Double getTransactionTotal() {
    return this.transactionTotal;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandStatistic)) {
      return false;
    } else {
      BrandStatistic that = (BrandStatistic) other;
      // Double.equals compares bit patterns. As a result, 0.0 and -0.0 are unequal here, and NaN
      // equals NaN, unlike with primitive ==.
      if (!Intrinsics.areEqual(this.transactionTotal, that.transactionTotal)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cashbackTotal, that.cashbackTotal)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.promotionTotal, that.promotionTotal)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Double.hashCode combines the high and low 32 bits of the value's bit pattern. A null total
    // adds 0.
    int result = (this.transactionTotal == null ? 0 : this.transactionTotal.hashCode()) * 31;

    result = (result + (this.cashbackTotal == null ? 0 : this.cashbackTotal.hashCode())) * 31;
    return result + (this.promotionTotal != null ? this.promotionTotal.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandStatistic(transactionTotal=" + this.transactionTotal + ", cashbackTotal=" + this.cashbackTotal + ", promotionTotal=" + this.promotionTotal + ')';
  }
}
