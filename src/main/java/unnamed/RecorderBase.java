// The first commit's lost base class of AudioRecorder, written from it: only the constructor it calls.
package unnamed;

public abstract class RecorderBase {
    protected RecorderBase(Object owner) {
    }
}
