/*
 * Delivers navigation-changed events on the main thread when the wrapper was created there, and on
 * the calling thread otherwise.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.mapping.view.NavigationChangedEvent;
import com.esri.arcgisruntime.mapping.view.NavigationChangedListener;

public final class NavigationChangedWrapper extends NavigationChangedRunner {
   private Handler mHandler;

   public NavigationChangedWrapper(NavigationChangedListener listener) {
      super(listener);
      // new Handler() binds to the current thread's Looper, so a handler exists only when the
      // wrapper is constructed on the main thread.
      if (ThreadUtils.isMainThread()) {
         this.mHandler = new Handler();
      }

   }

   @Override
   public void dispatch(final NavigationChangedEvent event) {
      // Events raised off the main thread are posted to that handler. On the main thread, or with
      // no handler, the listener runs synchronously.
      if (this.mHandler != null && !ThreadUtils.isMainThread()) {
         this.mHandler.post(new Runnable() {
            @Override
            public void run() {
               listener.navigationChanged(event);
            }
         });
      } else {
        this.listener.navigationChanged(event);
      }

   }
}
