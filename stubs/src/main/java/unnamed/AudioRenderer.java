// Stands in for Media3's MediaCodecAudioRenderer (its event dispatcher is private in the served library) under the
// made-up name that the first commit's copy of its audio sink listener (TaskRouter) reads.
package unnamed;

public class AudioRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
