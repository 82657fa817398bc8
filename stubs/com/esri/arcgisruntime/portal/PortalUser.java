// Stand-in for the map SDK's PortalUser (not served by any registry): a user of a portal, as read from the portal's
// JSON (the properties it understands, the listed ones it does not support and the unknown ones).
// Not final: the SDK's request dispatcher casts its loadable target to it.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.UnitSystem;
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

public class PortalUser implements JsonSerializable {

    private final RequestHandler mRequestHandler = new RequestHandler();

    /** Serves a request of the core user (see RequestDispatcher); it knows no portal, so no credential goes with it. */
    public static void dispatchRequest(PortalUser portalUser, CoreRequest request) {
        portalUser.mRequestHandler.submitRequest(request, RequestUtils.createPortalRequest(request, null));
    }

    /**
     * Only UNKNOWN here, unlike the SDK, whose Access and Role name each level.
     */
    public enum Access {
        UNKNOWN
    }

    public enum Role {
        UNKNOWN
    }

    private static final Gson GSON =
            new GsonBuilder().setFieldNamingStrategy(new JsonUtils.PrefixStrippingFieldNamingStrategy()).create();

    private String mUsername;
    private String mFullName;
    private String mDescription;
    private String mEmail;
    private String mFavGroupId;
    private String mOrgId;
    private String mThumbnail;
    private Access mAccess;
    private Role mRole;
    private UnitSystem mUnits;
    private List<PortalPrivilege> mPrivileges;
    private List<Object> mTags;
    private long mCreated;
    private long mModified;
    private List<PortalGroup> mGroups;
    private transient Map<String, Object> mUnsupportedJson = new HashMap<>();
    private transient Map<String, Object> mUnknownJson = new HashMap<>();

    public PortalUser() {
    }

    /** Sets what was read from the portal's JSON (times in milliseconds, Long.MIN_VALUE when absent). */
    public void populateProperties(String username, String fullName, String description, String email,
            String favGroupId, String orgId, String thumbnail, Access access, Role role, UnitSystem units,
            List<PortalPrivilege> privileges, List<Object> tags, long created, long modified, List<PortalGroup> groups,
            Map<String, Object> unsupportedJson, Map<String, Object> unknownJson) {
        mUsername = username;
        mFullName = fullName;
        mDescription = description;
        mEmail = email;
        mFavGroupId = favGroupId;
        mOrgId = orgId;
        mThumbnail = thumbnail;
        mAccess = access;
        mRole = role;
        mUnits = units;
        mPrivileges = privileges;
        mTags = tags;
        mCreated = created;
        mModified = modified;
        mGroups = groups;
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
