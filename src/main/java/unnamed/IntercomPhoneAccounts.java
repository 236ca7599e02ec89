/*
 * Static helpers of three kinds. RenderLayout emits a Compose UI node with EmptyMeasurePolicy and
 * no children, and addSpace forwards to it. progressFor maps an integer status and byte counts to
 * an update state. createPhoneAccountHandle builds a telecom handle for IntercomConnectionService.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import de.telneria.android.background.intercom.IntercomConnectionService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class IntercomPhoneAccounts {

    public static final void RenderLayout(Composer composer, Modifier modifier) {
        final EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier composed = ComposeRememberHelper.materialize(composer, modifier);
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();

        composer.startReusableNode();
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused. The Updater.set calls below then write the measure policy, composition
        // locals, materialized modifier and key hash into it.
        if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        }
        else {
            composer.useNode();
        }

        Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
        Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
        Updater.update(composer);
        Updater.set(ProcessHelper.titleAlignment, composer, composed);
        Updater.set(ProcessHelper.footerAlignment, composer, hash);
        composer.endNode();
    }

    /** The same empty node (a spacer of the modifier's size) under the name that the dialogs call. */
    public static void addSpace(Composer composer, Modifier modifier) {
        RenderLayout(composer, modifier);
    }

    public static final ShowBundle progressFor(int status, long bytesDownloaded, long totalBytes) {
        switch(status) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
            case 2:
                // Example: 512 of 2048 bytes gives 512 * 100 / 2048 = 25 by long division, then
                // 0.25. Integer division drops fractions of a percent, so 999 of 1000 gives 0.99.
                // A total of zero or less passes null.
                return new UpdateDownloading(totalBytes > 0 ? (bytesDownloaded * 100 / totalBytes / 100f) : null);
        }

        if(status == 11) {
            return UpdateDownloaded.INSTANCE;
        }

        switch(status) {
            case 3:
            case 4:
                return UpdateInstalling.INSTANCE;
        }
        // Statuses outside 0 to 8 and 11, such as 9 or 10, also give null.
        return null;
    }

    public static PhoneAccountHandle createPhoneAccountHandle(Context context) {
        context.getClass();
        // The id string is fixed, so every call with a context from the same package yields an
        // equal handle.
        return new PhoneAccountHandle(new ComponentName(context, IntercomConnectionService.class),
                "kisi_phone_account_handle_340");
    }
}
