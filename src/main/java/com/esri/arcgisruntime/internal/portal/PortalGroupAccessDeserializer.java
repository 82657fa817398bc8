/*
 * Maps a JSON value to a PortalGroup.Access constant: the first and last characters of its JSON
 * text are stripped and the rest is compared with each constant's toString. Anything unmatched
 * becomes UNKNOWN.
 */
package com.esri.arcgisruntime.internal.portal;


import com.esri.arcgisruntime.portal.PortalGroup;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class PortalGroupAccessDeserializer implements
		JsonDeserializer<PortalGroup.Access> {
	/* (non-Javadoc)
	 * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
	 */
	@Override
	public PortalGroup.Access deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		PortalGroup.Access access = PortalGroup.Access.UNKNOWN;
		String str = json.toString();
		// A JSON string "abc" prints as five characters including its quotes, so the check passes
		// and the substring from 1 to 4 is abc. The empty string "" prints as two characters and
		// stays UNKNOWN.
		if ( str.length() > 2 ) {
			String accessString = str.substring(1, str.length() - 1);
			for (PortalGroup.Access a : PortalGroup.Access.values() ) {
				// The first constant in declaration order whose text matches wins.
				if ( a.toString().equals(accessString) ) {
					access = a;
					break;
				}
			}
		}
		
		return access;
	}

}
