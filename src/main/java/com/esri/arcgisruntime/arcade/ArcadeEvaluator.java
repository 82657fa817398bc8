package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.jni.CoreArcadeEvaluator;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.GeoElement;

import java.util.List;
import java.util.Map;

/**
 * Supports the evaluation of Arcade {@link #evaluateAsync(Map) expressions} on the client. The
 * {@link #getExpression() expression} and {@link #getProfile() profile} are passed to the {@code ArcadeEvaluator} on
 * construction. {@link #evaluateAsync(Map) profileVariables} are used during evaluation, which returns results
 * encapsulated in an {@link ArcadeEvaluationResult}.
 */
public class ArcadeEvaluator implements Loadable {

  private ArcadeExpression mExpression;

  /**
   * Filled on first access and then reused, so later changes on the core side are not seen.
   */
  private List<String> mProfileVariablesUsed;

  private final RequestHandler mRequestHandler = new RequestHandler();

  private final CoreArcadeEvaluator mCoreArcadeEvaluator;

  private final LoadableWrapper mLoadableInner;

  /**
   * The core evaluator is built and the arguments checked before the fields are set. The given
   * expression is kept so getExpression returns this same instance instead of wrapping a new one.
   */
  public ArcadeEvaluator(ArcadeExpression expression, ArcadeProfile profile) {
    this(toCoreEvaluator(expression, profile));
    mExpression = expression;
  }

  /**
   * Static entry point used by RequestDispatcher kind 0 to route core requests back to this
   * evaluator.
   */
  public static void dispatchRequest(ArcadeEvaluator arcadeEvaluator, CoreRequest coreRequest) {
    arcadeEvaluator.handleRequest(coreRequest);
  }

  /**
   * Asynchronously gets the names of the attributes used by the expression.
   *
   * @param profileVariableName the String name of the profile variable that the {@code featureTable} attributes are
   *        passed from
   * @param featureTable the source of the attribute names
   * @return a {@link ListenableFuture list} of attributes used from evaluating the expression
   */
  public ListenableFuture<List<String>> getAttributesAsync(String profileVariableName,
      FeatureTable featureTable) {
    // The names given in the exception ("variableName", "attributeNameSource") differ from the
    // parameter names, so error messages refer to those names.
    ArgumentChecks.checkNotNull(profileVariableName, "variableName");
    ArgumentChecks.checkNotNull(featureTable, "attributeNameSource");
    // Each future converts the core array to a List when it completes. Each call starts a new core
    // task, and nothing is cached.
    return new CoreTaskFuture<List<String>>(
        mCoreArcadeEvaluator.getAttributesUsingFeatureTableAsync(profileVariableName, featureTable.getInternal())) {
      @Override
      public List<String> convertResult(CoreElement coreElement) {
        return CollectionUtils.wrap(coreElement.getArray());
      }
    };

  }

  /**
   * Asynchronously gets the names of the attributes used by the expression.
   *
   * @param profileVariableName the String name of the profile variable that the {@code geoElement} attributes are
   *        passed from
   * @param geoElement the source of the attribute names
   * @return a {@link ListenableFuture list} of attributes used from evaluating the expression
   */
  public ListenableFuture<List<String>> getAttributesAsync(String profileVariableName,
      GeoElement geoElement) {
    ArgumentChecks.checkNotNull(profileVariableName, "variableName");
    ArgumentChecks.checkNotNull(geoElement, "attributeNameSource");
    return new CoreTaskFuture<List<String>>(
        mCoreArcadeEvaluator.getAttributesUsingElementAsync(profileVariableName,
            CoreValueConverter.toCoreElement(geoElement))) {
      @Override
      public List<String> convertResult(CoreElement coreElement) {
        return CollectionUtils.wrap(coreElement.getArray());
      }
    };
  }

  /**
   * Kind 0 in RequestDispatcher routes to ArcadeEvaluator.dispatchRequest. Changing this number
   * sends requests to a different handler and makes the cast fail.
   */
  private ArcadeEvaluator(CoreArcadeEvaluator coreArcadeEvaluator) {
    mCoreArcadeEvaluator = coreArcadeEvaluator;
    mLoadableInner = new LoadableWrapper(this, mCoreArcadeEvaluator, new RequestDispatcher(this, 0));
  }

  /**
   * Static so that checks and conversion run before this(...) is called, since no statement may
   * come before it.
   */
  private static CoreArcadeEvaluator toCoreEvaluator(
      ArcadeExpression expression,
      ArcadeProfile profile) {

    ArgumentChecks.checkNotNull(expression, "expression");
    ArgumentChecks.checkNotNull(profile, "profile");
    return new CoreArcadeEvaluator(expression.getInternal(), FeatureConverter.toCoreArcadeProfile(profile));
  }

  private void handleRequest(CoreRequest coreRequest) {
    // Requests are handled with only the request URL as context, and the other two context values
    // are null.
    mRequestHandler.submitRequest(coreRequest, new RemoteResourceImpl(coreRequest.getUrl(), null, null));
  }

  /**
   * Evaluators made from a core object have no Java expression yet. getExpression wraps the core
   * expression on first use.
   */
  public static ArcadeEvaluator createFromInternal(CoreArcadeEvaluator coreArcadeEvaluator) {
    return coreArcadeEvaluator != null ? new ArcadeEvaluator(coreArcadeEvaluator) : null;
  }

  @Override
  public void addDoneLoadingListener(Runnable runnable) {
    mLoadableInner.addDoneLoadingListener(runnable);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  /**
   * Asynchronously evaluates the expression with the given {@code profileVariables}. The {@code profileVariables} are
   * used for evaluation and not stored.
   *
   * @param profileVariables the profile variables used for expression evaluation
   * @return the result as a {@link ListenableFuture}. On success, returns {@link ArcadeEvaluationResult result}
   */
  public ListenableFuture<ArcadeEvaluationResult> evaluateAsync(Map<String, Object> profileVariables) {
    // An empty map is accepted. Only null is rejected before the conversion to a core dictionary.
    ArgumentChecks.checkNotNull(profileVariables, "profileVariables");
    return new CoreTaskFuture<ArcadeEvaluationResult>(mCoreArcadeEvaluator.evaluateAsync(CoreValueConverter
        .toCoreDictionary(profileVariables, String.class, Object.class))) {
      @Override
      public ArcadeEvaluationResult convertResult(CoreElement coreElement) {
        return ArcadeEvaluationResult.createFromInternal(coreElement.getArcadeEvaluationResult());
      }
    };
  }

  public ArcadeExpression getExpression() {
    // Null only for instances made through createFromInternal.
    if (mExpression == null) {
      mExpression = ArcadeExpression.createFromInternal(mCoreArcadeEvaluator.getExpression());
    }
    return mExpression;
  }

  public CoreArcadeEvaluator getInternal() {
    return mCoreArcadeEvaluator;
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  public ArcadeProfile getProfile() {
    return FeatureConverter.convertArcadeProfile(mCoreArcadeEvaluator.getProfile());
  }

  public List<String> getProfileVariablesUsed() {
    if (mProfileVariablesUsed == null) {
      mProfileVariablesUsed = CollectionUtils.wrap(mCoreArcadeEvaluator.getProfileVariablesUsed());
    }
    return mProfileVariablesUsed;
  }

  public boolean isStable() {
    return mCoreArcadeEvaluator.isStable();
  }

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable runnable) {
    return mLoadableInner.removeDoneLoadingListener(runnable);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }
}
