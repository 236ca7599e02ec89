package unnamed;

import android.util.Rational;

public abstract class AspectRatios {
    /**
     * Shared 16:9 constant. Rational is immutable, so every user can hold the same instance.
     */
    public static final Rational SIXTEEN_BY_NINE = new Rational(16, 9);
}
