// Stands in for AndroidX core's EditorInfoCompat.Api30Impl (package-private in the served library) under the
// made-up name that the first commit's copy of EditorInfoCompat (TextInputCompat) calls: the platform setter.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
