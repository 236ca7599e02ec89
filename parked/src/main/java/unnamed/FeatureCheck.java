package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Subclasses report the required features, support and a version for a given client context.
 */
public abstract class FeatureCheck extends FeatureCheckBase
{
    public FeatureCheck(final int n) {
        super(n);
    }

    public abstract Feature[] getRequiredFeatures(final ClientContext p0);

    public abstract boolean isSupported(final ClientContext p0);

    public abstract int getVersion(final ClientContext p0);
}
