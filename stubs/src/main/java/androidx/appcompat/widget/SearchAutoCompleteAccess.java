// Bridge: the pending show-soft-input flag that AppCompat's SearchView.SearchAutoComplete keeps private, for the
// recovered copy of its show-soft-input runnable (TaskDispatcher2 kind 17).
package androidx.appcompat.widget;

import java.lang.reflect.Field;

/**
 * Reads and sets SearchAutoComplete's private pending show-soft-input flag by reflection, looking
 * the field up on every call; reflection failures become IllegalStateException.
 */
public final class SearchAutoCompleteAccess {
    private SearchAutoCompleteAccess() {
    }

    public static boolean hasPendingShowSoftInput(SearchView.SearchAutoComplete view) {
        try {
            return flag().getBoolean(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setPendingShowSoftInput(SearchView.SearchAutoComplete view, boolean pending) {
        try {
            flag().setBoolean(view, pending);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field flag() throws NoSuchFieldException {
        Field field = SearchView.SearchAutoComplete.class.getDeclaredField("mHasPendingShowSoftInputRequest");
        field.setAccessible(true);
        return field;
    }
}
