/*
 * Immutable set of five context-menu color values, held as longs: background, text, icon, disabled
 * text and disabled icon. Equality compares each pair through ColorEquality, and toString renders
 * every color with ColorValues.format.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameter order differs from field order: background, text, icon, disabled text, disabled
     * icon.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // True only when all five pairs compare equal; the first mismatch short-circuits.
        if (ColorEquality.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && ColorEquality.areEqual(this.textColor, contextMenuColors.textColor) && ColorEquality.areEqual(this.iconColor, contextMenuColors.iconColor) && ColorEquality.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorEquality.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from background's hash times 31, folds in text, icon and disabled-text colors
        // through EncoderUtils.hashLong with 31, then adds the disabled-icon hash, so every field
        // affects the result.
        return Long.hashCode(this.disabledIconColor) + EncoderUtils.hashLong(this.disabledTextColor, EncoderUtils.hashLong(this.iconColor, EncoderUtils.hashLong(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public final String toString() {
        String h = ColorValues.format(this.backgroundColor);
        String h2 = ColorValues.format(this.textColor);
        String h3 = ColorValues.format(this.iconColor);
        String h4 = ColorValues.format(this.disabledTextColor);
        String h5 = ColorValues.format(this.disabledIconColor);
        // Produces ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
        // disabledTextColor=…, disabledIconColor=…).
        StringBuilder q = EncoderUtils.startBuilder("ContextMenuColors(backgroundColor=", h, ", textColor=", h2, ", iconColor=");
        ComposerUpdater.appendPairs(q, h3, ", disabledTextColor=", h4, ", disabledIconColor=");
        return ComposerUpdater.finish(q, h5, ")");
    }
}
