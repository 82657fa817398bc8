package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityCategoryComparison;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * A Utility trace conditional expression that compares a Utility category using a comparison operator.
 */
public final class UtilityCategoryComparison extends UtilityTraceConditionalExpression {

	/**
	 * Kept as the specific type so getInternal can return a narrower type than the superclass.
	 */
	private final CoreUtilityCategoryComparison mCoreUtilityCategoryComparison;
	@Override
	public CoreUtilityCategoryComparison getInternal() {
		return mCoreUtilityCategoryComparison;
	}

	private UtilityCategoryComparison(CoreUtilityCategoryComparison coreUtilityCategoryComparison) {
		super(coreUtilityCategoryComparison);
		mCoreUtilityCategoryComparison = coreUtilityCategoryComparison;
	}

	/**
	 * Constructs a UtilityCategoryComparison from a UtilityCategory and a UtilityCategoryComparisonOperator instance.
	 *
	 * @param category Utility category to compare.
	 * @param categoryOperator Utility category comparison operator.
	 */
	public UtilityCategoryComparison(UtilityCategory category,
			UtilityCategoryComparisonOperator categoryOperator) {
		// toInternal runs before the superclass constructor and throws on a null argument, so no
		// wrapper is created for bad input.
		this(toInternal(category, categoryOperator));
		// The caller's own instances are stored, so the getters return them without converting
		// back from the internal object.
		this.mUtilityCategory = category;
		this.mUtilityCategoryComparisonOperator = categoryOperator;
	}

	private static CoreUtilityCategoryComparison toInternal(UtilityCategory category, UtilityCategoryComparisonOperator categoryOperator){
		ArgumentChecks.requireNonNull(category, "category");
		ArgumentChecks.requireNonNull(categoryOperator, "categoryOperator");
		// The category's internal object is shared, not copied.
		return new CoreUtilityCategoryComparison(category.getInternal(), FeatureConverter.toCoreUtilityCategoryComparisonOperator(categoryOperator));
	}

	/**
	 * Create wrapper from internal.
	 *
	 * @param coreUtilityCategoryComparison internal object to wrap
	 *
	 * @return wrapped object (null if passed-in internal is null)
	 */
	public static UtilityCategoryComparison createFromInternal(CoreUtilityCategoryComparison coreUtilityCategoryComparison){
		UtilityCategoryComparison utilityCategoryComparison = null;
		if(coreUtilityCategoryComparison != null){
			// Wrappers built here have empty caches and fill them from the internal object on
			// first use.
			utilityCategoryComparison = new UtilityCategoryComparison(coreUtilityCategoryComparison);
		}
		return utilityCategoryComparison;
	}

	/**
	 * Gets the utility category of this comparison.
	 *
	 * @return The category of this expression.
	 */
	private UtilityCategory mUtilityCategory;
	public UtilityCategory getCategory() {
		// Null only for wrappers made by createFromInternal, because the public constructor fills
		// this field.
		if(mUtilityCategory == null){
			mUtilityCategory = UtilityCategory.createFromInternal(mCoreUtilityCategoryComparison.getCategory());
		}
		return mUtilityCategory;
	}

	/**
	 * Gets the comparison operator of this comparison.
	 *
	 * @return the comparison operator
	 */
	private UtilityCategoryComparisonOperator mUtilityCategoryComparisonOperator;
	public UtilityCategoryComparisonOperator getComparisonOperator() {
		// An enum conversion cached after the first call.
		if(mUtilityCategoryComparisonOperator == null){
			mUtilityCategoryComparisonOperator = FeatureConverter.toUtilityCategoryComparisonOperator(mCoreUtilityCategoryComparison.getComparisonOperator());
		}
		return mUtilityCategoryComparisonOperator;
	}
}
