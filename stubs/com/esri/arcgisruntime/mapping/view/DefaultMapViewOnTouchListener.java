// Stand-in for the map SDK's DefaultMapViewOnTouchListener (the SDK is not served by any registry), in Java:
// turns the touches on a MapView into gesture calls (a confirmed single tap, double tap, long press,
// scroll, two-finger rotation) that subclasses override. The map is not drawn, so the default gestures
// move nothing and return false.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class DefaultMapViewOnTouchListener implements View.OnTouchListener {
    protected final MapView mMapView;
    private final GestureDetector mGestureDetector;
    /** The angle between the first two pointers at the last event, in degrees; NaN with fewer pointers. */
    private double mLastAngle = Double.NaN;

    public DefaultMapViewOnTouchListener(Context context, MapView mapView) {
        mMapView = mapView;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return DefaultMapViewOnTouchListener.this.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return DefaultMapViewOnTouchListener.this.onDoubleTap(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                DefaultMapViewOnTouchListener.this.onLongPress(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return DefaultMapViewOnTouchListener.this.onScroll(e1, e2, distanceX, distanceY);
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getPointerCount() >= 2 && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            double angle = Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
            if (!Double.isNaN(mLastAngle)) {
                onRotate(event, angle - mLastAngle);
            }
            mLastAngle = angle;
        } else if (event.getPointerCount() < 2 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            mLastAngle = Double.NaN;
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /** A single tap that is not the start of a double tap. */
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    public boolean onDoubleTap(MotionEvent event) {
        // Returns false and zooms nothing, unlike the SDK, which zooms in on a double tap.
        return false;
    }

    public void onLongPress(MotionEvent event) {
    }

    /** A drag pans the map by the distance moved. */
    public boolean onScroll(MotionEvent from, MotionEvent to, float distanceX, float distanceY) {
        mMapView.panBy(distanceX, distanceY);
        return true;
    }

    /** Two pointers turned by rotationAngle degrees since the last move. */
    public boolean onRotate(MotionEvent event, double rotationAngle) {
        // Returns false and turns nothing, unlike the SDK, which rotates the map.
        return false;
    }
}
