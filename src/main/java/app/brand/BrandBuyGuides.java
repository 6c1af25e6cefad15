/*
 * Wraps a list of BrandBuyGuide entries together with a display count read from the key
 * "numOfDisplay". Nothing here trims the list to that count or checks one against the other.
 */
package app.brand;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandBuyGuides {
  @SerializedName("numOfDisplay")
  private Integer numOfDisplay;
  @SerializedName("data")
  private List<BrandBuyGuide> data;

  public final List<BrandBuyGuide> getData() {
    return this.data;
  }

  public final Integer getNumOfDisplay() {
    return this.numOfDisplay;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandBuyGuides)) {
      return false;
    } else {
      BrandBuyGuides that = (BrandBuyGuides) other;
      if (!Intrinsics.areEqual(this.numOfDisplay, that.numOfDisplay)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.data, that.data)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Both fields may be null. For example, numOfDisplay 3 (Integer hash 3) with data null gives
    // 3*31+0 = 93.
    int result = this.numOfDisplay == null ? 0 : this.numOfDisplay.hashCode();

    return result * 31 + (this.data != null ? this.data.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandBuyGuides(numOfDisplay=" + this.numOfDisplay + ", data=" + this.data + ')';
  }
}
