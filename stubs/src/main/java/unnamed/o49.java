// Bridge under the made-up name o49 for Compose UI's AndroidDialog_androidKt: a is Dialog(onDismissRequest,
// properties, content) with the compiled composer and changed flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o49 {
    public static void a(Function0 onDismissRequest, km1 properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.properties, content, composer, changed, 0);
    }

    private o49() {
    }
}
