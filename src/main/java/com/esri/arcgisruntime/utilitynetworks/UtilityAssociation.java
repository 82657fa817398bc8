package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreUtilityAssociation;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.UUID;

/**
 * Represents an association between two utility elements.
 */
public final class UtilityAssociation {

	/**
	 * Wrapped internal object that every getter reads from; it is never null when built through
	 * createFromInternal.
	 */
	private final CoreUtilityAssociation mCoreUtilityAssociation;

	private UtilityAssociation(CoreUtilityAssociation coreUtilityAssociation) {
		mCoreUtilityAssociation = coreUtilityAssociation;
	}

	/**
	 * Create wrapper from internal.
	 * 
	 * @param coreUtilityAssociation internal object to wrap
	 *
	 * @return wrapped object (null if passed-in internal is null)
	 */
	public static UtilityAssociation createFromInternal(CoreUtilityAssociation coreUtilityAssociation){
		UtilityAssociation utilityAssociation = null;
		if(coreUtilityAssociation != null){
			// A new wrapper is made on every call, so two wrappers of one internal object are
			// different instances.
			utilityAssociation = new UtilityAssociation(coreUtilityAssociation);
		}
		return utilityAssociation;
	}

	/**
	 * Gets the association type of this association.
	 *
	 * @return the association type
	 */
	public UtilityAssociationType getAssociationType() {
		return FeatureConverter.toUtilityAssociationType(mCoreUtilityAssociation.getAssociationType());
	}

	/**
	 * Gets the fraction along the edge.
	 *
	 * @return the fraction along the edge
	 */
	public double getFractionAlongEdge() {
		return mCoreUtilityAssociation.getFractionAlongEdge();
	}

	/**
	 * Gets the from utility element.
	 *
	 * @return the from utility element
	 */
	private UtilityElement mFromElement;
	public UtilityElement getFromElement() {
		// Cached after the first call. A null result is not cached, so in that case the internal
		// object is asked again each time.
		if(mFromElement == null){
			mFromElement = UtilityElement.createFromInternal(mCoreUtilityAssociation.getFromElement());
		}
		return mFromElement;
	}
	
	/**
	 * Gets the geometry.
	 *
	 * @return the geometry of this association
	 */
	private Geometry mGeometry;
	public Geometry getGeometry() {
		if(mGeometry == null){
			// Converted once and then reused, so callers share one Geometry instance.
			mGeometry = FeatureConverter.toGeometry(mCoreUtilityAssociation.getGeometry());
		}
		return mGeometry;
	}

	/**
	 * Gets the global ID.
	 *
	 * @return the global ID
	 */
	public UUID getGlobalId() {
		// Converted on every call, unlike the cached getters.
		return FeatureConverter.toUuid(mCoreUtilityAssociation.getGlobalId());
	}

	/**
	 * Gets the internal utility association.
	 *
	 * @return the internal utility association
	 */
	public CoreUtilityAssociation getInternal(){
		return mCoreUtilityAssociation;
	}

	/**
	 * Gets the to utility element.
	 *
	 * @return the to utility element
	 */
	private UtilityElement mToElement;
	public UtilityElement getToElement() {
		if(mToElement == null){
			mToElement = UtilityElement.createFromInternal(mCoreUtilityAssociation.getToElement());
		}
		return mToElement;
	}

	/**
	 * Indicates whether the containment visibility is visible for this association.
	 *
	 * @return <code>true</code> if the containment visibility is visible, <code>false</code> otherwise
	 */
	public boolean isContainmentVisible() {
		return mCoreUtilityAssociation.getIsContainmentVisible();
	}
}
