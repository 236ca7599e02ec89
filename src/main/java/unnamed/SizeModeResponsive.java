/*
 * Glance size mode holding a set of sizes, which is passed to Preconditions.fail when empty.
 * Equality checks the exact runtime class and then compares the sets, and hashCode uses the set's
 * hash to stay consistent with it.
 */
package unnamed;

import java.util.Set;

public final class SizeModeResponsive implements androidx.glance.appwidget.SizeMode {

  public final Set sizes;

  public SizeModeResponsive(Set sizes) {
    this.sizes = sizes;
    if (sizes.isEmpty()) {
      Preconditions.fail("The set of sizes cannot be empty");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!SizeModeResponsive.class.equals(o == null ? null : o.getClass())) {
      return false;
    }
    SizeModeResponsive other = (SizeModeResponsive) o;

    return ObjectEquality.areEqual(this.sizes, other.sizes);
  }

  @Override
  public int hashCode() {
    return sizes.hashCode();
  }

  @Override
  public String toString() {
    return "SizeMode.Responsive(sizes=" + sizes + ")";
  }
}
