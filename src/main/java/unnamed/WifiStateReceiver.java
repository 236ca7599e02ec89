package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;

/**
 * WifiSsidMonitor's receiver of Wi-Fi state changes: on each one it reads the connection again and publishes
 * the SSID state (without Android's quotes), as the monitor does when it starts.
 */
public final class WifiStateReceiver extends BroadcastReceiver {
    public final WifiSsidMonitor monitor;
    public final com.jakewharton.rxrelay3.BehaviorRelay subject;

    public WifiStateReceiver(WifiSsidMonitor monitor, com.jakewharton.rxrelay3.BehaviorRelay subject) {
        this.monitor = monitor;
        this.subject = subject;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiInfo connectionInfo = this.monitor.wifiManager.getConnectionInfo();
        String ssid = connectionInfo == null ? null : connectionInfo.getSSID();
        if (connectionInfo == null) {
            this.subject.accept(NoSsid.INSTANCE);
        } else if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            this.subject.accept(new ConnectedSsid(ssid.substring(1, ssid.length() - 1)));
        } else {
            this.subject.accept(new ConnectedSsid(ssid));
        }
    }
}
