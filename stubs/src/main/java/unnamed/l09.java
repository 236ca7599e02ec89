// Stands in under the made-up name l09 for Compose's rxjava3 subscribeAsState as the access-door screen
// (ScreenComposables) calls it (e: the stream's latest item as State, starting from initial): hands on to the
// runtime-rxjava3 stand-in (RxJava3Adapter.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.rxjava3.RxJava3AdapterKt;
import io.reactivex.rxjava3.core.Observable;

public final class l09 {
    private l09() {
    }

    public static State e(Observable stream, Object initial, Composer composer, int changed) {
        return RxJava3AdapterKt.subscribeAsState(stream, initial, composer, changed);
    }
}
