package com.esri.arcgisruntime.internal.navigation;

import com.esri.arcgisruntime.internal.jni.CoreDestinationStatus;
import com.esri.arcgisruntime.internal.jni.CoreVoiceGuidanceType;
import com.esri.arcgisruntime.internal.util.ValidationUtil;
import com.esri.arcgisruntime.navigation.DestinationStatus;
import com.esri.arcgisruntime.navigation.VoiceGuidance;

/**
 * Utility methods to support conversion between Android and {@code Core} enums and enumerations.
 */
public final class CoreEnumConverter {

  /**
   * Converts a {@code CoreDestinationStatus} enum value into a {@code DestinationStatus} enum value.
   *
   * @param coreDestinationStatus the {@code CoreDestinationStatus} enum value
   * @return equivalent {@code DestinationStatus} enum value
   */
  public static DestinationStatus convertDestinationStatus(CoreDestinationStatus coreDestinationStatus) {
    // A null input is rejected here, before the switch, where it would otherwise throw a
    // NullPointerException with no argument name.
    ValidationUtil.checkNotNull(coreDestinationStatus, "coreDestinationStatus");
    switch (coreDestinationStatus) {
      case NOTREACHED:
        return DestinationStatus.NOT_REACHED;
      case APPROACHING:
        return DestinationStatus.APPROACHING;
      case REACHED:
        return DestinationStatus.REACHED;
      // A new or unmapped core value, such as one added later to CoreDestinationStatus, fails
      // loudly here and is never mapped to a guessed status.
      default: {
        throw new UnsupportedOperationException("Conversion from CoreDestinationStatus" + coreDestinationStatus + " to DestinationStatus is not supported.");
      }
    }
  }

  /**
   * Converts a {@code CoreVoiceGuidanceType} enum value into a {@code VoiceGuidance.Type} enum value.
   *
   * @param coreVoiceGuidanceType the {@code CoreVoiceGuidanceType} enum value
   * @return an equivalent {@code VoiceGuidance.Type} enum value
   */
  public static VoiceGuidance.Type convertVoiceGuidanceType(CoreVoiceGuidanceType coreVoiceGuidanceType) {
    // Null is rejected before the switch, which would otherwise fail on it with no argument name.
    ValidationUtil.checkNotNull(coreVoiceGuidanceType, "coreVoiceGuidanceType");
    switch (coreVoiceGuidanceType) {
      case APPROACHINGMANEUVER:
        return VoiceGuidance.Type.APPROACHING_MANEUVER;
      case ATMANEUVER:
        return VoiceGuidance.Type.AT_MANEUVER;
      case APPROACHINGDESTINATION:
        return VoiceGuidance.Type.APPROACHING_DESTINATION;
      // Any core guidance type without a public counterpart throws here, so every new core value
      // must get its own case above.
      default: {
        throw new UnsupportedOperationException("Conversion from CoreVoiceGuidanceType" + coreVoiceGuidanceType + " to VoiceGuidance.Type is not supported.");
      }
    }
  }
}
