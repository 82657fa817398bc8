// Stand-in for the map SDK's HelperServices (not served by any registry): the utility services a portal names in its
// JSON (analysis, routing, geometry, printing, elevation, geocoding...), with the properties it does not support and
// the unknown ones.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.io.JsonSerializable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class HelperServices implements JsonSerializable {

    /** One utility service of the portal, as read from its JSON. */
    public static final class SimpleHelperService {
    }

    private static final Gson GSON =
            new GsonBuilder().setFieldNamingStrategy(new JsonUtils.PrefixStrippingFieldNamingStrategy()).create();

    private final SimpleHelperService mAnalysis;
    private final SimpleHelperService mAsyncClosestFacility;
    private final SimpleHelperService mAsyncLocationAllocation;
    private final SimpleHelperService mAsyncODCostMatrix;
    private final SimpleHelperService mAsyncRoute;
    private final SimpleHelperService mAsyncServiceArea;
    private final SimpleHelperService mAsyncVRP;
    private final SimpleHelperService mClosestFacility;
    private final SimpleHelperService mElevation;
    private final SimpleHelperService mElevationSync;
    private final SimpleHelperService mGeoenrichment;
    private final SimpleHelperService mGeometry;
    private final SimpleHelperService mHydrology;
    private final SimpleHelperService mLocationTracking;
    private final SimpleHelperService mPrintTask;
    private final SimpleHelperService mRoute;
    private final SimpleHelperService mServiceArea;
    private final SimpleHelperService mSyncVRP;
    private final SimpleHelperService mTraffic;
    private final ArrayList<ElevationServiceInfo> mDefaultElevationLayers;
    private final ArrayList<GeocodeServiceInfo> mGeocode;
    private final transient Map<String, Object> mUnsupportedJson;
    private final transient Map<String, Object> mUnknownJson;

    public HelperServices(SimpleHelperService analysis,
            SimpleHelperService asyncClosestFacility,
            SimpleHelperService asyncLocationAllocation,
            SimpleHelperService asyncODCostMatrix,
            SimpleHelperService asyncRoute,
            SimpleHelperService asyncServiceArea,
            SimpleHelperService asyncVRP,
            SimpleHelperService closestFacility,
            SimpleHelperService elevation,
            SimpleHelperService elevationSync,
            SimpleHelperService geoenrichment,
            SimpleHelperService geometry,
            SimpleHelperService hydrology,
            SimpleHelperService locationTracking,
            SimpleHelperService printTask,
            SimpleHelperService route,
            SimpleHelperService serviceArea,
            SimpleHelperService syncVRP,
            SimpleHelperService traffic,
            ArrayList<ElevationServiceInfo> defaultElevationLayers, ArrayList<GeocodeServiceInfo> geocode,
            Map<String, Object> unsupportedJson, Map<String, Object> unknownJson) {
        mAnalysis = analysis;
        mAsyncClosestFacility = asyncClosestFacility;
        mAsyncLocationAllocation = asyncLocationAllocation;
        mAsyncODCostMatrix = asyncODCostMatrix;
        mAsyncRoute = asyncRoute;
        mAsyncServiceArea = asyncServiceArea;
        mAsyncVRP = asyncVRP;
        mClosestFacility = closestFacility;
        mElevation = elevation;
        mElevationSync = elevationSync;
        mGeoenrichment = geoenrichment;
        mGeometry = geometry;
        mHydrology = hydrology;
        mLocationTracking = locationTracking;
        mPrintTask = printTask;
        mRoute = route;
        mServiceArea = serviceArea;
        mSyncVRP = syncVRP;
        mTraffic = traffic;
        mDefaultElevationLayers = defaultElevationLayers;
        mGeocode = geocode;
        mUnsupportedJson = unsupportedJson;
        mUnknownJson = unknownJson;
    }

    @Override
    public String toJson() {
        // Each service that is set is written as an empty object, because SimpleHelperService has
        // no fields in this stub; the SDK's SimpleHelperService carries the service's URL.
        JsonObject json = GSON.toJsonTree(this).getAsJsonObject();
        for (Map.Entry<String, Object> entry : mUnsupportedJson.entrySet()) {
            json.add(entry.getKey(), GSON.toJsonTree(entry.getValue()));
        }
        return json.toString();
    }

    @Override
    public Map<String, Object> getUnknownJson() {
        return Collections.unmodifiableMap(mUnknownJson);
    }

    @Override
    public Map<String, Object> getUnsupportedJson() {
        return Collections.unmodifiableMap(mUnsupportedJson);
    }
}
