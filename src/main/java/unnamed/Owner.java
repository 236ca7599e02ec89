package unnamed;

/**
 * Something owned by a fragment (QuirkFactory's kind 11 reads the fragment).
 */
public class Owner {
    public final androidx.fragment.app.Fragment fragment;

    public Owner(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }
}
