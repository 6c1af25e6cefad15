/*
 * One item in a brand guide: an id, a description and an Image icon, all read from JSON. Getters
 * expose the description and the icon, and equality covers all three fields.
 */
package app.brand;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandGuideItem {
  @SerializedName("_id")
  private String id;
  @SerializedName("desc")
  private String desc;
  @SerializedName("icon")
  private Image icon;

  public final String getDesc() {
    return this.desc;
  }

  public final Image getIcon() {
    return this.icon;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandGuideItem)) {
      return false;
    } else {
      BrandGuideItem that = (BrandGuideItem) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.desc, that.desc)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // id is dereferenced, so it must be set before hashing. For example, id "a" (hash 97) with
    // desc and icon null gives (97*31+0)*31+0 = 93217.
    int result = this.id.hashCode() * 31;

    result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
    return result + (this.icon != null ? this.icon.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandGuideItem(id=" + this.id + ", desc=" + this.desc + ", icon=" + this.icon + ')';
  }
}
