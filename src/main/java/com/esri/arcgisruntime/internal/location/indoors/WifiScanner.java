package com.esri.arcgisruntime.internal.location.indoors;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.esri.arcgisruntime.internal.jni.SensorRequest;
import com.esri.arcgisruntime.internal.location.LocationPermissions;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for scan-result broadcasts while a background thread asks for a new Wi-Fi scan every
 * SCAN_INTERVAL ms. Each broadcast becomes a list of WifiReading values that is passed to the
 * listener.
 */
public class WifiScanner extends BroadcastReceiver {

    private static final String TAG = "com.esri.arcgisruntime.internal.location.indoors.d";
    private static final String WIFI_THROTTLING_EXCEPTION_MESSAGE = "WiFi throttling is enabled. IndoorsLocationDataSource WiFi positioning is not activated.";
    /**
     * Interval in milliseconds between two Wi-Fi scan requests.
     */
    private static final int SCAN_INTERVAL = 500;

    private final Context mContext;

    private WifiManager mWifiManager;

    private Map<String, Boolean> mPermissions = new HashMap<>();

    private ScanThread mWifiScanThread;

    /**
     * The listener interested in receiving the scan results.
     */
    private final ScanListener mWifiProviderListener;

    /**
     * Creates a new WifiScanner instance.
     * @param context Android application context
     * @param wifiProviderListener The scan listener receiving wifi signal strengths from surrounding routers
     */
    public WifiScanner(final Context context, final ScanListener wifiProviderListener) {
        ArgumentChecks.checkNotNull(wifiProviderListener, "wifiProviderListener");
        ArgumentChecks.checkNotNull(context, "context");
        // Only the application context is kept, so the registered receiver does not hold on to a
        // shorter-lived context.
        mContext = context.getApplicationContext();
        mWifiProviderListener = wifiProviderListener;
    }

    private boolean hasWifiPermission() {
        mPermissions = LocationPermissions.getRequiredPermissions(mContext, SensorRequest.WIFI);
        // Passes only when no required permission maps to false. An empty map also passes.
        if (!mPermissions.containsValue(false)) {
            return true;
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    private void checkThrottling() {
        // On Android 9 throttling is always treated as on, so WiFi positioning is refused. Android
        // 10 reads the global setting, and a missing setting also counts as throttled. Later
        // versions ask WifiManager. Earlier versions are not checked.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            try {
                int throttlingEnabled = Settings.Global.getInt(mContext.getContentResolver(), "wifi_scan_throttle_enabled");
                if (throttlingEnabled != 0) {
                    throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
                }
            } catch (Settings.SettingNotFoundException e) {
                throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
            }
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Relies on mWifiManager having been assigned, which startScanning does before calling
            // this method.
            boolean throttlingEnabled = mWifiManager.isScanThrottleEnabled();
            if (throttlingEnabled) {
                throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
            }
        }
    }

    public void startScanning() {
        if (!hasWifiPermission()) {
            throw new IllegalStateException(LocationPermissions.buildMissingPermissionsMessage(mPermissions));
        }
        final Context appContext = mContext.getApplicationContext();
        mWifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (!mWifiManager.isWifiEnabled()) {
            throw new IllegalStateException("WiFi is deactivated.");
        }
        checkThrottling();
        // The receiver is registered before the thread starts, so the broadcast for the first scan
        // is not missed.
        mWifiScanThread = new ScanThread();
        mContext.registerReceiver(this, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        mWifiScanThread.start();
    }

    public void stopScanning() {
        // Stopping before a start, or a second time, does nothing.
        if (mWifiScanThread != null && mWifiScanThread.isAlive()) {
            mContext.unregisterReceiver(this);
            mWifiScanThread.requestStop();
            try {
                // Once this returns, no further startScan call runs.
                mWifiScanThread.join();
            } catch (InterruptedException e) {
                // Already stopping
            }
        }
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        final Calendar scanTime = Calendar.getInstance();
        final List<WifiReading> bssidStrengths = new ArrayList<>();
        final List<ScanResult> scanResults = mWifiManager.getScanResults();
        // When EXTRA_RESULTS_UPDATED is false the results are stale. The listener is still called,
        // but with an empty list.
        final boolean success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
        if (success && scanResults != null) {
            // scan is already complete
            for (final ScanResult sc : scanResults) {
                try {
                    long macAddress = MacAddress.parseMacAddress(sc.BSSID);
                    // A null BSSID parses to 0 and is dropped like a malformed one. Long.parseLong
                    // throws NumberFormatException, which is an IllegalArgumentException, so bad
                    // hex is caught here too; only that entry is skipped.
                    if (macAddress == 0) {
                        throw new IllegalArgumentException("BSSID is equals to 0");
                    }
                    final WifiReading bssidReading = new WifiReading(macAddress, sc.level);
                    bssidStrengths.add(bssidReading);
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        }

        // Notify the provider listener about the available Wi-Fi signal readings.
        mWifiProviderListener.onScanResults(scanTime, bssidStrengths);
    }

    /**
     * Interface definition for a listener interested in receiving new Wi-Fi scan results.
     */
    public interface ScanListener {
        /**
         * Called when new scan results have been received and should be processed.
         * @param scanTime Timestamp describing the moment the Wi-Fi scan results were last updated
         * @param wifiScanResult List of Wi-Fi readings measured by the device
         */
        void onScanResults(final Calendar scanTime, final List<WifiReading> wifiScanResult);
    }

    /**
     * Triggers the Wi-Fi module to start scanning.
     */
    private final class ScanThread extends Thread {
        /**
         * Volatile so that a requestStop made on another thread is seen by the loop.
         */
        private volatile boolean mIsRunning = false;

        /**
         * Requests the thread to stop.
         */
        public void requestStop() {
            mIsRunning = false;
            // Interrupting wakes the thread from its sleep, so it stops without waiting out the
            // interval.
            interrupt();
        }

        @Override
        public void run() {
            mIsRunning = true;
            while (mIsRunning && !isInterrupted()) {
                final boolean ok = mWifiManager.startScan();
                if (!ok) {
                    Log.e(TAG, "Start WiFi scanning failed");
                }

                try {
                    Thread.sleep(SCAN_INTERVAL);
                } catch (InterruptedException e) {
                    // Sleep clears the interrupt flag, so the loop condition would not see the
                    // interrupt; exit here instead.
                    break;
                }
            }
        }
    }

    private static final class MacAddress {
        /**
         * Converts from a string (MAC address) to a long.
         * @param macAddress MAC address as a string
         * @return MAC address as a long
         * @throws IllegalArgumentException if the mac address format is invalid
         */
        public static long parseMacAddress(String macAddress) {
            // Null yields 0 instead of an exception, and callers treat 0 as invalid.
            if (macAddress == null) {
                return 0;
            }
            String[] mac = macAddress.split(":");
            if (mac.length != 6) {
                throw new IllegalArgumentException("Invalid mac address " + macAddress);
            }

            long lmac = 0;
            for (int i = 0; i < 6; i++) {
                // The first octet lands in the highest bits: "01:23:45:67:89:AB" gives
                // 0x0123456789AB.
                lmac += Long.parseLong(mac[i], 16) << (8 * (5 - i));
            }

            return lmac;
        }
    }
}
