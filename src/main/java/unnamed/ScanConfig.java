/*
 * Holds request params, a flag and a set as final fields, plus a volatile, mutable cachedName that
 * starts as null.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class ScanConfig {
    public volatile String cachedName = null;
    public final RequestParams config;
    public final boolean flag;
    public final ImmutableSet set;

    public ScanConfig(RequestParams config, boolean flag, ImmutableSet set) {
        this.config = config;
        this.flag = flag;
        this.set = set;
    }
}
