package app.brand;

import app.image2.Image;
import l1.h_2;
import wc.b_2;

public final class BrandGuideItem {
  @b_2("_id")
  private String id;
  @b_2("desc")
  private String desc;
  @b_2("icon")
  private Image icon;

  public final String getDesc() {
    return this.desc;
  }

  public final Image getIcon() {
    return this.icon;
  }

  /**
   * Equality includes id, so two items with the same text and icon but different ids are not
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandGuideItem)) {
      return false;
    } else {
      BrandGuideItem that = (BrandGuideItem) other;
      if (!h_2.e(this.id, that.id)) {
        return false;
      } else if (!h_2.e(this.desc, that.desc)) {
        return false;
      } else {
        if (!h_2.e(this.icon, that.icon)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // id must be non-null here. For example, id="a", desc="b" and a null icon give (97*31 + 98)*31
    // = 96255.
    int result = this.id.hashCode() * 31;

    result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
    return result + (this.icon != null ? this.icon.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BrandGuideItem(id=" + this.id + ", desc=" + this.desc + ", icon=" + this.icon + ')';
  }
}
