// Bridge: emoji2's EmojiCompat.MetadataRepoLoader under the made-up name that the recovered code implements,
// whose load is called initialize there.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public interface EmojiMetadataLoader extends EmojiCompat.MetadataRepoLoader {
    void initialize(MetadataLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        initialize(new MetadataLoaderCallback(callback));
    }
}
