// Stands in for the event steps of Media3's AudioRendererEventListener.EventDispatcher under the made-up name that
// the first commit's copy of its audio renderer posts: kind 7 tells the listener of an audio sink error.
package unnamed;

public final class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object value;
    public final byte kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Object value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                dispatcher.listener.onAudioSinkError((Exception) value);
                return;
            default:
                throw new IllegalStateException("AudioEventTask kind " + kind + " is not written");
        }
    }
}
