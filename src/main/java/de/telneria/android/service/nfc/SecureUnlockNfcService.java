/*
 * Emulates an NFC card. One handler is created with the service, and every incoming command APDU
 * goes to it. Answers are delivered asynchronously through a subscriber, not by return value.
 * onDeactivated disposes the pending subscription, so a reply still in progress is dropped when
 * the link ends or another AID is selected.
 */
package de.telneria.android.service.nfc;

import android.app.Application;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import unnamed.DispatchingCallback;
import unnamed.HexEncoder;
import unnamed.LocaleProvider;
import io.reactivex.rxjava3.core.Single;
import unnamed.SaltGenerator;
import unnamed.SessionFactory;
import unnamed.SecureUnlockConfig;
import unnamed.UnlockPolicy;
import unnamed.WearLog;

/**
 * This class implements the host based card emulation.
 */
public final class SecureUnlockNfcService extends HostApduService {

    /**
     * Created once in onCreate and reused for every APDU while the service is alive.
     */
    public LocaleProvider unlockHandler;
    public DispatchingCallback subscription;
    public static final int NO_ERROR = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        WearLog.info("[t2u-nfc] unlock service created");

        Application application = this.getApplication();
        this.unlockHandler = SessionFactory.create(
                SecureUnlockConfig.code,
                application,
                new SaltGenerator((byte) 19),
                new UnlockPolicy((byte) 0)
        );
    }

    @Override
    public final void onDeactivated(int reason) {
        String processedReason;
        // A reason of 0 is reported as link loss, and any other value as selection of a different
        // AID.
        if (reason == NO_ERROR) {
            processedReason = "NFC link is lost";
        } else {
            processedReason = "different AID is selected";
        }

        WearLog.info("[t2u-nfc] unlock service deactivated: " + processedReason);

        DispatchingCallback subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }

        this.subscription = null;
    }

    @Override
    public final byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        WearLog.info("[t2u-nfc] incoming apdu: " + HexEncoder.encode(commandApdu));
        LocaleProvider unlockHandler = this.unlockHandler;

        Single flow = unlockHandler.handleMessage(commandApdu);
        DispatchingCallback callback = new DispatchingCallback(this, (byte) 1);
        flow.subscribe(callback);
        // Only the latest subscription is kept, and that is the one onDeactivated disposes.
        this.subscription = callback;

        // Returning null tells HostApduService that no response is ready yet. The reply has to be
        // sent later, and the callback is handed this service for that.
        return null;
    }

}
