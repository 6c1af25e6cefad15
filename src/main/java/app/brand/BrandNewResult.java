/*
 * A list of Brand results from JSON together with a total count. The total is a separate number,
 * and nothing here ties it to the list's size.
 */
package app.brand;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandNewResult {
  @SerializedName("data")
  private List<Brand> data;
  @SerializedName("total")
  private Integer total;

  public final List<Brand> getData() {
    return this.data;
  }

  public final Integer getTotal() {
    return this.total;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandNewResult)) {
      return false;
    } else {
      BrandNewResult that = (BrandNewResult) other;
      // List equality relies on Brand.equals for each element and on element order.
      if (!Intrinsics.areEqual(this.data, that.data)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.total, that.total)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Both fields may be null. For example, data null and total 5 give 0*31+5 = 5.
    int result = this.data == null ? 0 : this.data.hashCode();

    return result * 31 + (this.total != null ? this.total.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandNewResult(data=" + this.data + ", total=" + this.total + ')';
  }
}
