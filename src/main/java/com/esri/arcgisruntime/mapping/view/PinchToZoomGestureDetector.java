package com.esri.arcgisruntime.mapping.view;

import android.graphics.Point;
import android.view.MotionEvent;

import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * A simple class to capture multi-touch scale gestures on a MapView.
 */
public final class PinchToZoomGestureDetector {

  /**
   * Distance in dp the finger span must change from the gesture's start before zooming begins;
   * this filters jitter.
   */
  private static final float SCALE_START_THRESHOLD_DP = 10f;

  private final MapView mMapView;
  private final float mDensity;

  private boolean mIsScaleInProgress;
  private float mCurrentSpanX;
  private float mCurrentSpanY;
  private float mCurrentSpan;
  private float mStartSpan;
  private float mPreviousSpan;
  private Point mFocusPoint;
  private float mScaleFactor;

  private Point centerPoint(MotionEvent event) {
    final int count = event.getPointerCount();
    float x = 0;
    float y = 0;

    for (int i = 0; i < count; i++) {
      x += event.getX(i);
      y += event.getY(i);
    }

    // Mean of all pointer positions, truncated to whole pixels.
    return new Point((int) (x / count), (int) (y / count));
  }

  private boolean beginScale() {
    return true;
  }

  private void endScale() {

  }

  private boolean zoomByScale() {

    // Dividing the scale value zooms in when the fingers spread; for example a span change from
    // 200 to 220 gives a factor of 1.1 and scale 10000 becomes about 9091.
    mMapView.zoomToScale(mMapView.getMapScale() / mScaleFactor, mFocusPoint.x, mFocusPoint.y);
    return true;
  }

  private void resetState() {
    mIsScaleInProgress = false;
    mCurrentSpanX = 0;
    mCurrentSpanY = 0;
    mCurrentSpan = 0;
    mStartSpan = 0;
    mPreviousSpan = 0;
    mScaleFactor = 0;
  }

  private boolean handleTouch(MotionEvent event) {
    final int pointerCount = event.getPointerCount();
    boolean handled = false;

    // One finger, or a lift that leaves a single pointer, ends the gesture; nothing happens for a
    // single touch when no scale is in progress.
    if (pointerCount > 1) {

      mFocusPoint = centerPoint(event);

      // Calculate the distance in X and Y, then use Pythagoras to work out the span
      mCurrentSpanX = 0;
      mCurrentSpanY = 0;
      // Per-axis sums of pointer distances from the focus, combined into one span value.
      for (int i = 0; i < pointerCount; i++) {
        mCurrentSpanX += Math.abs(event.getX(i) - mFocusPoint.x);
        mCurrentSpanY += Math.abs(event.getY(i) - mFocusPoint.y);
      }
      mCurrentSpan = (float) Math.hypot(mCurrentSpanX, mCurrentSpanY);

      // Set the starting span for this gesture if we haven't already
      if (mStartSpan == 0) {
        mStartSpan = mCurrentSpan;
      }

      // If we are expecting to initiate a scale-gesture, check whether we need to do so
      final float spanDiffDp = Math.abs(mStartSpan - mCurrentSpan) / mDensity;

      // The first frame gives 1 so no jump occurs; afterwards the factor is the change since the
      // previous event.
      mScaleFactor = (mPreviousSpan > 0 ? mCurrentSpan / mPreviousSpan : 1);

      if (!mIsScaleInProgress) {
        if (spanDiffDp > SCALE_START_THRESHOLD_DP) {
          mIsScaleInProgress = true;
          handled = beginScale();
        }
      } else if (mCurrentSpan > 0) {
        handled = zoomByScale();
      }

      // Stored even before scaling starts, so the first zoom step covers only the last event's
      // change.
      mPreviousSpan = mCurrentSpan;
    } else if (mIsScaleInProgress) {
      endScale();
      resetState();
    }

    return handled;
  }

  /**
   * Creates a new instance of this scale gesture detector that will work on the provided map view.
   *
   * @param mapView the MapView to handle gestures for
   */
  public PinchToZoomGestureDetector(MapView mapView) {

    ArgumentChecks.checkNotNull(mapView, "mapView");

    mMapView = mapView;
    // Converts pixel distances to dp so the start threshold feels the same on any screen density.
    mDensity = mMapView.getResources().getDisplayMetrics().density;
  }

  /**
   * Forwards touch events occurring in the MapView.
   *
   * @param event The touch event received by the parent view.
   * @return True if the event was handled as part of a scale gesture.
   */
  public boolean onTouchEvent(MotionEvent event) {
    return handleTouch(event);
  }
}
