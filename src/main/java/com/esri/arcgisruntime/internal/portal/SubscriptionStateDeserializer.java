/*
 * Maps a JSON string to the SubscriptionInfo.State whose toString equals it, or to UNKNOWN when
 * none matches.
 */
package com.esri.arcgisruntime.internal.portal;


import com.esri.arcgisruntime.portal.SubscriptionInfo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class SubscriptionStateDeserializer implements JsonDeserializer<SubscriptionInfo.State> {

  @Override
  public SubscriptionInfo.State deserialize(JsonElement state, Type typeOfT, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
    // toString of a JSON string includes its quotes, so "\"active\"" is cut to active. An empty
    // JSON string has length 2 and stays UNKNOWN.
    String stateString = state.toString();
    SubscriptionInfo.State sstate = SubscriptionInfo.State.UNKNOWN;

    if (stateString.length() > 2) {
      String actualstate =  stateString.substring(1, stateString.length() - 1);

      for (com.esri.arcgisruntime.portal.SubscriptionInfo.State state2 : com.esri.arcgisruntime.portal.SubscriptionInfo.State.values()) {
        if (state2.toString().equals(actualstate)) {
          sstate = state2;
          break;
        }
      }

    }
    return sstate;
  }
}
