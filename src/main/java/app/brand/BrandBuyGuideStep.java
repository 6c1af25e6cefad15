/*
 * One step of a buy guide as read from JSON: a title, a description and an Image photo, each
 * exposed read-only through a getter. Equality and hashing cover all three fields, and two null
 * values count as equal.
 */
package app.brand;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandBuyGuideStep {
  @SerializedName("title")
  private String title;
  @SerializedName("desc")
  private String desc;
  @SerializedName("photo")
  private Image photo;

  public final String getDesc() {
    return this.desc;
  }

  public final Image getPhoto() {
    return this.photo;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandBuyGuideStep)) {
      return false;
    } else {
      BrandBuyGuideStep that = (BrandBuyGuideStep) other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.desc, that.desc)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.photo, that.photo)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Every field here tolerates null. For example, title "a" (hash 97) with desc and photo null
    // gives (97*31+0)*31+0 = 93217.
    int result = (this.title == null ? 0 : this.title.hashCode()) * 31;

    result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
    return result + (this.photo != null ? this.photo.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandBuyGuideStep(title=" + this.title + ", desc=" + this.desc + ", photo=" + this.photo + ')';
  }
}
