// Stand-in for the map SDK's Portal (not served by any registry): a portal (an ArcGIS organization site) reached as a
// remote resource, with what it says about itself and about the signed-in user. It wraps the SDK's CorePortal (the
// portal's loadable state). Loading it from the network is not rebuilt: its info and user are known only once set.
// Not final: the SDK's request dispatcher casts its loadable target to it.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.portal.CorePortal;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.security.Credential;

public class Portal implements RemoteResource {

    private final RequestHandler mRequestHandler = new RequestHandler();

    /** Serves a request of the core portal (see RequestDispatcher) with the portal's credential and configuration. */
    public static void dispatchRequest(Portal portal, CoreRequest request) {
        portal.mRequestHandler.submitRequest(request, portal);
    }

    /** How a portal hosts its organizations. No caller names a constant. */
    public enum Mode {
    }

    private final CorePortal mCorePortal;
    /**
     * Nothing in this stub sets mUri, mPortalInfo or mUser, so their getters always give null and
     * isPKCESupported always gives false; the SDK's Portal holds the URL it was made with.
     */
    private String mUri;
    private Credential mCredential;
    private RequestConfiguration mRequestConfiguration;
    private PortalInfo mPortalInfo;
    private PortalUser mUser;

    private Portal(CorePortal corePortal) {
        mCorePortal = corePortal;
    }

    public static Portal createFromInternal(CorePortal corePortal) {
        return corePortal == null ? null : new Portal(corePortal);
    }

    public CorePortal getInternal() {
        return mCorePortal;
    }

    @Override
    public String getUri() {
        return mUri;
    }

    @Override
    public Credential getCredential() {
        return mCredential;
    }

    @Override
    public void setCredential(Credential credential) {
        mCredential = credential;
    }

    @Override
    public RequestConfiguration getRequestConfiguration() {
        return mRequestConfiguration;
    }

    @Override
    public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        mRequestConfiguration = requestConfiguration;
    }

    /** What the portal said about itself, or null while it is not known. */
    public PortalInfo getPortalInfo() {
        return mPortalInfo;
    }

    /** The signed-in user, or null (anonymous, or not known). */
    public PortalUser getUser() {
        return mUser;
    }

    public boolean isPKCESupported() {
        return mPortalInfo != null && mPortalInfo.isPKCESupported();
    }
}
