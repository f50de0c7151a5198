/*
 * Runs background work on one process-wide pool of four fixed threads; tasks beyond four wait in
 * the pool's queue instead of starting new threads.
 */
package com.almefen.ica.app.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One small shared pool for the app's background work.
 */
public class ThreadManager {
    private static final ThreadManager instance = new ThreadManager();
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    public static ThreadManager getInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
