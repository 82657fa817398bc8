/*
 * Maps a JSON value to a PortalInfo.Access constant by stripping the outer two characters of its
 * JSON text and comparing the rest with each constant's toString. Anything unmatched yields
 * UNKNOWN.
 */
package com.esri.arcgisruntime.internal.portal;


import com.esri.arcgisruntime.portal.PortalInfo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class PortalInfoAccessDeserializer implements
		JsonDeserializer<PortalInfo.Access> {
	/* (non-Javadoc)
	 * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
	 */
	@Override
	public PortalInfo.Access deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		PortalInfo.Access access = PortalInfo.Access.UNKNOWN;
		String str = json.toString();
		// For a JSON string "abcd", toString gives six characters with the quotes, and
		// substring(1, 5) leaves abcd; "" has length two and skips the loop.
		if ( str.length() > 2 ) {
			String accessString = str.substring(1, str.length() - 1);
			for (PortalInfo.Access a : PortalInfo.Access.values() ) {
				// The loop stops at the first constant whose text matches.
				if ( a.toString().equals(accessString) ) {
					access = a;
					break;
				}
			}
		}
		
		return access;
	}

}
