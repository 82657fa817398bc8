/*
 * Holds a token string, an expiry value and an SSL flag as given at construction, and exposes the
 * token and its expiry as a Calendar.
 */
package com.esri.arcgisruntime.internal.security;

import java.util.Calendar;

import com.esri.arcgisruntime.internal.util.CoreDateTimeConverter;

public class CredentialToken {

  private String mToken;
  private long mExpires;
  private boolean mSsl;

  public CredentialToken(String token, long expires, boolean ssl) {
    this.mToken = token;
    this.mExpires = expires;
    this.mSsl = ssl;
  }

  public Calendar getExpiration() {
    // The stored expiry is converted again on every call; no Calendar is kept.
    return CoreDateTimeConverter.toCalendar(mExpires);
  }

  public String getToken() {
    return mToken;
  }

}
