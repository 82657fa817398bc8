package com.esri.arcgisruntime.internal.location.indoors;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import com.esri.arcgisruntime.internal.jni.SensorRequest;
import com.esri.arcgisruntime.internal.location.LocationPermissions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * {@link android.bluetooth.le.BluetoothLeScanner} wrapper class that scans for IBeacon devices and notifies its callback
 * listener.
 */
public final class BeaconScanner extends ScanCallback {

  /** Scan mode to ensure frequent IBeacon data delivery. */
  private static final int SCAN_MODE = ScanSettings.SCAN_MODE_LOW_LATENCY;

  /** Application context. */
  private final Context mContext;

  /** Listener notified about detected beacons. */
  private final BeaconListener mRadioProviderListener;

  /** Reference to the android device {@link BluetoothAdapter}. */
  private BluetoothAdapter mBluetoothAdapter;

  /** Reference to the android device {@link BluetoothManager}. */
  private final BluetoothManager mBluetoothManager;

  /** Interface for being notified about Beacons nearby. */
  public interface BeaconListener {

    /**
     * Called when an IBeacon is found.
     *
     * @param scanTime Time the scan was completed and beacon was detected.
     * @param beaconId Unique identifier of the format "[uuid].[major].[minor]"
     * @param rssi Received signal strength in dBm
     */
    void onBeaconDetected(Calendar scanTime, String beaconId, int rssi);
  }

  private BluetoothLeScanner mBluetoothLeScanner;

  private Map<String, Boolean> mPermissions = new HashMap<>();

