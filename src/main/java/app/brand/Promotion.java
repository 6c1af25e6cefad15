package app.brand;

import java.util.Date;
import l1.h_2;
import wc.b_2;

public final class Promotion {
  @b_2("_id")
  private String id;
  @b_2("cashbackText")
  private String cashbackText;
  @b_2("oldCashbackText")
  private String oldCashbackText;
  @b_2("desc")
  private String desc;
  @b_2("code")
  private String code;
  @b_2("type")
  private String type;
  @b_2("affiliate")
  private Affiliate affiliate;
  /**
   * isExpired is boxed, so it may be null as well as true or false. It is stored apart from
   * expireAt, and nothing here derives one from the other.
   */
  @b_2("isExpired")
  private Boolean isExpired;
  @b_2("expireAt")
  private Date expireAt;
  @b_2("fixedCommission")
  private Double fixedCommission;
  /**
   * fixedCommission is a Double and cashbackPercent is a Float. Either may be null.
   */
  @b_2("cashbackPercent")
  private Float cashbackPercent;

  public final Affiliate getAffiliate() {
    return this.affiliate;
  }

  public final String getCashbackText() {
    return this.cashbackText;
  }

  public final String getCode() {
    return this.code;
  }

  public final String getDesc() {
    return this.desc;
  }

  public final Date getExpireAt() {
    return this.expireAt;
  }

  public final String getId() {
    return this.id;
  }

  public final String getOldCashbackText() {
    return this.oldCashbackText;
  }

  /**
   * Equality spans all eleven fields, including isExpired, expireAt and both numeric values. Two
   * copies of one promotion differ if any of them changes.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Promotion)) {
      return false;
    } else {
      Promotion that = (Promotion) other;
      if (!h_2.e(this.id, that.id)) {
        return false;
      } else if (!h_2.e(this.cashbackText, that.cashbackText)) {
        return false;
      } else if (!h_2.e(this.oldCashbackText, that.oldCashbackText)) {
        return false;
      } else if (!h_2.e(this.desc, that.desc)) {
        return false;
      } else if (!h_2.e(this.code, that.code)) {
        return false;
      } else if (!h_2.e(this.type, that.type)) {
        return false;
      } else if (!h_2.e(this.affiliate, that.affiliate)) {
        return false;
      } else if (!h_2.e(this.isExpired, that.isExpired)) {
        return false;
      } else if (!h_2.e(this.expireAt, that.expireAt)) {
        return false;
      } else if (!h_2.e(this.fixedCommission, that.fixedCommission)) {
        return false;
      } else {
        if (!h_2.e(this.cashbackPercent, that.cashbackPercent)) {
          return false;
        }

        return true;
      }
    }
  }

  public final Boolean getIsExpired() {
    return this.isExpired;
  }

  @Override
  public int hashCode() {
    // Only id is used without a null check, so hashCode needs a non-null id. The ten other fields
    // may be null and then add 0.
    int result = this.id.hashCode() * 31;

    result = (result + (this.cashbackText == null ? 0 : this.cashbackText.hashCode())) * 31;
    result = (result + (this.oldCashbackText == null ? 0 : this.oldCashbackText.hashCode())) * 31;
    result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
    result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
    result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
    result = (result + (this.affiliate == null ? 0 : this.affiliate.hashCode())) * 31;
    result = (result + (this.isExpired == null ? 0 : this.isExpired.hashCode())) * 31;
    // Date hashes from its millisecond timestamp, so a null expireAt and one at the epoch both add
    // 0.
    result = (result + (this.expireAt == null ? 0 : this.expireAt.hashCode())) * 31;
    result = (result + (this.fixedCommission == null ? 0 : this.fixedCommission.hashCode())) * 31;
    // cashbackPercent is hashed from its float bit pattern by Float.hashCode. It is added last,
    // with no trailing multiply.
    return result + (this.cashbackPercent != null ? this.cashbackPercent.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Null fields print as the text "null", because string concatenation and StringBuilder.append
    // write that for a null reference.
    String id = this.id;
    String cashbackText = this.cashbackText;
    String oldCashbackText = this.oldCashbackText;
    String desc = this.desc;
    String code = this.code;
    String type = this.type;
    Affiliate affiliate = this.affiliate;
    Boolean isExpired = this.isExpired;
    Date expireAt = this.expireAt;
    Double fixedCommission = this.fixedCommission;
    Float cashbackPercent = this.cashbackPercent;
    StringBuilder builder = new StringBuilder();
    builder.append("Promotion(id=").append(id).append(", cashbackText=").append(cashbackText).append(", oldCashbackText=");
    builder.append(oldCashbackText).append(", desc=").append(desc).append(", code=");
    builder.append(code).append(", type=").append(type).append(", affiliate=");
    builder.append(affiliate).append(", isExpired=").append(isExpired).append(", expireAt=");
    builder.append(expireAt).append(", fixedCommission=").append(fixedCommission).append(", cashbackPercent=");
    builder.append(cashbackPercent).append(')');
    return builder.toString();
  }
}
