/*
 * Abstract base that forwards an int to its superclass constructor and leaves subclasses to
 * report, for a given zabq, its required features, whether it is supported, and a version.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureCheck extends com.google.android.gms.common.api.internal.zai
{
    public FeatureCheck(final int n) {
        super(n);
    }

    public abstract Feature[] getRequiredFeatures(final com.google.android.gms.common.api.internal.zabq p0);

    public abstract boolean isSupported(final com.google.android.gms.common.api.internal.zabq p0);

    public abstract int getVersion(final com.google.android.gms.common.api.internal.zabq p0);
}
