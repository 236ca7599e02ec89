// Stand-in for the library class (not identified) whose job-completion handler ActionFunction kind 12 copies: when its
// job completes, the holder forgets it. Nothing in the app creates that kind; the field is the one member it sets.
package unnamed;

public final class JobTracker {
    public kotlinx.coroutines.Job activeJob;
}
