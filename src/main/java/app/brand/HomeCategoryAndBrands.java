/*
 * Groups a Category with a list of BrandAndCategories and a brand total, all read from JSON. The
 * total is stored separately and is not derived from the list size, so the two can differ.
 * Equality and hashing cover all three fields null-safely.
 */
package app.brand;

import app.category.Category;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HomeCategoryAndBrands {
  @SerializedName("category")
  private Category category;
  @SerializedName("brands")
  private List<BrandAndCategories> brands;
  @SerializedName("totalBrand")
  private Integer totalBrand;

  public final List<BrandAndCategories> getBrands() {
    return this.brands;
  }

  public final Category getCategory() {
    return this.category;
  }

  public final Integer getTotalBrand() {
    return this.totalBrand;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HomeCategoryAndBrands)) {
      return false;
    } else {
      HomeCategoryAndBrands that = (HomeCategoryAndBrands) other;
      // Fields are compared in the order category, brands, then totalBrand. The first two
      // comparisons rely on the equals methods of Category and BrandAndCategories.
      if (!Intrinsics.areEqual(this.category, that.category)) {
        return false;
      } else if (!Intrinsics.areEqual(this.brands, that.brands)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.totalBrand, that.totalBrand)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // For example, with category and brands null and totalBrand 4, the result is (0*31+0)*31+4 =
    // 4.
    int result = (this.category == null ? 0 : this.category.hashCode()) * 31;

    result = (result + (this.brands == null ? 0 : this.brands.hashCode())) * 31;
    return result + (this.totalBrand != null ? this.totalBrand.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "HomeCategoryAndBrands(category=" + this.category + ", brands=" + this.brands + ", totalBrand=" + this.totalBrand + ')';
  }
}
