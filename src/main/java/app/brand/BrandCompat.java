/*
 * A minimal brand reference read from JSON, holding only an id and a name. Equality, hashing and
 * printing all use both fields.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BrandCompat {
  @SerializedName("_id")
  private String id;
  @SerializedName("name")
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
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.name, that.name)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced directly, so hashing expects id and name to be non-null. For
    // example, id "a" and name "b" give 97*31+98 = 3105.
    return this.id.hashCode() * 31 + this.name.hashCode();
  }

  @Override
  public String toString() {
    return "BrandCompat(id=" + this.id + ", name=" + this.name + ')';
  }
}
