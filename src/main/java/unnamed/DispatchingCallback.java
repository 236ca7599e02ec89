/*
 * Routes success and error callbacks to one of three behaviours chosen by the kind byte, casting
 * target to the type that kind needs. Kind 0 records a user's IDs as analytics user properties and
 * ignores errors. Kind 1 sends an NFC response APDU through SecureUnlockNfcService, and on error
 * sends null. Other kinds push the user's credentials to the "/sync" path of the Wear data layer
 * as an urgent data item, and report errors to the crash reporter. The push builds the data map
 * proto by hand, serializes it into an exact-size array, attaches any collected assets, submits it
 * with putDataItem and registers listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

import de.telneria.android.KisiApplication;
import de.telneria.android.core.utils.IAnalyticsTracker;
import de.telneria.android.service.nfc.SecureUnlockNfcService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

public final class DispatchingCallback extends LoggingCallback {
    public final byte kind;
    public final Object target;

    public DispatchingCallback(Object obj, byte kind) {
        super((byte) 2);
        this.kind = kind;
        this.target = obj;
    }

    @Override 
    public final void onError(Throwable th) {
        byte kind = this.kind;
        Object target = this.target;
        // getClass serves as a null check, so a null throwable fails before any branch runs.
        th.getClass();
        switch (kind) {
            default: {
                CrashReporter.logger.report(th);
                return;
            }
            // Kind 0 ignores errors entirely.
            case 0: {
            } break;
            case 1: {
                // After logging, the service is handed a null APDU in place of a response.
                WearLog.logger.error(th);
                ((SecureUnlockNfcService)target).sendResponseApdu(null);
                return;
            }
        }
    }

    @Override 
    public final void onSuccess(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                UserInfo userInfo = (UserInfo)obj;
                userInfo.getClass();
                AnalyticsTracker analyticsTracker = ((KisiApplication)target).analyticsTracker;
                // A missing tracker fails through ObjectEquality.fail; the throw only runs if that
                // call returns.
                if (analyticsTracker == null) {
                    ObjectEquality.fail("analyticsTracker");
                    throw null;
                }
                // Both IDs are stored as their decimal string forms.
                analyticsTracker.setUserProperty(IAnalyticsTracker.UserProperty.USER_ID, String.valueOf(userInfo.userId));
                analyticsTracker.setUserProperty(IAnalyticsTracker.UserProperty.LOGIN_ID, String.valueOf(userInfo.loginId));
                return;
            }
            case 1: {
                byte[] apdu = (byte[])obj;
                apdu.getClass();
                // The outgoing APDU is logged in formatted form before it is sent.
                WearLog.log("[t2u-nfc] outgoing apdu: ".concat(ByteFormatter.format(apdu)));
                ((SecureUnlockNfcService)target).sendResponseApdu(apdu);
                return;
            }
            default: {
                UserInfo userInfo = (UserInfo)obj;
                userInfo.getClass();
                Parcelable.Creator<PutDataRequest> creator = PutDataRequest.CREATOR;
                // The path is a non-empty literal, so this branch is always the one taken.
                if (!TextUtils.isEmpty("/sync")) {
                    Uri uri = new Uri.Builder().scheme("wear").path("/sync").build();
                    if (uri == null) {
                        ArgumentChecker.reject("uri must not be null");
                    }
                    else {
                        PutDataRequest putDataRequest = PutDataRequest.zza(uri);
                        HashMap<String, Object> map = new HashMap<>();
                        kotlin.random.Random.Default.getClass();
                        // FORCED_RND puts a fresh random int into every map, so repeated syncs of
                        // the same credentials still produce different data.
                        map.put("FORCED_RND", kotlin.random.Random.Default.nextInt());
                        map.put("LOGIN_ID", (int)userInfo.loginId);
                        map.put("USER_ID", (int)userInfo.userId);
                        map.put("API_KEY", userInfo.apiKey);
                        map.put("PHONE_KEY", userInfo.phoneKey);
                        map.put("ONLINE_CERT", userInfo.onlineCert);
                        putDataRequest.setUrgent();
                        com.google.android.gms.wearable.DataClient client = (com.google.android.gms.wearable.DataClient)((ClientHolder)target).client;
                        ArrayList assets = new ArrayList<>();
                        com.google.android.gms.internal.wearable.a mapBuilder = DataMapProto.newBuilder();
                        // Sorting the keys writes the items in alphabetical order, so the bytes do
                        // not depend on HashMap iteration order.
                        TreeSet<String> tree = new TreeSet<>(map.keySet());
                        ArrayList<DataItemProto> itemProtos = new ArrayList<>();
                        for (String str : tree) {
                            Object value = map.get(str);
                            com.google.android.gms.internal.wearable.a dataItemBuilder = DataItemProto.newBuilder();
                            dataItemBuilder.d();
                            ((DataItemProto)dataItemBuilder.X).setKey(str);
                            // The same assets list is passed for every value and is read after the
                            // loop to attach assets by index.
                            LiteMessage transmissionProtos = com.google.android.gms.internal.wearable.c.a(assets, value);
                            dataItemBuilder.d();
                            ((DataItemProto)dataItemBuilder.X).setValue(transmissionProtos);
                            itemProtos.add((DataItemProto)dataItemBuilder.e());
                        }
                        mapBuilder.d();
                        ((DataMapProto)mapBuilder.X).setItems(itemProtos);
                        LiteMessage protoCopy = (DataMapProto)mapBuilder.e();
                        byte[] dataMapBytes;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The array is sized to the exact serialized size. The checks below
                            // then throw IllegalStateException if the schema wrote fewer or more
                            // bytes.
                            int serializedSize = protoCopy.getSerializedSize();
                            dataMapBytes = new byte[serializedSize];
                            ByteArrayOutput output = new ByteArrayOutput(serializedSize, dataMapBytes);
                            SerializationSchema schema = SchemaRegistry.instance.schemaFor(protoCopy.getClass());
                            OutputWriter writer = output.writer;
                            schema.writeTo(protoCopy, writer == null ? new OutputWriter(output) : writer);
                            int remaining = serializedSize - output.position;
                            if (remaining > 0) {
                                throw new IllegalStateException("Did not write as much data as expected.");
                            }
                            if (remaining < 0) {
                                throw new IllegalStateException("Wrote more data than expected.");
                            }
                        }
                        catch (IOException iOException) {
                            // An IOException is logged and the push is abandoned without sending
                            // anything.
                            String className = DataMapProto.class.getName();
                            int length = className.length();
                            ErrorLogger.logError(EncoderUtils.appendAll(new StringBuilder(length + 72), "Serializing ", className, " to a byte array threw an IOException (should never happen)."), iOException);
                            return;
                        }
                        putDataRequest.setData(dataMapBytes);
                        // Each collected asset is stored under its index as key.
                        int size = assets.size();
                        int index = 0;
                        while (index < size) {
                            // Integer.toString never returns null, so the key check below cannot
                            // fail; assets get the keys "0", "1" and so on in list order.
                            String key = Integer.toString(index);
                            Asset asset = (Asset)assets.get(index);
                            if (key == null) {
                                Requirements.rejectNull("asset key cannot be null: ".concat(String.valueOf(asset)));
                                return;
                            }
                            if (asset == null) {
                                Requirements.rejectNull("asset cannot be null: key=".concat(key));
                                return;
                            }
                            // Level 3 is Log.DEBUG, so each asset is logged only when debug
                            // logging is enabled for the "DataMap" tag.
                            if (Log.isLoggable("DataMap", 3)) {
                                String assetText = asset.toString();
                                int capacity = key.length() + 33;
                                int length = assetText.length();
                                Log.d("DataMap", Strings3.appendAll(new StringBuilder(capacity + length),
                                        "asPutDataRequest: adding asset: ", key, " ", assetText));
                            }
                            putDataRequest.putAsset(key, asset);
                            index++;
                        }
                        // Success is forwarded through a ForwardingCallback that wraps a
                        // DispatchFunction. Failure and completion go to ThrowHelper instances.
                        // The completion listener has no executor, so the Tasks API runs it on the
                        // main thread.
                        DispatchFunction dispatchFunction = new DispatchFunction((byte)13);
                        ForwardingCallback forwardingCallback = new ForwardingCallback(dispatchFunction, (byte)26);
                        com.google.android.gms.tasks.Task task = client.putDataItem(putDataRequest);
                        task.getClass();
                        CallbackExecutor executor = ListenerExecutors.executor;
                        task.addOnSuccessListener(executor, forwardingCallback);
                        task.addOnFailureListener(executor, new ThrowHelper((byte)22));
                        task.addOnCompleteListener(new ThrowHelper((byte)23));
                    }
                }
                else {
                    Requirements.rejectArgument("An empty path was supplied.");
                }
                return;
            }
        }
    }
}
