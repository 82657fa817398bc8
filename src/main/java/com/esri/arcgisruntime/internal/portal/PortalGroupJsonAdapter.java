/*
 * Converts a portal group's JSON object to a PortalGroup and back. Deserializing stores recognised
 * keys in locals, collects the rest for PortalInfoHelper.splitUnsupportedProperties to divide into
 * known and unknown maps, and then fills a group through populateProperties. Serializing reflects
 * the group through a private Gson and then hands the tree to PortalInfoHelper.addUnsupportedJson.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.PortalGroup;
import com.esri.arcgisruntime.portal.PortalGroup.Access;
import com.esri.arcgisruntime.portal.PortalGroup.SortField;
import com.esri.arcgisruntime.portal.PortalGroup.SortOrder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import com.esri.arcgisruntime.internal.util.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class PortalGroupJsonAdapter implements
		JsonSerializer<PortalGroup>, JsonDeserializer<PortalGroup> {
	
	/**
	 * These two names are passed to the split step, which sets leftover entries with these keys
	 * apart from other unrecognised keys.
	 */
	private final static String[] UNSUPPORTED_PROPERTY_NAMES = new String[] {"isFav", "userMembership"};
	/**
	 * May be null; in that case deserialize creates a fresh PortalGroup on each call.
	 */
	private final PortalGroup mPortalGroup;
	/**
	 * The Gson instance.
	 */
	private final Gson mGson = new GsonBuilder().setFieldNamingStrategy(
			new JsonUtils.PrefixStrippingFieldNamingStrategy()).create();

	public PortalGroupJsonAdapter(PortalGroup portalGroup) {
		mPortalGroup = portalGroup;
	}
	
	/* (non-Javadoc)
	 * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public PortalGroup deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		
		// Each string, enum and access local stays null when its key is absent from the JSON.
		String id = null;
		String title = null;
		String owner = null;
		String description = null;
		String phone = null;
		String snippet = null;
		String thumbnailURI = null;
		SortField sortField = null;
		SortOrder sortOrder = null;
		// Starts as an empty list so that a group with no tags key still gets an empty list; a
		// present tags array replaces it.
		List<String> tags = new ArrayList<String>();
		// Long.MIN_VALUE marks a timestamp the JSON did not supply, which keeps it apart from a
		// real value of 0.
		long created = Long.MIN_VALUE;
		long modified = Long.MIN_VALUE;
		Access access = null;
		boolean isInvitationOnly = false;
		boolean isViewOnly = false;
		
		Set<Entry<String, JsonElement>> set = json.getAsJsonObject()
				.entrySet();
		
		Hashtable<String, JsonElement> unsupportedPropertyNameValidMap = new Hashtable<String, JsonElement>(
				set.size());
		
		Iterator<Entry<String, JsonElement>> iterator = set.iterator();

		while (iterator.hasNext()) {
			Entry<String, JsonElement> entry = iterator.next();
			// Keys use case-sensitive equals; for example, "Title" falls through to the leftover
			// map rather than setting title.
			if (entry.getKey().equals("id")) {
				id = PortalInfoHelper.getStringValue(entry);
			} else if (entry.getKey().equals("title")) {
				title = PortalInfoHelper.getStringValue(entry);
			} else if (entry.getKey().equals("isInvitationOnly")) {
				isInvitationOnly = entry.getValue().getAsBoolean();
			} else if (entry.getKey().equals("owner")) {
				owner = PortalInfoHelper.getStringValue(entry);
			} else if (entry.getKey().equals("description")) {
				description = PortalInfoHelper.getStringValue(entry);
			} else if (entry.getKey().equals("snippet")) {
				snippet = PortalInfoHelper.getStringValue(entry);
			} else if (entry.getKey().equals("tags")) {
				// Deserialized as a raw List, so element types come from the calling Gson's
				// default handling; this unchecked assignment is why the method suppresses
				// warnings.
				tags = context.deserialize(entry.getValue(), List.class);
			} else if (entry.getKey().equals("phone")) {
				phone = PortalInfoHelper.getStringValue(entry);
			} else if (entry.getKey().equals("thumbnail")) {
				thumbnailURI = PortalInfoHelper.getStringValue(entry);
			} else if (entry.getKey().equals("created")) {
				created = entry.getValue().getAsLong();
			} else if (entry.getKey().equals("modified")) {
				modified = entry.getValue().getAsLong();
			} else if (entry.getKey().equals("access")) {
				// Resolved through the calling Gson, so access, sortField and sortOrder come from
				// whatever adapters that Gson holds for these enums.
				access = context.deserialize(entry.getValue(), Access.class);
			} else if (entry.getKey().equals("sortField")) {
				sortField = context.deserialize(entry.getValue(), SortField.class);
			} else if (entry.getKey().equals("sortOrder")) {
				sortOrder = context.deserialize(entry.getValue(), SortOrder.class);
			} else if (entry.getKey().equals("isViewOnly")) {
				isViewOnly = entry.getValue().getAsBoolean();
			} else {				
				unsupportedPropertyNameValidMap.put(entry.getKey(), entry.getValue());
			}
		}

		Map<String, Object> knownProperties = new HashMap<String, Object>(unsupportedPropertyNameValidMap.size());
		Map<String, Object> unknownProperties = new HashMap<String, Object>(unsupportedPropertyNameValidMap.size());
		PortalInfoHelper.splitUnsupportedProperties(UNSUPPORTED_PROPERTY_NAMES, unsupportedPropertyNameValidMap, 
				knownProperties, unknownProperties);
		// When an instance was supplied, every call runs populateProperties again on that same
		// object and returns it.
		PortalGroup portalGroup = mPortalGroup == null ? new PortalGroup() : mPortalGroup;
		portalGroup.populateProperties(id, title, 
			owner, description, phone, 
			snippet, thumbnailURI, sortField, 
			sortOrder, tags, created, modified,  
			access, isInvitationOnly, isViewOnly, knownProperties, unknownProperties);
		return portalGroup;
	}

	/* (non-Javadoc)
	 * @see com.google.gson.JsonSerializer#serialize(java.lang.Object, java.lang.reflect.Type, com.google.gson.JsonSerializationContext)
	 */
	@Override
	public JsonElement serialize(PortalGroup src, Type typeOfSrc,
			JsonSerializationContext context) {
		// mGson has no adapter for PortalGroup, so toJsonTree reflects over the group's fields,
		// with names mapped by JsonUtils.PrefixStrippingFieldNamingStrategy, instead of
		// re-entering this adapter.
		JsonObject object = (JsonObject)mGson.toJsonTree(src);
		PortalInfoHelper.addUnsupportedJson(src, object);
		return object;
	}
}
