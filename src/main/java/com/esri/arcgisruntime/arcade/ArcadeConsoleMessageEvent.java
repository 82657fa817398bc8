package com.esri.arcgisruntime.arcade;

/**
 * Represents the event triggered when the application consumes an Arcade console message from an ArcadeEvaluator.
 */
public final class ArcadeConsoleMessageEvent {
  /**
   * The class does not implement Serializable, so this field has no effect on serialization.
   */
  private static final long serialVersionUID = 1;

  private ArcadeConsoleMessageContext mContext;
  private String mMessage;

  /**
   * Constructs a new ArcadeConsoleMessageEvent with a message and a context.
   *
   * @param context - the ArcadeConsoleMessageContext in which the ArcadeConsoleMessageEvent was created
   * @param message - the String console message that caused this ArcadeConsoleMessageEvent to be dispatched
   */
  public ArcadeConsoleMessageEvent(ArcadeConsoleMessageContext context, String message) {
    // The context and message are stored as given, and null is not rejected for either one.
    mContext = context;
    mMessage = message;
  }

  /**
   * Returns the ArcadeConsoleMessageContext in which this ArcadeConsoleMessageEvent was created
   *
   * @return the ArcadeConsoleMessageContext in which this ArcadeConsoleMessageEvent was created
   */
  public ArcadeConsoleMessageContext getContext() {
    return mContext;
  }

  /**
   * Returns the String console message associated with this event
   *
   * @return the String console message associated with this event
   */
  public String getMessage() {
    return mMessage;
  }
}
