package app.brand;

import l1.h_2;
import wc.b_2;

public final class BrandCompat {
  @b_2("_id")
  private String id;
  @b_2("name")
  private String name;

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandCompat)) {
      return false;
    } else {
      BrandCompat that = (BrandCompat) other;
      if (!h_2.e(this.id, that.id)) {
        return false;
      } else {
        if (!h_2.e(this.name, that.name)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Both id and name are used without a null check, so both must be non-null. For example,
    // id="a" and name="b" give 97*31 + 98 = 3105.
    return this.id.hashCode() * 31 + this.name.hashCode();
  }

  @Override
  public String toString() {
    return "BrandCompat(id=" + this.id + ", name=" + this.name + ')';
  }
}
