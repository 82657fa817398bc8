package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.ErrorCode;
import com.esri.arcgisruntime.internal.jni.ErrorDomain;

/**
 * Concrete implementation of an {@link CoreError}.
 */
public final class CoreErrorImpl extends CoreError {

  /**
   * The error code.
   */
  private final int mErrorCode;

  /**
   * The error domain.
   */
  private final ErrorDomain mErrorDomain;

  /**
   * Optional user object.
   */
  private final Throwable mUserDefinedFailure;

  /**
   * Constructor. Creates a new instance.
   *
   * @param errorCode the error code
   * @param errorDomain the error domain
   */
  public CoreErrorImpl(int errorCode, ErrorDomain errorDomain) {
    super();
    // The user-defined failure code is reserved for the Throwable constructor, so an instance with
    // that code is only built through that path.
    if (errorCode == ErrorCode.COMMONUSERDEFINEDFAILURE.getValue()) {
      throw new IllegalArgumentException(
          "Illegal error code value - use CreatableCoreError(Throwable userDefinedFailure) instead");
    }
    mUserDefinedFailure = null;
    mErrorCode = errorCode;
    mErrorDomain = errorDomain;
  }

  /**
   * Creates a new instance using information from the specified user's defined Exception.
   * <p>
   * Note: default error code will be set to 'COMMONUSERDEFINEDFAILURE'.
   *
   * @param userDefinedFailure the user's defined Exception
   */
  public CoreErrorImpl(Throwable userDefinedFailure) {
    // Code and domain are fixed here; only this constructor sets the failure object that getException()
    // returns.
    super();
    mUserDefinedFailure = userDefinedFailure;
    mErrorCode = ErrorCode.COMMONUSERDEFINEDFAILURE.getValue();
    mErrorDomain = ErrorDomain.ARCGISRUNTIME;
  }

  @Override
  public void dispose() {
    // no native resources to dispose of
  }

  @Override
  public String getAdditionalMessage() {
    // additional message info is captured in the user defined failure
    return null;
  }

  @Override
  public int getCode() {
    return mErrorCode;
  }

  @Override
  public ErrorDomain getDomain() {
    return mErrorDomain;
  }

  @Override
  public void finalize() throws Throwable {
    // no finalization required
  }

  @Override
  public String getMessage() {
    // additional message info is captured in the user defined failure
    return null;
  }

  /**
   * Null for instances created from an error code and domain.
   */
  @Override
  public Object getException() {
    return mUserDefinedFailure;
  }

}
