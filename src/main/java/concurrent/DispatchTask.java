/*
 * Runs one of many small jobs, chosen by kind in run(): kind 0 passes a completed future's outcome
 * to a callback, and other kinds resume continuations, schedule work, refresh constraint watchers,
 * stop or unhook activities, publish a list diff, start an install fallback or free rendering
 * resources. Each task holds a target and an argument whose types depend on kind, and every case
 * casts them to those types. A pair of the wrong types fails with a ClassCastException when the
 * task runs. The default kind drains a BoundedDispatcher's queue and replaces target with each
 * next task.
 */
package concurrent;

import activity.ActivityRecreation;
import activity.RecreationCallbacks;

import install.InstallRequest;

import utils.FutureValues;
import utils.SerialTaskQueue;

import coroutines.ExceptionHandlers;
import coroutines.ResumableContinuation;
import coroutines.TaskDispatcher;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;

import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.g_2;
import androidx.recyclerview.widget.h;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.r_2;
import androidx.recyclerview.widget.t_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.l_2;
import androidx.work.o_2;

import callback.InstallCallback;

import constraints.ConstraintWatcher;

import context.EmptyContext;

import delay.DelayedScheduler;

import dispatch.TypefaceListener;

import font.TypefaceRequest;

import function.ValueConsumer;

import handler.MainHandlerDispatcher;

import model.WorkItem;

import scheduling.BoundedDispatcher;

import tostring.ToStringBuilder;

import trackers.StateTracker;

import com.google.android.filament.Stream;
import com.google.android.filament.Texture;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.IEngine;
import com.google.ar.sceneform.utilities.AndroidPreconditions;

import holder.EditTextHelper;

