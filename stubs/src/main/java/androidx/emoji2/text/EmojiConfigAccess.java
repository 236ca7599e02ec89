// Reaches emoji2's protected EmojiCompat.Config.getMetadataRepoLoader from its own package, as emoji2's
// EmojiCompatInitializer does, for the recovered default loader task (unnamed.TaskRunnable kind 17).
package androidx.emoji2.text;

public final class EmojiConfigAccess {
    private EmojiConfigAccess() {
    }

    public static EmojiCompat.MetadataRepoLoader loaderOf(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
