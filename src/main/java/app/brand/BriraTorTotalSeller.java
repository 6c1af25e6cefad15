/*
 * Holds one Integer seller count read from the key "totalSellers". Equality and hashing follow
 * that single field, and two null counts are equal.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BriraTorTotalSeller {
  @SerializedName("totalSellers")
  private Integer totalSellers;

  public final Integer getTotalSellers() {
    return this.totalSellers;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BriraTorTotalSeller)) {
      return false;
    } else {
      BriraTorTotalSeller that = (BriraTorTotalSeller) other;
      if (!Intrinsics.areEqual(this.totalSellers, that.totalSellers)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so totalSellers 12 hashes to 12, and null hashes to 0.
    return this.totalSellers == null ? 0 : this.totalSellers.hashCode();
  }

  @Override
  public String toString() {
    return "BriraTorTotalSeller(totalSellers=" + this.totalSellers + ')';
  }
}
