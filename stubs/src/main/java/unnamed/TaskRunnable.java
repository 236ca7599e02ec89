// Stands in for two library runnables under one made-up name: kind 0 is Crashlytics' BackgroundPriorityRunnable
// (runs its task at background thread priority), kind 17 emoji2's default metadata loader task
// (EmojiCompatInitializer's BackgroundDefaultLoader: builds the font-provider config on the loading thread, loads
// the metadata into the callback and shuts the executor down after the result or a failure).
package unnamed;

import android.os.Process;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiConfigAccess;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskRunnable(Runnable runnable, byte kind) {
        this(runnable, null, null, kind);
    }

    public TaskRunnable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            ((Runnable) first).run();
            return;
        }
        MetadataLoaderCallback callback = (MetadataLoaderCallback) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(((AppContextHelper) first).context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            EmojiConfigAccess.loaderOf(config).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }
}
