// Bridge: emoji2's EmojiCompat.MetadataRepoLoaderCallback under the made-up name, handing both results on to
// the library's callback.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public final class MetadataLoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback target;

    public MetadataLoaderCallback(EmojiCompat.MetadataRepoLoaderCallback target) {
        this.target = target;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        target.onLoaded(metadataRepo);
    }

    @Override
    public void onFailed(Throwable throwable) {
        target.onFailed(throwable);
    }
}
