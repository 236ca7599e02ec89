/*
 * Turns a launch Intent into a LaunchRoute made of a pending extra and a deep-link target, with
 * side effects along the way: an NFC tag discovery is published as an event, and a remote
 * notification opens a dialog. A null Intent is accepted and yields IntentExtra.None and
 * UnknownDeepLink. Each handled piece is removed from the Intent, so passing the same Intent again
 * finds no pending extra, no notification id and null data.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import de.telneria.android.os.notifications.NotificationId;
import de.telneria.android.presentation.common.IntentExtra;

public final class IntentHandler {
    public final TagEventPublisher eventBus;
    public final NotificationPrompt nfcNotificationController;
    public final LinkResolver navigator;

    public IntentHandler(LinkResolver navigator, TagEventPublisher eventBus, NotificationPrompt notificationPrompt) {
        navigator.getClass();
        eventBus.getClass();
        notificationPrompt.getClass();
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.nfcNotificationController = notificationPrompt;
    }

    public final LaunchRoute handleIntent(Intent intent) {
        DeepLink deepLinkTarget;
        NotificationId notificationId = null;
        if ("android.nfc.action.TAG_DISCOVERED".equals(intent != null ? intent.getAction() : null)) {
            byte[] byteArrayExtra = intent.getByteArrayExtra("android.nfc.extra.ID");
            // The tag ID bytes are hex-encoded, and the event is published even when the ID extra
            // is absent.
            String tagId = byteArrayExtra != null ? HexEncoder.encode(byteArrayExtra) : null;
            if (tagId == null) {
                tagId = "";
            }
            TagEventPublisher publisher = this.eventBus;
            publisher.getClass();
            publisher.events.accept(new TagDiscovered(tagId));
        }
        IntentExtra intentExtra = intent != null ? (IntentExtra) (Parcelable) androidx.core.content.IntentCompat.getParcelableExtra(intent, "pending_intent_extra", IntentExtra.class) : null;
        if (intentExtra != null) {
            // Removing the extra makes it a one-shot value.
            intent.removeExtra("pending_intent_extra");
        } else {
            intentExtra = IntentExtra.None.INSTANCE;
        }
        IntentExtra pendingExtra = intentExtra;
        if (ObjectEquality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            // The cast requires the LinkResolver passed in to be a DeepLinkParser; otherwise a
            // ClassCastException follows.
            DeepLinkParser deepLinkParser = (DeepLinkParser) this.navigator;
            deepLinkTarget = deepLinkParser.parseDeepLink(data);
            // Clearing the data keeps the same link from being parsed again on a later call.
            intent.setData(null);
        } else {
            deepLinkTarget = UnknownDeepLink.INSTANCE;
        }
        if (intent != null) {
            NotificationPrompt prompt = this.nfcNotificationController;
            prompt.getClass();
            if (intent.hasExtra("notification_id")) {
                Parcelable parcelableExtra = (Parcelable) androidx.core.content.IntentCompat.getParcelableExtra(intent, "notification_id", NotificationId.class);
                if (parcelableExtra instanceof NotificationId) {
                    notificationId = (NotificationId) parcelableExtra;
                }
                // Only remote notification ids show the dialog; its message comes from the
                // notification_message extra, and its two buttons, labelled by resource ids,
                // either close it or mark that notification as read.
                if (notificationId instanceof NotificationId.Remote) {
                    androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(prompt.context);
                    String stringExtra = intent.getStringExtra("notification_message");
                    dialogBuilder.setMessage(stringExtra);
                    dialogBuilder.setNegativeButton(2131886290, new CloseClickListener(prompt)).setPositiveButton(2131886699, new MarkNotificationReadListener(prompt, (NotificationId.Remote) notificationId)).create().show();
                }
                // The id extra is removed whenever it is present, including when no dialog was
                // shown.
                intent.removeExtra("notification_id");
            }
        }
        return new LaunchRoute(pendingExtra, deepLinkTarget);
    }
}