import text.IdNames;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
  /**
   * The second operand of the job, whose type depends on kind: for example the FutureCallback for
   * kind 0, or the BoundedDispatcher for the default kind.
   */
  public final Object argument;
  /**
   * Not final because the default kind overwrites it with each next queued Runnable, so a task
   * that is dispatched again resumes at the task where it stopped.
   */
  public Object target;
  /**
   * Selects the case in run() and toString(); values 0 to 14 have their own cases, and any other
   * value takes the default draining loop.
   */
  public final int kind;

  /**
   * Takes argument before target; the boolean is not stored.
   */
  public DispatchTask(Object argument, Object target, int kind, boolean ignored) {
    this.kind = kind;
    this.argument = argument;
    this.target = target;
  }
  /**
   * Takes kind, then target, then argument, which reverses the other constructor's operand order.
   */
  public DispatchTask(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // Kind 0: getDone reads the already completed future. onSuccess sits outside the try, so
        // an exception it throws does not reach onFailure.
        Future future = (Future) target;
        FutureCallback callback = (FutureCallback) argument;
        Object value;
        try {
          value = FutureValues.getDone((ListenableFuture2<Object>) future);
        } catch (Error | ExecutionException | RuntimeException failure) {
          Throwable cause;
          // An ExecutionException is unwrapped so the callback sees the future's own failure;
          // Errors and RuntimeExceptions are passed on unchanged.
          if (failure instanceof ExecutionException) {
            cause = failure.getCause();
          } else {
            cause = failure;
          }
          callback.onFailure(cause);
          break;
        }
        callback.onSuccess(value);
        break;
      case 1:
        ((RecreationCallbacks) target).recreatingActivity = argument;
        break;
      case 2:
        ((Application) target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) argument);
        break;
      case 3:
        // Stops the activity through whichever reflected stop method is available.
        try {
          // The three-parameter reflected method is preferred, and the two-parameter one is used
          // when it is null. If both are null, the resulting NullPointerException is not a plain
          // RuntimeException, so run returns quietly.
          Method method = ActivityRecreation.performStopActivity3Params;
          Object activity = target;
          Object token = argument;
          if (method != null) {
            method.invoke(activity, token, false, "AppCompat recreation");
          } else {
            ActivityRecreation.performStopActivity2Params.invoke(activity, token, false);
          }
        } catch (RuntimeException e) {
          // Only a plain RuntimeException whose message starts with "Unable to stop" is rethrown.
          // Any other RuntimeException ends run silently, and other Throwables, such as reflection
          // failures, are logged.
          if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
            return;
          }
          throw e;
        } catch (Throwable t) {
          Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
        }
        break;
      case 4:
        // Kind 4 skips delivery when the request has no listener.
        TypefaceListener listener = (TypefaceListener) ((TypefaceRequest) target).listener;
        if (listener != null) {
          listener.onTypefaceRetrieved((Typeface) argument);
        }
        break;
      case 5:
        ((ValueConsumer) target).accept(argument);
        break;
      case 6:
        o_2 logger = o_2.c();
        String tag = DelayedScheduler.TAG;
        // Kind 6 wraps the single item in a one-element array for schedule and first logs its id,
        // e.g. "Scheduling work abc" for id abc.
        WorkItem[] workItems = new WorkItem[1];
        WorkItem workItem = (WorkItem) target;
        String workId = workItem.id;
        workItems[0] = workItem;
        logger.a(tag, IdNames.concat("Scheduling work ", workId));
        ((DelayedScheduler) argument).scheduler.schedule(workItems);
        break;
      case 7:
        // Kind 7 copies the tracker's current state into every watcher before calling that
        // watcher's callback, so each callback sees the same value.
        for (ConstraintWatcher watcher : (List<ConstraintWatcher>) target) {
          watcher.currentValue = ((StateTracker) argument).currentState;
          watcher.updateCallback(watcher.callback, watcher.currentValue);
        }
        break;
      case 8:
        SerialTaskQueue queue = (SerialTaskQueue) target;
        // Kind 8 calls scheduleNext in finally, so the queue moves on even when the task throws;
        // the exception still propagates afterwards.
        try {
          ((Runnable) argument).run();
          return;
        } finally {
          queue.scheduleNext();
        }
      case 9:
        // Kind 9 holds the lock on the worker's b while it reads c and makes the matching call, so
        // no other code locking b runs between the two.
        synchronized (((ConstraintTrackingWorker) argument).b) {
          if (((ConstraintTrackingWorker) argument).c) {
            ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) argument;
            l_2 result = new l_2();
            constraintTrackingWorker.d.i(result);
          } else {
            ((ConstraintTrackingWorker) argument).d.k((ListenableFuture2) target);
          }
        }
        break;
      case 10:
        ((ResumableContinuation) argument).resumeUndispatched((TaskDispatcher) target);
        break;
      case 11:
        // Publishes the new list and replays the computed diff on the update callback.
        s0_2 diffRunnable = (s0_2) argument;
        g_2 differ = (g_2) diffRunnable.f;
        // The result is applied only when the differ's g still equals the runnable's b; otherwise
        // it is dropped and no callback runs.
        if (differ.g == diffRunnable.b) {
          List previousList = differ.f;
          // The new list is stored as-is in e and as an unmodifiable view in f, and the previous f
          // is kept for the final differ.a call.
          differ.f = Collections.unmodifiableList(differ.e = diffRunnable.d);
          c_2 updateCallback = (c_2) differ.a;
          r_2 diffResult = (r_2) target;
          h batchingListUpdateCallback = new h(updateCallback);
          ArrayDeque<t_2> postponedUpdates = new ArrayDeque<>();
          List diagonals = diffResult.a;
          // Diagonals are walked from last to first, with posX starting at diffResult.e and posY
          // at diffResult.f. currentListSize drops after each c(posX, 1) and grows after each
          // b(posX, 1).
          int diagonalIndex = diagonals.size() - 1;
          int currentListSize = diffResult.e;
          int posY = diffResult.f;
          int posX = currentListSize;
          while (diagonalIndex >= 0) {
            q_2 diagonal = (q_2) diagonals.get(diagonalIndex);
            int startX = diagonal.a;
            int diagonalSize = diagonal.c;
            int endX = startX + diagonalSize;
            int startY = diagonal.b;
            int endY = startY + diagonalSize;
            int[] oldStatuses;
            c_2 payloadCallback;
            while (true) {
              oldStatuses = diffResult.b;
              payloadCallback = diffResult.d;
              // Old positions above the diagonal's end are handled one at a time, from the top
              // down.
              if (posX <= endX) {
                break;
              }
              posX--;
              int status = oldStatuses[posX];
              // A status with bit 4 or bit 8 set carries a partner position in status >> 4. For
              // example, status 53 gives 53 & 12 = 4 and partner 3, and because bit 4 is set a d
              // call with the g payload follows.
              if ((status & 12) != 0) {
                int newPos = status >> 4;
                t_2 postponed = r_2.a(postponedUpdates, newPos, false);
                if (postponed != null) {
                  // Postponed entries store currentListSize - pos - 1 and are read back as
                  // currentListSize - b - 1, so with no size change in between they return the
                  // stored position; e.g. size 10 and b 2 give 7.
                  int updatedNewPos = currentListSize - postponed.b - 1;
                  batchingListUpdateCallback.a(posX, updatedNewPos);
                  if ((status & 4) != 0) {
                    batchingListUpdateCallback.d(updatedNewPos, 1, payloadCallback.g(posX, newPos));
                  }
                } else {
                  // Old-side entries are queued with flag true and are found by the new-side loop,
                  // which calls r_2.a with true; new-side entries use false the other way round.
                  postponedUpdates.add(new t_2(posX, currentListSize - posX - 1, true));
                }
              } else {
                batchingListUpdateCallback.c(posX, 1);
                currentListSize--;
              }
            }
            // New positions above the diagonal's end mirror the old-side loop; without partner
            // bits they end in b(posX, 1) and a larger currentListSize.
            while (posY > endY) {
              posY--;
              int status = diffResult.c[posY];
              if ((status & 12) != 0) {
                int oldPos = status >> 4;
                t_2 postponed = r_2.a(postponedUpdates, oldPos, true);
                if (postponed == null) {
                  postponedUpdates.add(new t_2(posY, currentListSize - posX, false));
                } else {
                  batchingListUpdateCallback.a(currentListSize - postponed.b - 1, posX);
                  if ((status & 4) != 0) {
                    batchingListUpdateCallback.d(posX, 1, payloadCallback.g(oldPos, posY));
                  }
                }
              } else {
                batchingListUpdateCallback.b(posX, 1);
                currentListSize++;
              }
            }
            posX = diagonal.a;
            int newPosInDiagonal = startY;
            // Inside the diagonal, items whose low four status bits equal 2 get a d call with the
            // g payload for the paired old and new positions.
            for (int offset = 0; offset < diagonalSize; offset++) {
              if ((oldStatuses[posX] & 15) == 2) {
                batchingListUpdateCallback.d(posX, 1, payloadCallback.g(posX, newPosInDiagonal));
              }
              posX++;
              newPosInDiagonal++;
            }
            // posX and posY are reset to the diagonal's start, so the scans for the next, earlier
            // diagonal stop where this one began.
            posX = diagonal.a;
            diagonalIndex--;
            posY = startY;
          }
          // e() runs once after all diagonals, and then differ.a receives the previous list and
          // the runnable's e.
          batchingListUpdateCallback.e();
          differ.a(previousList, (Runnable) diffRunnable.e);
        }
        break;
      case 12:
        ((ResumableContinuation) target).resumeUndispatched((MainHandlerDispatcher) argument);
        break;
      case 13:
        // getAndSet means only a caller that finds the flag still false launches the fullscreen
        // flow; once the flag is true, nothing happens.
        if (!((AtomicBoolean) target).getAndSet(true)) {
          Log.w("ARCore-InstallService", "requestInstall timed out, launching fullscreen.");
          com.google.ar.core.A_2.e((Activity) ((InstallRequest) argument).activity, (InstallCallback) ((InstallRequest) argument).callback);
        }
        break;
      case 14:
      // Kind 14 requires the UI thread and destroys the texture and stream only while the engine
      // is non-null and valid; a null target or argument is skipped.
      AndroidPreconditions.checkUiThread();
      IEngine engine = EngineInstance.getEngine();
      if (engine != null && engine.isValid()) {
        if (target != null) {
          engine.destroyTexture((Texture) target);
        }
        if (argument != null) {
          engine.destroyStream((Stream) argument);
        }
      }
        break;
      default:
        // Runs queued tasks, handing back to the dispatcher after 16 in a row when it asks for it.
        int runs = 0;
        BoundedDispatcher limited;
        TaskDispatcher baseDispatcher;
        while (true) {
          try {
            ((Runnable) target).run();
          } catch (Throwable e) {
            ExceptionHandlers.handleException(e, EmptyContext.INSTANCE);
          }
          limited = (BoundedDispatcher) argument;
          Runnable next = limited.nextTask();
          // An empty queue ends the loop and run returns.
          if (next == null) {
            return;
          }
          target = next;
          // runs counts fetched tasks: after the 16th task runs and a 17th is fetched, runs
          // reaches 16, and from then on each fetch asks the dispatcher; if it declines, the loop
          // keeps going.
          if (++runs < 16) {
            continue;
          }
          baseDispatcher = limited.dispatcher;
          if (baseDispatcher.isDispatchNeeded()) {
            break;
          }
        }
        // This same object, now holding the next task as target, goes back to the base dispatcher,
        // so the remaining tasks run in a later run() with runs starting again at 0.
        baseDispatcher.dispatch(limited, this);
        return;
    }
  }

  @Override
  public String toString() {
    switch (kind) {

      case 0:
        // Only kind 0 has a custom form: a holder carrying the callback is linked after the
        // builder's tail and becomes the new tail before the builder renders.
        ToStringBuilder builder = new ToStringBuilder(DispatchTask.class.getSimpleName());
        EditTextHelper holder = new EditTextHelper(2, false);
        ((EditTextHelper) builder.tail).next = holder;
        builder.tail = holder;
        holder.value = (FutureCallback) argument;
        return builder.toString();
      default:
        return super.toString();
    }
  }
}
