/*
 * Holds one lazily created cached thread pool behind a synchronized accessor and runs submitted
 * Runnables on it.
 */
package com.ixvera.commoncore.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared background thread pool. newInstance returns the single shared instance.
 */
public class ThreadPoolUtils {

    private static ThreadPoolUtils instance;
    /**
     * A cached pool creates threads as needed and reuses idle ones, with no fixed upper bound.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolUtils() {
    }

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ThreadPoolUtils newInstance() {
        if (instance == null) {
            instance = new ThreadPoolUtils();
        }
        return instance;
    }

    /**
     * 在线程池中执行任务
     */
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
