// Stands in for Compose's text locale list (androidx.compose.ui.text.intl.LocaleList, a collection of
// its locales) as the recovered text code reads it: s the locales (hz3), Y the empty list.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class iz3 extends AbstractList<hz3> {
    public static final iz3 Y = new iz3(Collections.emptyList());

    public final List<hz3> s;

    public iz3(List<hz3> s) {
        this.s = s;
    }

    @Override
    public hz3 get(int index) {
        return s.get(index);
    }

    @Override
    public int size() {
        return s.size();
    }
}
