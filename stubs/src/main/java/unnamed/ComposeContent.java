// Bridge: AndroidX activity-compose's ComponentActivity.setContent under the made-up name that the unlock widget's
// configuration activity uses, with the composable lambda that composableLambdaInstance builds.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ComposeContent {
    private ComposeContent() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
