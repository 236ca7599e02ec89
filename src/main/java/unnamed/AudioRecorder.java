/*
 * Extends RecorderBase with paused, started and integer state fields, plus a shared table of four
 * ascending sample rates.
 */
package unnamed;

public final class AudioRecorder extends RecorderBase {
    public boolean paused;
    public int state;
    public boolean started;

    public static final int[] sampleRates = {5512, 11025, 22050, 44100};

    public AudioRecorder(Object obj) {
        super(obj);
    }
}
