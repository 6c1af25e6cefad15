/*
 * Describes a brand category read from JSON: an id, a name, current and previous cashback text, an
 * Affiliate and a list of cashback info entries. Every field has a getter. equals checks all six
 * fields null-safely in declaration order and returns false at the first mismatch. hashCode folds
 * the same six fields in the same order with the multiplier 31.
 */
package app.brand;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandCategory {
  @SerializedName("_id")
  private String id;
  @SerializedName("name")
  private String name;
  @SerializedName("cashbackText")
  private String cashbackText;
  /**
   * Previous cashback text, kept alongside cashbackText. Its getter sits below equals rather than
   * with the other getters.
   */
  @SerializedName("oldCashbackText")
  private String oldCashbackText;
  @SerializedName("affiliate")
  private Affiliate affiliate;
  /**
   * Each element's equality comes from BrandCategoryCashbackInfo.equals, so the list comparison in
   * equals depends on it and on element order.
   */
  @SerializedName("cashbackInfo")
  private List<BrandCategoryCashbackInfo> cashbackInfo;

  public final Affiliate getAffiliate() {
    return this.affiliate;
  }

  public final List<BrandCategoryCashbackInfo> getCashbackInfo() {
    return this.cashbackInfo;
  }

  public final String getCashbackText() {
    return this.cashbackText;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandCategory)) {
      return false;
    } else {
      BrandCategory that = (BrandCategory) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cashbackText, that.cashbackText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.oldCashbackText, that.oldCashbackText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.affiliate, that.affiliate)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.cashbackInfo, that.cashbackInfo)) {
          return false;
        }

        return true;
      }
    }
  }

  public final String getOldCashbackText() {
    return this.oldCashbackText;
  }

  @Override
  public int hashCode() {
    // id is dereferenced directly, so hashing expects it to be present. The five later fields each
    // contribute 0 when null.
    int result = this.id.hashCode() * 31;

    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
    result = (result + (this.cashbackText == null ? 0 : this.cashbackText.hashCode())) * 31;
    result = (result + (this.oldCashbackText == null ? 0 : this.oldCashbackText.hashCode())) * 31;
    result = (result + (this.affiliate == null ? 0 : this.affiliate.hashCode())) * 31;
    return result + (this.cashbackInfo != null ? this.cashbackInfo.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The nested Affiliate and the cashback list are printed through their own toString methods.
    return "BrandCategory(id=" + this.id + ", name=" + this.name + ", cashbackText=" + this.cashbackText + ", oldCashbackText=" + this.oldCashbackText + ", affiliate=" + this.affiliate + ", cashbackInfo=" + this.cashbackInfo + ')';
  }
}
