/*
 * Key built from a CredentialItem's four fields and compared and hashed by content. Equal
 * combinations of media item, int array, selection and listener therefore match as keys in
 * hash-based collections.
 */
package unnamed;

import com.google.common.primitives.ImmutableIntArray;

import java.util.Objects;

public final class MediaItemKey {
    public final androidx.media3.common.b mediaItem;
    public final ImmutableIntArray bundle;
    public final MediaSelection selection;
    public final MediaListener listener;

    /**
     * Each builder field is cast here, so a field of the wrong type throws ClassCastException at
     * construction.
     */
    public MediaItemKey(CredentialItem builder) {
        this.mediaItem = (androidx.media3.common.b) builder.mediaItem;
        this.bundle = (ImmutableIntArray) builder.bundle;
        this.selection = (MediaSelection) builder.selection;
        this.listener = (MediaListener) builder.listener;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        } else {
            if (other instanceof MediaItemKey) {
                MediaItemKey key = (MediaItemKey) other;
                // mediaItem and selection are dereferenced directly and must be non-null. bundle
                // and listener may be null, and null matches only another null.
                result = this.mediaItem.equals(key.mediaItem) && Objects.equals(this.bundle, key.bundle)
                        && this.selection.equals(key.selection) && Objects.equals(this.listener, key.listener);
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Produces ((m*31 + b)*31 + s)*31 + l from the four field hashes, counting a null bundle
        // or listener as 0, which keeps it consistent with equals.
        int hash = this.mediaItem.hashCode() * 31 * 31;
        ImmutableIntArray bundle = this.bundle;
        int withBundle = hash + (bundle == null ? 0 : bundle.hashCode());
        hash = (withBundle * 31 + this.selection.hashCode()) * 31;
        MediaListener listener = this.listener;
        int listenerHash = listener != null ? listener.hashCode() : 0;
        return hash + listenerHash;
    }
}
