package com.esri.arcgisruntime.internal.location;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.esri.arcgisruntime.internal.jni.SensorRequest;

import java.util.HashMap;
import java.util.Map;

/** Internal helper class for checking the permissions needed by location sensors. */
public final class LocationPermissions {

  /**
   * Constructs a human readable message with all the missing permissions.
   *
   * @param permissions A map of permissions and whether they are granted.
   * @return a message listing all the missing permissions.
   */
  public static String buildMissingPermissionsMessage(Map<String, Boolean> permissions) {
    // The prefix is always present; when nothing is missing the result is just "Missing
    // permissions: ".
    StringBuilder missingPermissions = new StringBuilder("Missing permissions: ");
    boolean needsComma = false;

    // Entry order follows HashMap iteration, so the listed permission order is unspecified.
    for (Map.Entry<String, Boolean> permission : permissions.entrySet()) {
      // Unboxing a null value here throws NullPointerException; every map built in this class
      // holds only non-null booleans.
      if (!permission.getValue()) {
        if (needsComma) {
          missingPermissions.append(", ");
        }
        missingPermissions.append(permission.getKey());
        needsComma = true;
      }
    }

    return missingPermissions.toString();
  }

  /**
   * Returns a map with permissions that must be granted in order for the IBeacon service to run.
   *
   * @param context The app context.
   * @return A map of the permission constants and whether they are granted.
   */
  private static Map<String, Boolean> getBeaconPermissions(Context context) {
    Map<String, Boolean> permissions = new HashMap<>();
    permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, ContextCompat.checkSelfPermission(context,
        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

    permissions.put(Manifest.permission.BLUETOOTH, ContextCompat.checkSelfPermission(context,
        Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED);

    permissions.put(Manifest.permission.BLUETOOTH_ADMIN, ContextCompat.checkSelfPermission(context,
        Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED);

    // From Android 12 onwards, Bluetooth scanning also needs coarse location and BLUETOOTH_SCAN;
    // earlier versions skip these checks.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      permissions.put(Manifest.permission.ACCESS_COARSE_LOCATION, ContextCompat.checkSelfPermission(context,
          Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);

      // BLUETOOTH_SCAN is given as a string literal, not a Manifest constant.
      permissions.put("android.permission.BLUETOOTH_SCAN", ContextCompat.checkSelfPermission(context,
          "android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED);
    }

    return permissions;
  }

  /**
   * Returns a map with permissions that must be granted in order for a given {@link SensorRequest} to run.
   *
   * @param context The app context.
   * @param request The request to which the permissions are associated with.
   * @return A map of the permission constants and whether they are granted.
   */
  public static Map<String, Boolean> getRequiredPermissions(Context context, SensorRequest request) {
    if (request == SensorRequest.IBEACON) {
      return getBeaconPermissions(context);
    } else if (request == SensorRequest.WIFI) {
      return getWifiPermissions(context);
    } else {
      // Other request types need no permissions, so the empty map makes callers treat every check
      // as passed.
      return new HashMap<>();
    }
  }

  /**
   * Returns a map with permissions that must be granted in order for the Wi-Fi service to run.
   *
   * @param context The app context.
   * @return A map of the permission constants and whether they are granted.
   */
  private static Map<String, Boolean> getWifiPermissions(Context context) {
    Map<String, Boolean> permissions = new HashMap<>();
    permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, ContextCompat.checkSelfPermission(context,
        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    permissions.put(Manifest.permission.ACCESS_WIFI_STATE, ContextCompat.checkSelfPermission(context,
        Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED);

    // Coarse location is checked only from Android 12 upwards.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      permissions.put(Manifest.permission.ACCESS_COARSE_LOCATION, ContextCompat.checkSelfPermission(context,
          Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    return permissions;
  }
}
