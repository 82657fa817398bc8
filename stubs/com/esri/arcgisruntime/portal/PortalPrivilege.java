// Stand-in for the map SDK's PortalPrivilege (not served by any registry): one privilege of a portal user
// ("realm:role:type[:subtype]" in the portal's JSON).
package com.esri.arcgisruntime.portal;

public final class PortalPrivilege {

    /**
     * Only UNKNOWN here; the SDK's enums name each realm, role and type.
     */
    public enum Realm {
        UNKNOWN
    }

    public enum Role {
        UNKNOWN
    }

    public enum Type {
        UNKNOWN
    }

    public enum Subtype {
        NONE,
        UNKNOWN
    }

    private final Realm mRealm;
    private final Role mRole;
    private final Type mType;
    private final String mTypeName;
    private final Subtype mSubtype;
    private final String mSubtypeName;

    public PortalPrivilege(Realm realm, Role role, Type type, String typeName, Subtype subtype, String subtypeName) {
        mRealm = realm;
        mRole = role;
        mType = type;
        mTypeName = typeName;
        mSubtype = subtype;
        mSubtypeName = subtypeName;
    }

    public Realm getRealm() {
        return mRealm;
    }

    public Role getRole() {
        return mRole;
    }

    public Type getType() {
        return mType;
    }

    /** The type as the portal wrote it. */
    public String getTypeName() {
        return mTypeName;
    }

    public Subtype getSubtype() {
        return mSubtype;
    }

    /** The subtype as the portal wrote it. */
    public String getSubtypeName() {
        return mSubtypeName;
    }
}
