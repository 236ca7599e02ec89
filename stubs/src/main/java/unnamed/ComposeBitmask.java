// Stands in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the made-up
// name ComposeBitmask (and Bits, xy8, ComposeFlags, ChangedFlags, RecomposeFlags, which extend it):
// each method is that function under one of the names its callers use.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ComposeBitmask {
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int b(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int normalize(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int of(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int mask(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedBits(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int toBitmask(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateBits(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int toBits(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int flag(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int flags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int forceFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int withFlag(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int toKey(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int bit(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    ComposeBitmask() {
    }

    /** Glance's content description key, under which the merged WorkDatabaseAction (kind 10) puts its one-element list. */
    public static final Object KEY = SelectionHelper.CONTENT_DESCRIPTION;
}
