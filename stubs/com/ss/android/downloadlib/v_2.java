// Stand-in for the ad SDK's task runner (not served here): runs tasks in order on one background
// thread when asked to, else at once on the caller's thread.
package com.ss.android.downloadlib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "download-tasks");
        thread.setDaemon(true);
        return thread;
    });

    public static v_2 vw() {
        return INSTANCE;
    }

    public void vw(Runnable task, boolean background) {
        if (background) executor.execute(task);
        else task.run();
    }
}
