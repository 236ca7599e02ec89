/*
 * Stateless singleton key: every EmptyKey equals every other and hashes to 0. Loading the class
 * creates INSTANCE and runs Constants4.validate on 0, 1 and 2.
 */
package unnamed;

public final class EmptyKey {
    public static final EmptyKey INSTANCE;

    static {
        EmptyKey emptyKey = new EmptyKey();
        INSTANCE = emptyKey;
        Constants4.validate(0);
        Constants4.validate(1);
        Constants4.validate(2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyKey) ? false : true;
    }

    public final int hashCode() {
        return 0;
    }
}
