// Bridge: Emoji2's EmojiCompat under the made-up name that the recovered font-load check calls (isAvailable,
// get, getLoadState, registerInitCallback), handing on to the library's own instance.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class Platform {
    public final EmojiCompat emojiCompat;

    private Platform(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** Whether EmojiCompat was configured (its instance exists). */
    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }

    public static Platform get() {
        return new Platform(EmojiCompat.get());
    }

    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    public void registerInitCallback(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
