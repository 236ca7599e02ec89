/*
 * Immutable screen state holding a reader list, a progress flag and an optional message, with
 * value-based equals, hashCode and toString. copy$default builds a changed copy, taking each field
 * from the existing state where its mask bit is set and from the arguments otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReaderScreenState {
    public final List readers;
    public final boolean isProgress;
    public final String message;

    public ReaderScreenState(String message, List readers, boolean isProgress) {
        // readers must be non-null, because getClass throws NullPointerException; message may be
        // null.
        readers.getClass();
        this.readers = readers;
        this.isProgress = isProgress;
        this.message = message;
    }

    /**
     * Mask bit 1 keeps readers, bit 2 keeps isProgress and bit 4 keeps message. For example, mask
     * 5 with isProgress true copies readers and message and sets progress to true.
     */
    public static ReaderScreenState copy$default(ReaderScreenState state, ArrayList readers, boolean isProgress, String message, int mask) {
        List newReaders = readers;
        if ((mask & 1) != 0) {
            newReaders = state.readers;
        }

        boolean newProgress = (mask & 2) != 0 ? state.isProgress : isProgress;
        String newMessage = (mask & 4) != 0 ? state.message : message;
        // Fails fast when the readers argument was taken and is null.
        newReaders.getClass();
        return new ReaderScreenState(newMessage, newReaders, newProgress);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ReaderScreenState)) {
            return false;
        } else {
            ReaderScreenState state = (ReaderScreenState) other;
            if (!ObjectEquality.areEqual(this.readers, state.readers)) {
                return false;
            } else if (this.isProgress != state.isProgress) {
                return false;
            } else if (!ObjectEquality.areEqual(this.message, state.message)) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Combines readers, the progress flag and message with multiplier 31 in field order,
        // counting a null message as 0, in line with equals.
        int hash = HashUtil.mixBoolean(this.readers.hashCode() * 31, 31, this.isProgress);
        String message = this.message;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        return hash + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is ScreenState rather than the class name.
        builder.append("ScreenState(readers=");
        builder.append(this.readers);
        builder.append(", isProgress=");
        builder.append(this.isProgress);
        builder.append(", message=");
        return ComposerUpdater.appendAndClose(builder, this.message, ")");
    }
}
