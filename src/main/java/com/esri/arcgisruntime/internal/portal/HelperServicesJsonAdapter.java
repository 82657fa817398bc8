/*
 * Converts the portal's helper-services JSON object to a HelperServices value and back.
 * Deserializing walks the object's entries once. Each recognised service key becomes a
 * SimpleHelperService through the calling context, and the two array keys are appended to lists.
 * Every other key is set aside and passed to PortalInfoHelper.splitUnsupportedProperties, which
 * fills the two property maps the constructor takes. Serializing reflects the value through a
 * private Gson, then hands the tree to PortalInfoHelper.addUnsupportedJson.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.portal.ElevationServiceInfo;
import com.esri.arcgisruntime.portal.GeocodeServiceInfo;
import com.esri.arcgisruntime.portal.HelperServices;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class HelperServicesJsonAdapter implements
		JsonSerializer<HelperServices>, JsonDeserializer<HelperServices> {
	
	/**
	 * Helper services have no unsupported property names.
	 */
	private final static String[] UNSUPPORTED_PROPERTY_NAMES = new String[] {};

	/**
	 * The Gson instance.
	 */
	private final Gson mGson = new GsonBuilder().setFieldNamingStrategy(
			new JsonUtils.PrefixStrippingFieldNamingStrategy()).create();

	/* (non-Javadoc)
	 * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
	 */
	@Override
	public HelperServices deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		
		// Both lists start empty and stay empty when the JSON lacks the matching array key, so the
		// constructor does not get null lists for absent keys.
		ArrayList<ElevationServiceInfo> elevationServices = new ArrayList<ElevationServiceInfo>();
		ArrayList<GeocodeServiceInfo> geocodeServices = new ArrayList<GeocodeServiceInfo>();
		
		// Each service stays null unless its exact key is present; for example, JSON holding only
		// a "route" entry gives a HelperServices whose other eighteen simple services are null.
		HelperServices.SimpleHelperService analysis = null;
		HelperServices.SimpleHelperService asyncClosestFacility = null;
		HelperServices.SimpleHelperService asyncLocationAllocation = null;
		HelperServices.SimpleHelperService asyncODCostMatrix = null;
		HelperServices.SimpleHelperService asyncRoute = null;
		HelperServices.SimpleHelperService asyncServiceArea = null;
		HelperServices.SimpleHelperService asyncVRP = null;
		HelperServices.SimpleHelperService closestFacility = null;
		HelperServices.SimpleHelperService elevation = null;
		HelperServices.SimpleHelperService elevationSync = null;
		HelperServices.SimpleHelperService geoenrichment = null;
		HelperServices.SimpleHelperService geometry = null;
		HelperServices.SimpleHelperService hydrology = null;
		HelperServices.SimpleHelperService locationTracking = null;
		HelperServices.SimpleHelperService printTask = null;
		HelperServices.SimpleHelperService route = null;
		HelperServices.SimpleHelperService serviceArea = null;
		HelperServices.SimpleHelperService syncVRP = null;
		HelperServices.SimpleHelperService traffic = null;
		
		// Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
		// object, so an array or primitive here fails the whole conversion.
		Set<Entry<String, JsonElement>> set = json.getAsJsonObject()
				.entrySet();
		
		// Collects each entry whose key matches none of the branches below. It is sized to the
		// entry count, because at most every entry can land here.
		Hashtable<String, JsonElement> unsupportedPropertyNameValidMap = new Hashtable<String, JsonElement>(
				set.size());
		
		Iterator<Entry<String, JsonElement>> iterator = set.iterator();

		while (iterator.hasNext()) {
			Entry<String, JsonElement> entry = iterator.next();
			// Keys are matched with case-sensitive equals in a single chain, so each entry goes to
			// exactly one place: a named service, one of the two lists, or the leftover map.
			if (entry.getKey().equals("analysis")) {
				// context.deserialize uses the adapters of the Gson that invoked this method, so
				// how a SimpleHelperService is built depends on that Gson's setup.
				analysis = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("asyncClosestFacility")) {
				asyncClosestFacility = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("asyncLocationAllocation")) {
				asyncLocationAllocation = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("asyncODCostMatrix")) {
				asyncODCostMatrix = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("asyncRoute")) {
				asyncRoute = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("asyncServiceArea")) {
				asyncServiceArea = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("asyncVRP")) {
				asyncVRP = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("closestFacility")) {
				closestFacility = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("elevation")) {
				elevation = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("elevationSync")) {
				elevationSync = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("geoenrichment")) {
				geoenrichment = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("geometry")) {
				geometry = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("hydrology")) {
				hydrology = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("locationTracking")) {
				locationTracking = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("printTask")) {
				printTask = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("route")) {
				route = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("serviceArea")) {
				serviceArea = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("syncVRP")) {
				syncVRP = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("traffic")) {
				traffic = context.deserialize(entry.getValue(),
						HelperServices.SimpleHelperService.class);
			} else if (entry.getKey().equals("defaultElevationLayers")) {
				// The whole array is decoded in one call and then appended; a JSON array of three
				// layer objects becomes a three-element array and then three list entries.
				elevationServices.addAll(Arrays.asList((ElevationServiceInfo[]) context.deserialize(
						entry.getValue(), ElevationServiceInfo[].class)));
			} else if (entry.getKey().equals("geocode")) {
				// Decoded the same way as defaultElevationLayers, but into GeocodeServiceInfo
				// entries.
				geocodeServices.addAll(Arrays.asList((GeocodeServiceInfo[]) context.deserialize(
						entry.getValue(), GeocodeServiceInfo[].class)));
			} else {
				// Unrecognised keys keep their raw JsonElement, so their content is still
				// available to the split below.
				unsupportedPropertyNameValidMap.put(entry.getKey(), entry.getValue());
			}
		}

		Map<String, Object> properties = new HashMap<String, Object>(unsupportedPropertyNameValidMap.size());
		Map<String, Object> unknownProperties = new HashMap<String, Object>(unsupportedPropertyNameValidMap.size());
		// The name list passed here is empty, so the split gets no unsupported names to single out
		// for helper services.
		PortalInfoHelper.splitUnsupportedProperties(UNSUPPORTED_PROPERTY_NAMES, unsupportedPropertyNameValidMap, 
				properties, unknownProperties);
		
		// The arguments are positional, so their order must match the HelperServices constructor:
		// the nineteen simple services first, then the two lists and the two property maps.
		return new HelperServices(analysis, asyncClosestFacility,
				asyncLocationAllocation, asyncODCostMatrix, asyncRoute,
				asyncServiceArea, asyncVRP, closestFacility, elevation,
				elevationSync, geoenrichment, geometry, hydrology,
				locationTracking, printTask, route, serviceArea, syncVRP,
				traffic, elevationServices, geocodeServices, properties, unknownProperties);
	}

	/* (non-Javadoc)
	 * @see com.google.gson.JsonSerializer#serialize(java.lang.Object, java.lang.reflect.Type, com.google.gson.JsonSerializationContext)
	 */
	@Override
	public JsonElement serialize(HelperServices src, Type typeOfSrc,
			JsonSerializationContext context) {
		// Uses mGson rather than context. That Gson has no adapter registered for HelperServices,
		// so it reflects over the fields, with names mapped by
		// JsonUtils.PrefixStrippingFieldNamingStrategy, instead of calling back into this method.
		JsonObject object = (JsonObject)mGson.toJsonTree(src);
		// This call must come after toJsonTree because it works on the tree that call produced.
		PortalInfoHelper.addUnsupportedJson(src, object);
		return object;
	}
}
