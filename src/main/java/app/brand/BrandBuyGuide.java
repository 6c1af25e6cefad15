/*
 * Holds one buy guide read from JSON by Gson, with each private field filled from the key named in
 * its @SerializedName. Getters expose only the action text and the ordered step list. equals,
 * hashCode and toString still cover all four fields, including id and order, which have no
 * getters.
 */
package app.brand;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandBuyGuide {
  /**
   * Filled from the JSON key "_id". It takes part in equality and hashing even though no getter
   * reads it.
   */
  @SerializedName("_id")
  private String id;
  @SerializedName("actionText")
  private String actionText;
  @SerializedName("order")
  private Integer order;
  @SerializedName("steps")
  private List<BrandBuyGuideStep> steps;

  public final String getActionText() {
    return this.actionText;
  }

  public final List<BrandBuyGuideStep> getSteps() {
    return this.steps;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandBuyGuide)) {
      return false;
    } else {
      BrandBuyGuide that = (BrandBuyGuide) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.actionText, that.actionText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.order, that.order)) {
        return false;
      } else {
        // List equality compares element by element in order, using BrandBuyGuideStep.equals. Two
        // guides whose steps are the same but in a different order are unequal.
        if (!Intrinsics.areEqual(this.steps, that.steps)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // id is dereferenced directly, so hashing expects id to be set. Each later field adds 0 when
    // it is null.
    int result = this.id.hashCode() * 31;

    result = (result + (this.actionText == null ? 0 : this.actionText.hashCode())) * 31;
    result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
    return result + (this.steps != null ? this.steps.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandBuyGuide(id=" + this.id + ", actionText=" + this.actionText + ", order=" + this.order + ", steps=" + this.steps + ')';
  }
}
