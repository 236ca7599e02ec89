// The first commit's lost base class of BaseConfigHolder, written from it: the two constructors it calls.
package unnamed;

public abstract class vm7 {
    protected vm7() {
    }

    protected vm7(kn7 insets) {
    }
}