  /**
   * Prepares the scanner for operation.
   *
   * @param context Application context
   * @param listener The listener for the events
   */
  public BeaconScanner(Context context, BeaconListener listener) {
    // The application context is kept so the scanner does not hold a reference to an Activity.
    mContext = context.getApplicationContext();
    mRadioProviderListener = listener;
    mBluetoothManager = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);
  }

  private boolean hasRequiredPermissions() {
    mPermissions = LocationPermissions.getRequiredPermissions(mContext, SensorRequest.IBEACON);
    // A single denied permission makes the check fail; the map is kept for building the error
    // message.
    return !mPermissions.containsValue(false);
  }

  @SuppressLint("MissingPermission")
  public void startScan() throws IllegalStateException {
    if (!hasRequiredPermissions()) {
      throw new IllegalStateException(LocationPermissions.buildMissingPermissionsMessage(mPermissions));
    }
    mBluetoothAdapter = mBluetoothManager.getAdapter();
    if (mBluetoothAdapter == null) {
      throw new IllegalStateException("BluetoothAdapter is not available.");
    }
    if (!mBluetoothAdapter.isEnabled()) {
      // On versions after Android 11 the scanner cannot switch Bluetooth on itself and throws
      // instead.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        throw new IllegalStateException("Bluetooth is not enabled.");
      }
      // enable() only starts switching the adapter on and returns before it is ready.
      mBluetoothAdapter.enable();
    }
    mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
    if (mBluetoothLeScanner == null) {
      throw new IllegalStateException("Bluetooth is not enabled.");
    }

    ScanSettings.Builder builder = new ScanSettings.Builder();
    builder.setScanMode(SCAN_MODE);
    // A report delay of zero delivers each result at once through onScanResult, not in batches.
    builder.setReportDelay(0);

    ScanSettings settings = builder.build();
    // No scan filter is used
    mBluetoothLeScanner.startScan(null, settings, this);
  }

  /**
   * Stops a scanning, only if there's any.
   *
   */
  @SuppressLint("MissingPermission")
  public void stopScan() {
    // Calling stop before any successful start does nothing.
    if (mBluetoothAdapter != null && mBluetoothLeScanner != null) {
      mBluetoothLeScanner.stopScan(this);
    }
  }

  /**
   * IBeacon parser allowing to turn raw IBeacon data into meaningful values taking into account integer overflow issues.
   */
  public static class IBeaconParser {
    /** Offset in the scan record at which the IBeacon pattern starts. */
    private static final int BYTE_START_POSITION = 5;

    /** Pattern used to indicate whether we're reading an IBeacon or not. */
    private static final byte[] IBEACON_PATTERN = new byte[] { 76, 0, 2, 21 };

    /** Minimum scan record length holding the IBeacon payload up to and including the tx power byte. */
    private static final int MIN_RECORD_LENGTH = BYTE_START_POSITION + 25;

    /**
     * Parses the bytes to extract some IBeacon data from it.
     *
     * @param bytes Data returned by a scan.
     * @return An IBeaconData instance when the bytes belongs to an IBeacon device, otherwise null.
     */
    public static IBeaconData parse(byte[] bytes) {

      if (bytes == null || bytes.length < MIN_RECORD_LENGTH) {
        // Too short to be an IBeacon.
        return null;
      }

      // Four bytes at offset 5 must match the IBeacon prefix before any other field is read.
      byte[] creator = Arrays.copyOfRange(bytes, BYTE_START_POSITION, BYTE_START_POSITION + 4);

      if (!Arrays.equals(creator, IBEACON_PATTERN)) {
        // Not IBeacon.
        return null;
      }

      // Offsets passed to extractBuffer are relative to BYTE_START_POSITION, so 4..20 reads the 16
      // UUID bytes at record offsets 9..24.
      long uuidMostSig = extractBuffer(bytes, 4, 12).getLong();
      long uuidLessSig = extractBuffer(bytes, 12, 20).getLong();

      UUID uuid = new UUID(uuidMostSig, uuidLessSig);

      // The ByteBuffer reads big-endian, so major and minor come out as signed 16-bit values.
      int major = extractBuffer(bytes, 20, 22).getShort();

      int minor = extractBuffer(bytes, 22, 24).getShort();

      // Adding 2^16 turns a negative short into its unsigned value, for example -1 becomes 65535.
      if (major < 0) {
        major += MAX_NUMBER_OF_MINOR_MAJOR;
      }

      if (minor < 0) {
        minor += MAX_NUMBER_OF_MINOR_MAJOR;
      }

      // Byte 29 is the last byte required by MIN_RECORD_LENGTH, so this read is always in bounds;
      // its value is signed.
      int txPower = bytes[29];

      IBeaconData data = new IBeaconData();
      data.mUuid = uuid.toString();
      data.mMajor = major;
      data.mMinor = minor;
      data.mTxPower = txPower;
      return data;
    }

    /**
     * 2^16 = 65536, the number of values in one unsigned 16-bit field.
     */
    private static final int MAX_NUMBER_OF_MINOR_MAJOR = (int) Math.pow(2, 16);

    private static ByteBuffer extractBuffer(byte[] bytes, int start, int end) {
      // The buffer is sized to the whole record, but after flip only the copied end - start bytes
      // are readable.
      ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
      buffer.put(bytes, BYTE_START_POSITION + start, end - start);
      ((Buffer) buffer).flip();
      return buffer;
    }

    /**
     * Data from an IBeacon packet. Only readable not writeable.
     */
    public static class IBeaconData {
      /** Unique 128-bit identifier (UUID) for the beacon. */
      private String mUuid;

      /** Identifier for a group of beacons. */
      private int mMajor;

      /** Identifier for a specific beacon within a group of beacons. */
      private int mMinor;

      /** Calibrated measured power of the beacon. */
      private int mTxPower;

      public int getMajor() {
        return mMajor;
      }

      public int getMinor() {
        return mMinor;
      }

      public String getUuid() {
        return mUuid;
      }
    }

  }

  @Override public void onBatchScanResults(List<ScanResult> results){
    super.onBatchScanResults(results);
  }

  @Override public void onScanFailed(int errorCode) {
    super.onScanFailed(errorCode);
    // A failed scan is started again right away; if that start throws, the exception leaves this
    // callback.
    startScan();
  }

  @Override public void onScanResult(int callbackType, ScanResult result) {
    super.onScanResult(callbackType, result);
    ScanRecord record = result.getScanRecord();
    if (record == null) {
      return;
    }
    byte[] scanRecord = record.getBytes();
    IBeaconParser.IBeaconData beaconData = IBeaconParser.parse(scanRecord);

    if (beaconData != null) {
      // The ID has the form uuid.major.minor, with major and minor in decimal.
      String beaconId = beaconData.getUuid() + "." + beaconData.getMajor() + "." + beaconData.getMinor();
      // The English locale keeps upper-casing stable on every device locale.
      beaconId = beaconId.toUpperCase(Locale.ENGLISH);
      Calendar now = Calendar.getInstance();
      mRadioProviderListener.onBeaconDetected(now, beaconId, result.getRssi());
    }
  }
}
