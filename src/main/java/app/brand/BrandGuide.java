/*
 * A brand guide read from JSON: an id, a description, a Boolean pin flag and a list of
 * BrandGuideItem entries. Getters expose every field except id. Equality compares the four fields
 * null-safely in order, and hashing combines them with the multiplier 31.
 */
package app.brand;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandGuide {
  @SerializedName("_id")
  private String id;
  @SerializedName("desc")
  private String desc;
  /**
   * This is a boxed Boolean, so getPin returns null when the JSON has no "pin" value. Any caller
   * that unboxes it has to handle that case.
   */
  @SerializedName("pin")
  private Boolean pin;
  @SerializedName("items")
  private List<BrandGuideItem> items;

  public final String getDesc() {
    return this.desc;
  }

  public final List<BrandGuideItem> getItems() {
    return this.items;
  }

  public final Boolean getPin() {
    return this.pin;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandGuide)) {
      return false;
    } else {
      BrandGuide that = (BrandGuide) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.desc, that.desc)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pin, that.pin)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.items, that.items)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // id is dereferenced directly, so it must be set before hashing. Boolean.hashCode gives 1231
    // for true and 1237 for false, and a null pin adds 0.
    int result = this.id.hashCode() * 31;

    result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
    result = (result + (this.pin == null ? 0 : this.pin.hashCode())) * 31;
    return result + (this.items != null ? this.items.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandGuide(id=" + this.id + ", desc=" + this.desc + ", pin=" + this.pin + ", items=" + this.items + ')';
  }
}
