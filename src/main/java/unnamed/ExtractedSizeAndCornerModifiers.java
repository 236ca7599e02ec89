/*
 * A value type pairing two GlanceModifier chains, one for size and corner modifiers and one for
 * the rest, with equals, hashCode and toString over both. The constructor taking a mask always
 * sets sizeAndCornerModifiers to GlanceModifier.Companion. It also replaces the given chain with
 * Companion when bit 2 of the mask is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedSizeAndCornerModifiers {
    public final androidx.glance.GlanceModifier nonSizeOrCornerModifiers;
    public final androidx.glance.GlanceModifier sizeAndCornerModifiers;

    public ExtractedSizeAndCornerModifiers(androidx.glance.GlanceModifier nonSizeOrCornerModifiers, int mask) {
        // Example: mask 2 gives (Companion, Companion) and ignores the argument, while mask 0
        // gives (Companion, argument).
        this(androidx.glance.GlanceModifier.Companion, (mask & 2) != 0 ? androidx.glance.GlanceModifier.Companion : nonSizeOrCornerModifiers);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractedSizeAndCornerModifiers)) {
            return false;
        }
        ExtractedSizeAndCornerModifiers that = (ExtractedSizeAndCornerModifiers) other;
        if (!Intrinsics.areEqual(this.sizeAndCornerModifiers, that.sizeAndCornerModifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonSizeOrCornerModifiers, that.nonSizeOrCornerModifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The size and corner chain is weighted by 31 before the other chain is added, so equal
        // pairs hash alike, consistent with equals.
        return (this.sizeAndCornerModifiers.hashCode() * 31) + this.nonSizeOrCornerModifiers.hashCode();
    }

    @Override
    public String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ')';
    }

    public ExtractedSizeAndCornerModifiers(androidx.glance.GlanceModifier sizeAndCornerModifiers, androidx.glance.GlanceModifier nonSizeOrCornerModifiers) {
        this.sizeAndCornerModifiers = sizeAndCornerModifiers;
        this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
    }
}
