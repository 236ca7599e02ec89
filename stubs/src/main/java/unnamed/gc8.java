// Bridge under the made-up name gc8 (a holder of the compiled build's merged singletons): A0 is Compose foundation's
// PageSize.Fill, the pager's default page size.
package unnamed;

import androidx.compose.foundation.pager.PageSize;

public final class gc8 {
    public static final PageSize A0 = PageSize.Fill.INSTANCE;

    private gc8() {
    }
}
