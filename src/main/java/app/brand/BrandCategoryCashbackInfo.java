/*
 * One cashback entry of a category: the current cashback string, a description and the previous
 * cashback string, each kept as text exactly as received. Equality and hashing treat each field
 * null-safely. An entry with every field null equals any other all-null entry and hashes to
 * (0*31+0)*31+0 = 0.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandCategoryCashbackInfo {
  @SerializedName("cashback")
  private String cashback;
  @SerializedName("desc")
  private String desc;
  @SerializedName("oldCashback")
  private String oldCashback;

  public final String getCashback() {
    return this.cashback;
  }

  public final String getDesc() {
    return this.desc;
  }

  public final String getOldCashback() {
    return this.oldCashback;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandCategoryCashbackInfo)) {
      return false;
    } else {
      BrandCategoryCashbackInfo that = (BrandCategoryCashbackInfo) other;
      if (!Intrinsics.areEqual(this.cashback, that.cashback)) {
        return false;
      } else if (!Intrinsics.areEqual(this.desc, that.desc)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.oldCashback, that.oldCashback)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields hash in declaration order, so swapping values between fields changes the result. For
    // example, cashback "a" with oldCashback "b" gives 97*961+98 = 93315, while the swap gives
    // 98*961+97 = 94275.
    int result = (this.cashback == null ? 0 : this.cashback.hashCode()) * 31;

    result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
    return result + (this.oldCashback != null ? this.oldCashback.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandCategoryCashbackInfo(cashback=" + this.cashback + ", desc=" + this.desc + ", oldCashback=" + this.oldCashback + ')';
  }
}
