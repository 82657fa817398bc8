package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

//Ensures each PortalItem has a reference to its parent Portal.
public final class PortalItemDeserializer implements JsonDeserializer<PortalItem> {

  /**
   * May be null; it is passed to every item unchanged.
   */
  private final Portal mPortal;

  //Creates a new instance of the class ready to deserialize a PortalItem.
  public PortalItemDeserializer(Portal portal) {
    mPortal = portal;
  }

  /**
   * Each item is parsed from its JSON text and bound to the portal given at construction.
   */
  @Override
  public PortalItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    final PortalItem result = PortalItem.fromJson(json.toString(), mPortal);
    return result;
  }
}
