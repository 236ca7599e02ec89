/*
 * Produces package-related values from a ClearDataTarget, chosen by mode. Mode 0 looks up
 * ApplicationInfo for a fixed package name through the PackageManager of the target's context and
 * passes it to Optional.d. When the lookup throws NameNotFoundException, it returns
 * Optional.absent() instead. Any other mode passes Optional.d a PackageInfoSupplier built on the
 * target's provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Optional;

public final class GmsPackageInfoProvider implements Provider3 {
    public final byte mode;
    public final ClearDataTarget context;

    public GmsPackageInfoProvider(final ClearDataTarget context, final byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object get() {
        final byte mode = this.mode;
        final ClearDataTarget context = this.context;
        switch (mode) {
            default: {
                return Optional.d(new PackageInfoSupplier((Provider3)context.provider));
            }
            case 0: {
                final Context context2 = (Context)context.context;
                final Object measurementField = com.google.android.gms.internal.measurement.a1.j;
                Optional a;
                try {
                    // Flags of 0 ask for the application info with no extra flags set.
                    a = Optional.d(context2.getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                }
                catch (final PackageManager.NameNotFoundException ex) {
                    a = Optional.absent();
                }
                return a;
            }
        }
    }
}
