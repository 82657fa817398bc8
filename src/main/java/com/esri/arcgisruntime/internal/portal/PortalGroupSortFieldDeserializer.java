/*
 * Maps a JSON value to a PortalGroup.SortField constant by matching its JSON text, minus the first
 * and last characters, against each constant's toString. An unmatched or too-short value yields
 * UNKNOWN.
 */
package com.esri.arcgisruntime.internal.portal;


import com.esri.arcgisruntime.portal.PortalGroup;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class PortalGroupSortFieldDeserializer implements
		JsonDeserializer<PortalGroup.SortField> {
	/* (non-Javadoc)
	 * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
	 */
	@Override
	public PortalGroup.SortField deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		PortalGroup.SortField sortField = PortalGroup.SortField.UNKNOWN;
		String str = json.toString();
		// Only text longer than two characters is examined: a JSON string "xy" prints as four
		// characters and leaves xy after stripping, while "" prints as two and stays UNKNOWN.
		if ( str.length() > 2 ) {
			String sortFieldString = str.substring(1, str.length() - 1);
			for (PortalGroup.SortField a : PortalGroup.SortField.values() ) {
				// The first constant in declaration order whose text matches is taken.
				if ( a.toString().equals(sortFieldString) ) {
					sortField = a;
					break;
				}
			}
		}
		
		return sortField;
	}

}
