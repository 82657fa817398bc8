/*
 * Converts a colon-separated privilege string to a PortalPrivilege and back. Deserializing splits
 * the unquoted text into realm, role, type and an optional subtype, resolving each against its
 * enum's toString. It keeps the raw type and subtype text so serialize can write back tokens that
 * matched no constant.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.PortalPrivilege;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

//Supports serialization and deserialization of PortalPrivilege with Gson.
public final class PortalPrivilegeAdapter implements JsonSerializer<PortalPrivilege>, JsonDeserializer<PortalPrivilege> {

  @Override
  public PortalPrivilege deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    //Defaults
    PortalPrivilege.Realm realm = PortalPrivilege.Realm.UNKNOWN;
    PortalPrivilege.Role role = PortalPrivilege.Role.UNKNOWN;
    PortalPrivilege.Type type = PortalPrivilege.Type.UNKNOWN;
    PortalPrivilege.Subtype subtype = PortalPrivilege.Subtype.NONE;
    // With only three tokens the subtype stays NONE and its name is NONE's text.
    String subtypeName = subtype.toString();

    //Trim the surrounding string quotes.
    final String jsonString = json.toString().substring(1, json.toString().length() - 1);

    //A limit of 4 keeps any further colons in the last token.
    final String[] portalPrivilege = jsonString.split(":", 4);

    //Tokens are realm:role:type, optionally followed by a subtype
    if (portalPrivilege.length == 3 || portalPrivilege.length == 4) {
      // Each lookup takes the first constant whose toString equals the token exactly; with no
      // match the UNKNOWN default stays. Fewer than three tokens, for example a:b, skip all
      // lookups and keep every default.
      for (PortalPrivilege.Realm item : PortalPrivilege.Realm.values()) {
        if (item.toString().equals(portalPrivilege[0])) {
          realm = item;
          break;
        }
      }

      for (PortalPrivilege.Role item : PortalPrivilege.Role.values()) {
        if (item.toString().equals(portalPrivilege[1])) {
          role = item;
          break;
        }
      }

      for (PortalPrivilege.Type item : PortalPrivilege.Type.values()) {
        if (item.toString().equals(portalPrivilege[2])) {
          type = item;
          break;
        }
      }

      if (portalPrivilege.length == 4) {
        // A fourth token switches the default to UNKNOWN, so an unrecognised subtype is kept by
        // name instead of being reported as NONE; for example a:b:c:d:e yields the subtype name
        // d:e.
        subtype = PortalPrivilege.Subtype.UNKNOWN;
        subtypeName = portalPrivilege[3];

        for (PortalPrivilege.Subtype item : PortalPrivilege.Subtype.values()) {
          if (item.toString().equals(subtypeName)) {
            subtype = item;
            break;
          }
        }
      }
    }

    // The raw type token is kept so an unmatched type can still be written back. With fewer than
    // three tokens, the default type name is used instead.
    final PortalPrivilege result = new PortalPrivilege(realm, role, type,
        portalPrivilege.length > 2 ? portalPrivilege[2] : type.toString(), subtype, subtypeName);
    return result;
  }

  /**
   * Writes realm:role:type, using the stored type name when the type is UNKNOWN, then appends a
   * subtype only when it is not NONE, using the stored name for UNKNOWN; this mirrors deserialize,
   * so unmatched tokens survive a round trip.
   */
  @Override
  public JsonElement serialize(PortalPrivilege portalPrivilege, Type typeOfSrc, JsonSerializationContext context) {
    final StringBuilder sb = new StringBuilder(portalPrivilege.getRealm().toString());
    sb.append(':');
    sb.append(portalPrivilege.getRole());
    sb.append(':');
    if (portalPrivilege.getType() == PortalPrivilege.Type.UNKNOWN) {
      sb.append(portalPrivilege.getTypeName());
    } else {
      sb.append(portalPrivilege.getType());
    }
    if (portalPrivilege.getSubtype() == PortalPrivilege.Subtype.UNKNOWN) {
      sb.append(':');
      sb.append(portalPrivilege.getSubtypeName());
    } else if (portalPrivilege.getSubtype() != PortalPrivilege.Subtype.NONE) {
      sb.append(':');
      sb.append(portalPrivilege.getSubtype());
    }
    return new JsonPrimitive(sb.toString());
  }
}
