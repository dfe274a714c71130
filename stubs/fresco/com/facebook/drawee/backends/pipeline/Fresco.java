// Stand-in for Fresco's Fresco entry point (com.facebook.drawee.backends.pipeline.Fresco): keeps
// the application context and the background executor that loads images, and hands out
// controller builders.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Fresco {

    private static Context sContext;
    private static ExecutorService sExecutor;

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        // In this stub, images load on one pool of two daemon threads made on the first call and
        // kept after it, while Fresco builds a full image pipeline with memory and disk caches.
        if (sExecutor == null) sExecutor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r, "image-loader");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static boolean hasBeenInitialized() {
        return sContext != null;
    }

    static Context context() {
        return sContext;
    }

    static ExecutorService executor() {
        return sExecutor;
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        if (!hasBeenInitialized()) throw new IllegalStateException("Fresco has not been initialized!");
        return new PipelineDraweeControllerBuilder();
    }
}
