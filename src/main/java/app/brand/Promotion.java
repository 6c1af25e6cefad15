/*
 * A single promotion read from JSON: an id, current and previous cashback text, a description, a
 * code, a type, an Affiliate, an expiry flag and date, a fixed commission and a cashback
 * percentage. fixedCommission, cashbackPercent and type have no getter here, yet all three still
 * take part in equals, hashCode and toString. isExpired is stored separately from expireAt, and
 * nothing here checks the flag against the date.
 */
package app.brand;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Promotion {
  @SerializedName("_id")
  private String id;
  @SerializedName("cashbackText")
  private String cashbackText;
  @SerializedName("oldCashbackText")
  private String oldCashbackText;
  @SerializedName("desc")
  private String desc;
  @SerializedName("code")
  private String code;
  @SerializedName("type")
  private String type;
  @SerializedName("affiliate")
  private Affiliate affiliate;
  /**
   * This is a boxed Boolean taken as sent, so it is null when the key is absent. Callers should
   * check for null before unboxing.
   */
  @SerializedName("isExpired")
  private Boolean isExpired;
  /**
   * Parsing the JSON value into java.util.Date depends on how the Gson instance handling this
   * class is configured for dates.
   */
  @SerializedName("expireAt")
  private Date expireAt;
  @SerializedName("fixedCommission")
  private Double fixedCommission;
  /**
   * This field is a Float, while fixedCommission is a Double. Float.equals compares bit patterns,
   * so equality is exact rather than within a tolerance.
   */
  @SerializedName("cashbackPercent")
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
   * Checks run in field declaration order and stop at the first mismatch. expireAt is compared
   * with Date.equals, which means the two dates must hold the same millisecond value.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Promotion)) {
      return false;
    } else {
      Promotion that = (Promotion) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cashbackText, that.cashbackText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.oldCashbackText, that.oldCashbackText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.desc, that.desc)) {
        return false;
      } else if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.type, that.type)) {
        return false;
      } else if (!Intrinsics.areEqual(this.affiliate, that.affiliate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.isExpired, that.isExpired)) {
        return false;
      } else if (!Intrinsics.areEqual(this.expireAt, that.expireAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fixedCommission, that.fixedCommission)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.cashbackPercent, that.cashbackPercent)) {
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
    // id is dereferenced directly, so hashing expects it to be set. Each of the other ten fields
    // adds 0 when null before the running total is multiplied by 31.
    int result = this.id.hashCode() * 31;

    result = (result + (this.cashbackText == null ? 0 : this.cashbackText.hashCode())) * 31;
    result = (result + (this.oldCashbackText == null ? 0 : this.oldCashbackText.hashCode())) * 31;
    result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
    result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
    result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
    result = (result + (this.affiliate == null ? 0 : this.affiliate.hashCode())) * 31;
    result = (result + (this.isExpired == null ? 0 : this.isExpired.hashCode())) * 31;
    result = (result + (this.expireAt == null ? 0 : this.expireAt.hashCode())) * 31;
    result = (result + (this.fixedCommission == null ? 0 : this.fixedCommission.hashCode())) * 31;
    return result + (this.cashbackPercent != null ? this.cashbackPercent.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The fields are copied into locals and then appended in declaration order.
    // StringBuilder.append prints a null value as the text null.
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

  /**
   * The same date as getExpireAt.
   */
  public final Date getExpiredDate() {
      // This returns the same mutable Date reference that getExpireAt returns. A change made to
      // the Date through either getter's result is therefore seen through the other.
      return this.expireAt;
  }
}
