/*
 * Wraps a CoreKMLTourController on behalf of a KmlTourController. The constructor registers three
 * core callbacks. Position and duration changes from core become events posted to every registered
 * listener notifier, while requests for a new audio player go to the subclass's createAudioPlayer.
 * addAudioPlayer records a KmlAudioPlayer locally and passes its core counterpart to the
 * controller. Playback commands and position or duration queries go straight to the core
 * controller. setKmlTour moves one status listener from the old tour to the new one, and that
 * listener clears the recorded players.
 */
package com.esri.arcgisruntime.internal.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayer;
import com.esri.arcgisruntime.internal.jni.CoreKMLTour;
import com.esri.arcgisruntime.internal.jni.CoreKMLTourController;
import com.esri.arcgisruntime.internal.jni.CoreKMLTourControllerCreateAudioPlayerCallback;
import com.esri.arcgisruntime.internal.jni.CoreKMLTourControllerCurrentPositionChangedCallback;
import com.esri.arcgisruntime.internal.jni.CoreKMLTourControllerTotalDurationChangedCallback;
import com.esri.arcgisruntime.internal.mapping.view.ListenerNotifier;
import com.esri.arcgisruntime.internal.util.ValidationUtil;
import com.esri.arcgisruntime.ogc.kml.KmlTour;
import com.esri.arcgisruntime.ogc.kml.KmlTourController;
import com.esri.arcgisruntime.ogc.kml.KmlTourCurrentPositionChangedEvent;
import com.esri.arcgisruntime.ogc.kml.KmlTourCurrentPositionChangedListener;
import com.esri.arcgisruntime.ogc.kml.KmlTourStatus;
import com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedEvent;
import com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedListener;
import com.esri.arcgisruntime.ogc.kml.KmlTourTotalDurationChangedEvent;
import com.esri.arcgisruntime.ogc.kml.KmlTourTotalDurationChangedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmlTourBase {

  private final KmlTourController mKmlTourController;

  private final CoreKMLTourController mCoreKMLTourController;

  /**
   * Null until setKmlTour is called; setKmlTour keeps the core controller's tour matched to this
   * field.
   */
  private KmlTour mKmlTour;

  private final CoreKMLTourControllerCurrentPositionChangedCallback mCoreCurrentPositionChangedListener = this::dispatchCurrentPosition;
  private final CoreKMLTourControllerTotalDurationChangedCallback mCoreTotalDurationChangedListener = this::dispatchTotalDuration;
  private final CoreKMLTourControllerCreateAudioPlayerCallback mCoreCreateAudioPlayerListener = this::createAudioPlayer;

  /**
   * Copy-on-write lists let the dispatch loops iterate a snapshot while listeners are added or
   * removed, without a ConcurrentModificationException.
   */
  private final List<ListenerNotifier<KmlTourTotalDurationChangedListener, KmlTourTotalDurationChangedEvent>> mTotalDurationChangedListenerRunners =
      new CopyOnWriteArrayList<>();

  private final List<ListenerNotifier<KmlTourCurrentPositionChangedListener, KmlTourCurrentPositionChangedEvent>> mCurrentPositionChangedListenerRunners =
      new CopyOnWriteArrayList<>();

  /**
   * Java-side players passed to addAudioPlayer; entries leave the list only when onStatusChanged
   * clears it.
   */
  private final List<KmlAudioPlayer> mAudioPlayers = new ArrayList<>();

  /**
   * A single listener instance is reused so setKmlTour can remove from the old tour exactly the
   * object it added.
   */
  private KmlTourStatusChangedListener mKmlTourStatusChangedListener = event -> onStatusChanged(event);


  /**
   * An event is built only if at least one notifier exists, and the same event object is posted to
   * every notifier.
   */
  private void dispatchCurrentPosition(double currentPosition) {
    if (!mCurrentPositionChangedListenerRunners.isEmpty()) {
      final KmlTourCurrentPositionChangedEvent currentPositionChangedEvent = new KmlTourCurrentPositionChangedEvent(mKmlTourController, currentPosition);
      for (final ListenerNotifier<KmlTourCurrentPositionChangedListener, KmlTourCurrentPositionChangedEvent> runner : mCurrentPositionChangedListenerRunners) {
        runner.postEvent(currentPositionChangedEvent);
      }
    }
  }

  private void dispatchTotalDuration(double totalDuration) {
    if (!mTotalDurationChangedListenerRunners.isEmpty()) {
      final KmlTourTotalDurationChangedEvent totalDurationChangedEvent = new KmlTourTotalDurationChangedEvent(mKmlTourController, totalDuration);
      for (final ListenerNotifier<KmlTourTotalDurationChangedListener, KmlTourTotalDurationChangedEvent> runner : mTotalDurationChangedListenerRunners) {
        runner.postEvent(totalDurationChangedEvent);
      }
    }
  }

  /**
   * Only INITIALIZED and COMPLETED drop the recorded players; any other status leaves the list as
   * it is.
   */
  private void onStatusChanged(KmlTourStatusChangedEvent statusChangedEvent) {
    if (statusChangedEvent.getStatus() == KmlTourStatus.INITIALIZED
        || statusChangedEvent.getStatus() == KmlTourStatus.COMPLETED) {
      mAudioPlayers.clear();
    }
  }


  /**
   * Invoked through core's create-audio-player callback with the media source. It returns nothing,
   * so a created player reaches the core controller only if it is passed to addAudioPlayer.
   */
  public abstract void createAudioPlayer(String source);

  /**
   * A null controller is rejected before any core object is created. The callback fields are
   * initialized before this body runs, so they are non-null when they are registered.
   */
  public KmlTourBase(KmlTourController kmlTourController) {
    ValidationUtil.checkNotNull(kmlTourController, "kmlTourController");
    mKmlTourController = kmlTourController;
    mCoreKMLTourController = new CoreKMLTourController();
    mCoreKMLTourController.setCreateAudioPlayerCallback(mCoreCreateAudioPlayerListener);
    mCoreKMLTourController.setCurrentPositionChangedCallback(mCoreCurrentPositionChangedListener);
    mCoreKMLTourController.setTotalDurationChangedCallback(mCoreTotalDurationChangedListener);
  }

  /**
   * Adds to both sides without null checks; the core controller receives the core player, and the
   * Java player is kept locally until the status listener clears the list.
   */
  public void addAudioPlayer(KmlAudioPlayer kmlAudioPlayer, CoreKMLAudioPlayer coreKMLAudioPlayer) {
    mAudioPlayers.add(kmlAudioPlayer);
    mCoreKMLTourController.addAudioPlayer(coreKMLAudioPlayer);
  }

  public double getCurrentPosition() {
    return mCoreKMLTourController.getCurrentPosition();
  }

  /**
   * Returns whatever ListenerNotifier.removeListener reports for this list.
   */
  public boolean removeCurrentPositionChangedListener(final KmlTourCurrentPositionChangedListener kmlTourCurrentPositionChangedListener) {
    return ListenerNotifier.removeListener(mCurrentPositionChangedListenerRunners, kmlTourCurrentPositionChangedListener);
  }

  public KmlTour getKmlTour() {
    return mKmlTour;
  }

  public double getTotalDuration() {
    return mCoreKMLTourController.getTotalDuration();
  }

  /**
   * The status listener is detached from the previous tour before the field is replaced, so that
   * tour's later status changes no longer clear this controller's players.
   */
  public void setKmlTour(KmlTour kmlTour) {

    if (mKmlTour != null) {
      mKmlTour.removeStatusChangedListener(mKmlTourStatusChangedListener);
    }
    mKmlTour = kmlTour;

    if (kmlTour != null) {
      mCoreKMLTourController.setTour(kmlTour.getInternal());
      mKmlTour.addStatusChangedListener(mKmlTourStatusChangedListener);
    } else {
      // The cast gives the null argument the parameter type CoreKMLTour; passing null clears the
      // core controller's tour.
      mCoreKMLTourController.setTour((CoreKMLTour) null);
    }
  }

  public boolean removeTotalDurationChangedListener(
      final KmlTourTotalDurationChangedListener kmlTourTotalDurationChangedListener) {
    return ListenerNotifier.removeListener(mTotalDurationChangedListenerRunners, kmlTourTotalDurationChangedListener);
  }

  /**
   * Playback commands only delegate to the core controller; no local state changes here.
   */
  public void startTour() {
    mCoreKMLTourController.play();
  }


  /**
   * Every call wraps the listener in a new notifier, so adding the same listener twice delivers
   * each event to it twice.
   */
  public void addCurrentPositionChangedListener(KmlTourCurrentPositionChangedListener listener) {
    ValidationUtil.checkNotNull(listener, "listener");
    mCurrentPositionChangedListenerRunners
        .add(new ListenerNotifier<KmlTourCurrentPositionChangedListener, KmlTourCurrentPositionChangedEvent>(listener) {
          @Override
          public void handleEvent(KmlTourCurrentPositionChangedEvent event) {
            listener.currentPositionChanged(event);
          }
        });
  }

  /**
   * Same pattern as the position listeners. A duplicate listener gets its own notifier, and a null
   * listener is rejected.
   */
  public void addTotalDurationChangedListener(KmlTourTotalDurationChangedListener listener) {
    ValidationUtil.checkNotNull(listener, "listener");
    mTotalDurationChangedListenerRunners
        .add(new ListenerNotifier<KmlTourTotalDurationChangedListener, KmlTourTotalDurationChangedEvent>(listener) {
          @Override
          public void handleEvent(KmlTourTotalDurationChangedEvent event) {
            listener.totalDurationChanged(event);
          }
        });
  }

  public void pauseTour() {
    mCoreKMLTourController.pause();
  }

  /**
   * Delegates to the core controller without touching mAudioPlayers; the list is cleared only by
   * the tour status listener.
   */
  public void stopTour() {
    mCoreKMLTourController.stop();
  }
}
