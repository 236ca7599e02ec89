package unnamed;

/**
 * A holder of up to three values under one made-up name (no first-commit file defines it). The card-check screen's
 * interactor keeps the card repository (primary) and the owner look-ups (secondary: users, tertiary: guests). As a
 * draw context (the merged TaskDispatcher's draw transform) it keeps the canvas that the transform moves (options)
 * and the drawing size, width and height as float bits, width high (read as getTimestamp, set as setDuration).
 * Its other users name more members; only these are written here.
 */
public final class MultiHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public TransformOps options;
    public long size;

    public MultiHolder(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiHolder(TransformOps options, long size) {
        this.options = options;
        this.size = size;
    }

    public TransformOps getOptions() {
        return options;
    }

    public long getTimestamp() {
        return size;
    }

    public void setDuration(long size) {
        this.size = size;
    }
}
