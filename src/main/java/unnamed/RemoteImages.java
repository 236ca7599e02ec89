package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.telneria.android.compose.m3.KisiImageContentScale;

/** The app's image (KisiImage) with the caller's composer, as the event media pager (LambdaDispatcher2 kind 28) shows a photo. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(Modifier modifier, ImageAuthData authData, Object data, String contentDescription, boolean clickable,
            KisiImageContentScale contentScale, Composer composer, int changed, int mask) {
        KisiImageKt.KisiImage(modifier, authData, data, contentDescription, clickable, contentScale, composer, changed, mask);
    }
}
