package com.esri.arcgisruntime.internal.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds references to cached thread pools for running background tasks.
 */
public final class BackgroundExecutor {

  private final static String DEFAULT_POOL_GROUP_NAME = "ARCGIS_DEFAULT_POOL";
  private final static String API_POOL_GROUP_NAME = "ARCGIS_API_POOL";

  /**
   * Core and maximum sizes are equal and the queue is unbounded. The pool never exceeds 50
   * threads, and extra tasks queue instead of being rejected. With core timeout enabled, idle
   * threads exit after 1 second.
   */
  private final static ThreadPoolExecutor DEFAULT_POOL = new ThreadPoolExecutor(
      50,                     // core number of threads
      50,                     // maximum number of threads
      1,                      // idle threads will
      // terminate after this long
      TimeUnit.SECONDS,
      new LinkedBlockingQueue<Runnable>());

  public static ExecutorService getDefaultPool() {
    return DEFAULT_POOL;
  }

  static {
    // Allow idle core threads to time out.
    DEFAULT_POOL.allowCoreThreadTimeOut(true);

    // Set a thread factory.
    DEFAULT_POOL.setThreadFactory(new DefaultThreadFactory());
  }

  /**
   * Every pool thread joins one shared group. The group is created when this factory class is
   * first initialized.
   */
  public static final class DefaultThreadFactory implements ThreadFactory {

    private final static ThreadGroup DEFAULT_POOL_GROUP = new ThreadGroup(DEFAULT_POOL_GROUP_NAME);

    private DefaultThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable r) {
      return new Thread(DEFAULT_POOL_GROUP, r);
    }
  }

  /**
   * Same sizing as the default pool: at most 50 threads and an unbounded queue. Idle threads here
   * exit after 100 ms.
   */
  private final static ThreadPoolExecutor API_POOL = new ThreadPoolExecutor(
      50,                     // core number of threads
      50,                     // maximum number of threads
      100,                    // idle threads will be
      // terminated after this interval
      TimeUnit.MILLISECONDS,
      new LinkedBlockingQueue<Runnable>()
  );

  public static ExecutorService getApiPool() {
    return API_POOL;
  }

  static {
    // Allow idle core threads to time out.
    API_POOL.allowCoreThreadTimeOut(true);

    // Set a thread factory.
    API_POOL.setThreadFactory(new ApiThreadFactory());
  }

  public static final class ApiThreadFactory implements ThreadFactory {

    /**
     * Despite the field name, this group carries the API pool name.
     */
    private final static ThreadGroup DEFAULT_POOL_GROUP = new ThreadGroup(API_POOL_GROUP_NAME);

    private ApiThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable r) {
      return new Thread(DEFAULT_POOL_GROUP, r);
    }
  }
}
