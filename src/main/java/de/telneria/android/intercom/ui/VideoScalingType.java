package de.telneria.android.intercom.ui;



/**
 * Declaration order fixes each ordinal(), so reordering the constants changes ordinal() values.
 */
public enum VideoScalingType {
    SCALE_ASPECT_FIT,
    SCALE_ASPECT_FILL,
    SCALE_ASPECT_BALANCED;

    public static final Companion Companion = new Companion();

    VideoScalingType() {
    }

    /** The enum's companion object, with no members. */
    public static final class Companion {
    }
}
