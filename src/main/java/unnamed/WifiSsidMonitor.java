/*
 * Publishes the device's current Wi-Fi SSID state through a BehaviorRelay. The constructor seeds
 * the relay from the WifiManager's connection info. It then registers a receiver, given both this
 * monitor and the relay, for Wi-Fi state-change broadcasts.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public final class WifiSsidMonitor {
    public final com.jakewharton.rxrelay3.BehaviorRelay subject;
    public final WifiManager wifiManager;

    public WifiSsidMonitor(Context context) {
        this.subject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        Object systemService = context.getApplicationContext().getSystemService("wifi");
        WifiManager wifiManager = (WifiManager) systemService;
        this.wifiManager = wifiManager;
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        SsidState state;
        // Missing connection info yields NoSsid. Otherwise the SSID becomes a ConnectedSsid; for
        // example, a reported "Home" in quotes becomes Home.
        if (connectionInfo == null) {
            state = NoSsid.INSTANCE;
        } else {
            String ssid = connectionInfo.getSSID();
            // The platform reports SSIDs wrapped in double quotes; strip them.
            String trim = StringSearch.startsWith(ssid, "\"", false) && StringSearch.endsWith(ssid, "\"", false) ? StringSlicing.substring(ssid, Ranges.between(1, ssid.length() - 1)) : ssid;
            state = new ConnectedSsid(trim);
        }
        // The seed is pushed before the receiver is registered, so the relay holds a value from
        // the start.
        this.subject.accept(state);
        WifiStateReceiver receiver = new WifiStateReceiver(this, this.subject);
        IntentFilter filter = new IntentFilter("android.net.wifi.STATE_CHANGE");
        // Only broadcasts from senders holding the named permission reach the receiver. With a
        // null handler it runs on the main thread.
        context.registerReceiver(receiver, filter, "de.telneria.android.BROADCAST_PERMISSION", null);
    }
}
