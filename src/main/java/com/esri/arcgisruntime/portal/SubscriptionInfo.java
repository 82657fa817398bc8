package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * Contains information about the current organizational subscription.
 */
public final class SubscriptionInfo {

  /**
   * Contains possible states of the subscription.
   */
  public static enum State {
    /**
     * The serialized names give the wire values used by Gson; "cancelled" maps to the constant
     * spelled CANCELED.
     */
    @SerializedName("active")
    ACTIVE("active"),
    @SerializedName("cancelled")
    CANCELED("cancelled"),
    @SerializedName("deleted")
    DELETED("deleted"),
    @SerializedName("expired")
    EXPIRED("expired"),
    @SerializedName("restricted")
    RESTRICTED("restricted"),
    @SerializedName("suspended")
    SUSPENDED("suspended"),
    @SerializedName("unknown")
    UNKNOWN("unknown");

    private final String mStringValue;

    private State(String stringCode) {
      mStringValue = stringCode;
    }

    @Override
    public String toString() {
      // Returns the wire string, not the constant name, so CANCELED prints as "cancelled".
      return mStringValue;
    }
  }

  /**
   * Long.MIN_VALUE marks an expiry date that was never set, until deserialization fills the
   * fields.
   */
  private long mExpDate = Long.MIN_VALUE;
  private State mState = State.UNKNOWN;

  /**
   * A private constructor means instances only come from deserialization.
   */
  private SubscriptionInfo() {
  }

  /**
   * Returns the {@link Calendar} object specifying the expiry date.
   */
  public Calendar getExpiryDate() {
    return PortalInfoHelper.toCalendar(mExpDate);
  }

  /**
   * Returns the current state of the subscription. This property has a special value named
   * {@link SubscriptionInfo.State#UNKNOWN}, which is used when the state is not known.
   */
  public SubscriptionInfo.State getSubscriptionState() {
    return mState;
  }
}
