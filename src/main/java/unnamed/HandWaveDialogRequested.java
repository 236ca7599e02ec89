package unnamed;

/** The app was opened for a hand-wave unlock (IntentExtra.HandWave): MainActivity shows the hand-wave dialog once. */
public final class HandWaveDialogRequested extends Overlay {
    public static final HandWaveDialogRequested INSTANCE = new HandWaveDialogRequested();

    private HandWaveDialogRequested() {
    }

    @Override
    public String toString() {
        return "HandWaveDialogRequested";
    }
}
