// Stand-in for the map SDK's PortalInfo (not served by any registry): what a portal says about itself (its
// "self" JSON: name, access, queries for its galleries, default basemap and extent, helper services, OAuth support...),
// with the properties it does not support, the unknown ones and the JSON text itself.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.io.JsonSerializable;
import com.esri.arcgisruntime.mapping.Basemap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PortalInfo implements JsonSerializable {

    public enum Access {
        /**
         * Only UNKNOWN here, unlike the SDK, whose Access also names the portal's access levels.
         */
        UNKNOWN
    }

    private final Access mAccess;
    private final boolean mAllSSL;
    private final String mBasemapGalleryGroupQuery;
    private final String mBingKey;
    private final boolean mCanSearchPublic;
    private final boolean mCanShareBingPublic;
    private final boolean mCanSharePublic;
    private final boolean mCommentsEnabled;
    private final long mCreated;
    private final String mCulture;
    private final String mCustomBaseUrl;
    private final Basemap mDefaultBasemap;
    private final Geometry mDefaultExtent;
    private final String mDescription;
    private final String mDevBasemapGalleryGroupQuery;
    private final ArrayList<PortalGroup> mFeaturedGroups;
    private final String mFeaturedItemsGroupQuery;
    private final HelperServices mHelperServices;
    private final String mHomePageFeaturedContent;
    private final int mHomePageFeaturedContentCount;
    private final String mId;
    private final String mIpCntryCode;
    private final boolean mIsPortal;
    private final boolean mIsReadOnly;
    private final String mLivingAtlasGroupQuery;
    private final long mModified;
    private final String mName;
    private final Portal.Mode mPortalMode;
    private final String mPortalName;
    private final String mPortalThumbnail;
    private final String mReadOnlyMessage;
    private final boolean mShowHomePageDescription;
    private final String mStylesGroupQuery;
    private final Object mSubscriptionInfo;
    private final boolean mSupportsOAuth;
    private final String mSymbolSetsGroupQuery;
    private final String mThumbnail;
    private final String mUrlKey;
    private final Basemap mDefaultVectorBasemap;
    private final boolean mUseVectorBasemaps;
    private final String mVectorBasemapGalleryGroupQuery;
    private final transient HashMap<String, Object> mUnsupportedJson;
    private final transient HashMap<String, Object> mUnknownJson;
    private final transient String mJson;

    /** The subscription info is the portal's SubscriptionInfo, kept as given. */
    public PortalInfo(Access access,
            boolean allSSL,
            String basemapGalleryGroupQuery,
            String bingKey,
            boolean canSearchPublic,
            boolean canShareBingPublic,
            boolean canSharePublic,
            boolean commentsEnabled,
            long created,
            String culture,
            String customBaseUrl,
            Basemap defaultBasemap,
            Geometry defaultExtent,
            String description,
            String devBasemapGalleryGroupQuery,
            ArrayList<PortalGroup> featuredGroups,
            String featuredItemsGroupQuery,
            HelperServices helperServices,
            String homePageFeaturedContent,
            int homePageFeaturedContentCount,
            String id,
            String ipCntryCode,
            boolean isPortal,
            boolean isReadOnly,
            String livingAtlasGroupQuery,
            long modified,
            String name,
            Portal.Mode portalMode,
            String portalName,
            String portalThumbnail,
            String readOnlyMessage,
            boolean showHomePageDescription,
            String stylesGroupQuery,
            Object subscriptionInfo,
            boolean supportsOAuth,
            String symbolSetsGroupQuery,
            String thumbnail,
            String urlKey,
            Basemap defaultVectorBasemap,
            boolean useVectorBasemaps,
            String vectorBasemapGalleryGroupQuery,
            HashMap<String, Object> unsupportedJson, HashMap<String, Object> unknownJson, String json) {
        mAccess = access;
        mAllSSL = allSSL;
        mBasemapGalleryGroupQuery = basemapGalleryGroupQuery;
        mBingKey = bingKey;
        mCanSearchPublic = canSearchPublic;
        mCanShareBingPublic = canShareBingPublic;
        mCanSharePublic = canSharePublic;
        mCommentsEnabled = commentsEnabled;
        mCreated = created;
        mCulture = culture;
        mCustomBaseUrl = customBaseUrl;
        mDefaultBasemap = defaultBasemap;
        mDefaultExtent = defaultExtent;
        mDescription = description;
        mDevBasemapGalleryGroupQuery = devBasemapGalleryGroupQuery;
        mFeaturedGroups = featuredGroups;
        mFeaturedItemsGroupQuery = featuredItemsGroupQuery;
        mHelperServices = helperServices;
        mHomePageFeaturedContent = homePageFeaturedContent;
        mHomePageFeaturedContentCount = homePageFeaturedContentCount;
        mId = id;
        mIpCntryCode = ipCntryCode;
        mIsPortal = isPortal;
        mIsReadOnly = isReadOnly;
        mLivingAtlasGroupQuery = livingAtlasGroupQuery;
        mModified = modified;
        mName = name;
        mPortalMode = portalMode;
        mPortalName = portalName;
        mPortalThumbnail = portalThumbnail;
        mReadOnlyMessage = readOnlyMessage;
        mShowHomePageDescription = showHomePageDescription;
        mStylesGroupQuery = stylesGroupQuery;
        mSubscriptionInfo = subscriptionInfo;
        mSupportsOAuth = supportsOAuth;
        mSymbolSetsGroupQuery = symbolSetsGroupQuery;
        mThumbnail = thumbnail;
        mUrlKey = urlKey;
        mDefaultVectorBasemap = defaultVectorBasemap;
        mUseVectorBasemaps = useVectorBasemaps;
        mVectorBasemapGalleryGroupQuery = vectorBasemapGalleryGroupQuery;
        mUnsupportedJson = unsupportedJson;
        mUnknownJson = unknownJson;
        mJson = json;
    }

    public boolean isSupportsOAuth() {
        return mSupportsOAuth;
    }

    /** OAuth sign-ins with this portal use PKCE (RFC 7636) whenever the portal supports OAuth. */
    public boolean isPKCESupported() {
        return mSupportsOAuth;
    }

    /** The JSON the portal sent. */
    @Override
    public String toJson() {
        return mJson;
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
