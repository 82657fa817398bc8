package com.esri.arcgisruntime.arcade;

/**
 * Listener for handling the event triggered when the application consumes a console message from an ArcadeEvaluator.
 */
public interface ArcadeConsoleMessageListener {
  /**
   * Called when a console message is received.
   *
   * @param addedEvent the console message event.
   */
  void onArcadeConsoleMessage(ArcadeConsoleMessageEvent addedEvent);
}
