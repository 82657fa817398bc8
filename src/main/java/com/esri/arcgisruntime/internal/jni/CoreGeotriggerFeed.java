/*
 * Wraps a native geotrigger feed that is held as a long handle. The static factory asks the native
 * layer for the object's type and hands the handle to the matching subclass wrapper. Finalization
 * releases the native object once, guarded by an atomic flag.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotriggerFeed
{
  /**
   * Flipped from false to true by the first disposal, so nativeDestroy runs at most once even if
   * disposal is reached from more than one thread.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static
  {
    // Initializes the runtime environment when the class loads, before any of its native methods
    // can be called.
    ArcGISRuntimeEnvironment.initialize();
  }

  protected long handle;

  // Wraps a native handle in the Java class that matches its object type.
  public static CoreGeotriggerFeed createFromHandle(long handle)
  {
    CoreGeotriggerFeed feed = null;
    if (handle != 0L)
    {
      CoreGeotriggerFeedType type = CoreGeotriggerFeedType.fromValue(nativeGetObjectType(handle));
      // Only the location feed type is mapped. Any other type throws, and a zero handle skips the
      // switch and returns null.
      switch (type)
      {
      case LOCATIONGEOTRIGGERFEED:
        feed = CoreLocationGeotriggerFeed.fromHandle(handle);
        break;
      default:
        throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type.toString());
      }
    }
    return feed;
  }

  private void a()
  {
    if (this.mDisposed.compareAndSet(false, true))
    {
      if (getHandle() != 0L) {
        nativeDestroy(getHandle());
      }
      // Zeroing the handle makes getHandle report 0 after disposal.
      this.handle = 0L;
    }
  }

  public static native void nativeDestroy(long handle);

  private static native int nativeGetObjectType(long handle);

  public long getHandle()
  {
    return this.handle;
  }

  public CoreGeotriggerFeedType getFeedType()
  {
    return CoreGeotriggerFeedType.fromValue(nativeGetObjectType(getHandle()));
  }

  @Override
  public void finalize()
    throws Throwable
  {
    try
    {
      // Exceptions from disposal are printed rather than propagated, and super.finalize runs in
      // every case.
      a();
      return;
    }
    catch (Exception exception)
    {
      System.err.println("Error - exception thrown in finalizer of CoreGeotriggerFeed.\n" + exception.getMessage());
      exception.printStackTrace();
    }
    finally
    {
      super.finalize();
    }
  }
}
