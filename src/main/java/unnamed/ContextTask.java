package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The background fetch of AudioHelper.getAudioManager (media3's AudioManagerCompat, kind 3): reads the audio service
 * from the application context into AudioHelper's cache, then opens the latch that the calling thread waits on.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final ConditionLatch condition;
    public final byte kind;

    public ContextTask(Context context, ConditionLatch condition, byte kind) {
        this.context = context;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public void run() {
        AudioHelper.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        condition.open();
    }
}
