/*
 * Value key for a container: its layout type, child count, and optional horizontal and vertical
 * alignments. The masked constructor forwards to the main one. equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class ContainerSelector {

  public final LayoutType type;
  public final int numChildren;
  public final HorizontalOffset horizontalAlignment;
  public final Vertical verticalAlignment;

  // Bits 4 and 8 of the mask drop the given alignments.
  public ContainerSelector(
          LayoutType type,
          int numChildren,
          HorizontalOffset horizontalAlignment,
          Vertical verticalAlignment,
          int mask) {
    // For example, a mask of 12 clears both alignments, while a mask of 4 keeps only the vertical
    // one.
    this(
            type,
            numChildren,
            (mask & 4) != 0 ? null : horizontalAlignment,
            (mask & 8) != 0 ? null : verticalAlignment);
  }

  public ContainerSelector(
          LayoutType type,
          int numChildren,
          HorizontalOffset horizontalAlignment,
          Vertical verticalAlignment) {
    this.type = type;
    this.numChildren = numChildren;
    this.horizontalAlignment = horizontalAlignment;
    this.verticalAlignment = verticalAlignment;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContainerSelector)) {
      return false;
    }
    ContainerSelector that = (ContainerSelector) o;
    // type is compared by reference, while the nullable alignments go through
    // ObjectEquality.areEqual.
    if (type != that.type) {
      return false;
    }
    if (numChildren != that.numChildren) {
      return false;
    }
    if (!ObjectEquality.areEqual(horizontalAlignment, that.horizontalAlignment)) {
      return false;
    }
    if (!ObjectEquality.areEqual(verticalAlignment, that.verticalAlignment)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 between fields. A null alignment adds 0; otherwise the hash of
    // its value field is added.
    int result = type.hashCode() * 31;
    result = ComposerUpdater.mixHash(numChildren, result, 31);
    result = (result + (horizontalAlignment == null ? 0 : Integer.hashCode(horizontalAlignment.value))) * 31;
    return result + (verticalAlignment == null ? 0 : Integer.hashCode(verticalAlignment.value));
  }

  @Override
  public final String toString() {
    return "ContainerSelector(type="
            + type
            + ", numChildren="
            + numChildren
            + ", horizontalAlignment="
            + horizontalAlignment
            + ", verticalAlignment="
            + verticalAlignment
            + ")";
  }

}
