package unnamed;

// Holds the saver whose state is saved when the host saves its instance state; null while none is set.
public final class SavedStateHost {
    public StateSaver stateSaver;
}
