package app.brand;

import java.util.List;
import l1.h_2;
import wc.b_2;

public final class BrandCategory {
  @b_2("_id")
  private String id;
  @b_2("name")
  private String name;
  @b_2("cashbackText")
  private String cashbackText;
  @b_2("oldCashbackText")
  private String oldCashbackText;
  @b_2("affiliate")
  private Affiliate affiliate;
  @b_2("cashbackInfo")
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

  /**
   * Every field takes part in equality, including oldCashbackText. Any field added here must also
   * be folded into hashCode, so that equal objects keep equal hashes.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandCategory)) {
      return false;
    } else {
      BrandCategory that = (BrandCategory) other;
      if (!h_2.e(this.id, that.id)) {
        return false;
      } else if (!h_2.e(this.name, that.name)) {
        return false;
      } else if (!h_2.e(this.cashbackText, that.cashbackText)) {
        return false;
      } else if (!h_2.e(this.oldCashbackText, that.oldCashbackText)) {
        return false;
      } else if (!h_2.e(this.affiliate, that.affiliate)) {
        return false;
      } else {
        if (!h_2.e(this.cashbackInfo, that.cashbackInfo)) {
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
    // id must be non-null here or this throws NullPointerException. The other five fields may be
    // null and then add 0.
    int result = this.id.hashCode() * 31;

    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
    result = (result + (this.cashbackText == null ? 0 : this.cashbackText.hashCode())) * 31;
    result = (result + (this.oldCashbackText == null ? 0 : this.oldCashbackText.hashCode())) * 31;
    result = (result + (this.affiliate == null ? 0 : this.affiliate.hashCode())) * 31;
    // cashbackInfo is added last with no trailing multiply, so the field order in this method
    // fixes the resulting value.
    return result + (this.cashbackInfo != null ? this.cashbackInfo.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandCategory(id=" + this.id + ", name=" + this.name + ", cashbackText=" + this.cashbackText + ", oldCashbackText=" + this.oldCashbackText + ", affiliate=" + this.affiliate + ", cashbackInfo=" + this.cashbackInfo + ')';
  }
}
