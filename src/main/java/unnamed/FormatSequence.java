/*
 * Declares operations over a TrackGroup: toggling, resetting and releasing, index-based start, end
 * and format lookup, size, speed, plus optional start and stop hooks.
 */
package unnamed;

public interface FormatSequence {
    void setEnabled(boolean enabled);
    androidx.media3.common.TrackGroup getGroup();

    void reset();

    void release();
    int getStart(int index);
    int getEnd(int index);
    int getSize();
    int length();

    void setSpeed(float speed);

    androidx.media3.common.b getCurrentFormat();
    default void onStarted() {
    }

    default void onStopped() {
    }

    androidx.media3.common.b getFormatAt(int index);
}
