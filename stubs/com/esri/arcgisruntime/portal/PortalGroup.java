// Stand-in for the map SDK's PortalGroup (not served by any registry): a group of a portal, as read from the
// portal's JSON (the properties it understands, the listed ones it does not support and the unknown ones).
// Not final: the SDK's request dispatcher casts its loadable target to it.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.io.JsonSerializable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortalGroup implements JsonSerializable {

    private final RequestHandler mRequestHandler = new RequestHandler();

    /** Serves a request of the core group (see RequestDispatcher); it knows no portal, so no credential goes with it. */
    public static void dispatchRequest(PortalGroup portalGroup, CoreRequest request) {
        portalGroup.mRequestHandler.submitRequest(request, RequestUtils.createPortalRequest(request, null));
    }

    /**
     * One constant each here; the SDK's Access, SortField and SortOrder have more, such as
     * DESCENDING. The fields below have no getters, unlike the SDK's PortalGroup.
     */
    public enum Access {
        UNKNOWN
    }

    public enum SortField {
        UNKNOWN
    }

    public enum SortOrder {
        ASCENDING
    }

    private static final Gson GSON =
            new GsonBuilder().setFieldNamingStrategy(new JsonUtils.PrefixStrippingFieldNamingStrategy()).create();

    private String mId;
    private String mTitle;
    private String mOwner;
    private String mDescription;
    private String mPhone;
    private String mSnippet;
    private String mThumbnail;
    private SortField mSortField;
    private SortOrder mSortOrder;
    private List<String> mTags;
    private long mCreated;
    private long mModified;
    private Access mAccess;
    private boolean mIsInvitationOnly;
    private boolean mIsViewOnly;
    private transient Map<String, Object> mUnsupportedJson = new HashMap<>();
    private transient Map<String, Object> mUnknownJson = new HashMap<>();

    public PortalGroup() {
    }

    /** Sets what was read from the portal's JSON (times in milliseconds, Long.MIN_VALUE when absent). */
    public void populateProperties(String id, String title, String owner, String description, String phone,
            String snippet, String thumbnail, SortField sortField, SortOrder sortOrder, List<String> tags, long created,
            long modified, Access access, boolean isInvitationOnly, boolean isViewOnly,
            Map<String, Object> unsupportedJson, Map<String, Object> unknownJson) {
        mId = id;
        mTitle = title;
        mOwner = owner;
        mDescription = description;
        mPhone = phone;
        mSnippet = snippet;
        mThumbnail = thumbnail;
        mSortField = sortField;
        mSortOrder = sortOrder;
        mTags = tags;
        mCreated = created;
        mModified = modified;
        mAccess = access;
        mIsInvitationOnly = isInvitationOnly;
        mIsViewOnly = isViewOnly;
        mUnsupportedJson = unsupportedJson;
        mUnknownJson = unknownJson;
    }

    @Override
    public String toJson() {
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
