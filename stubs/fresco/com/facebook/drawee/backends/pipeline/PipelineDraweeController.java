// Stand-in for Fresco's PipelineDraweeController: loads its request's image on the background
// executor (http(s) through a URL connection, other schemes through the content resolver),
// decodes it, shows it in the view it is attached to and tells its listener.
package com.facebook.drawee.backends.pipeline;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class PipelineDraweeController implements DraweeController {

    private static final AtomicInteger IDS = new AtomicInteger();

    private final String mId = "controller_" + IDS.incrementAndGet();
    private final ImageRequest mImageRequest;
    private final ControllerListener<? super ImageInfo> mListener;
    private ImageView mView;

    PipelineDraweeController(ImageRequest imageRequest, ControllerListener<? super ImageInfo> listener) {
        mImageRequest = imageRequest;
        mListener = listener;
    }

    /** Shows the image of this controller's request in the view, loading it first. */
    public void attach(ImageView view) {
        mView = view;
        Uri uri = mImageRequest == null ? null : mImageRequest.getSourceUri();
        if (uri == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        // Unlike Fresco, this stub keeps no cache, so every attach opens and decodes the whole
        // source again.
        Fresco.executor().execute(() -> {
            try {
                Bitmap bitmap;
                try (InputStream in = open(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) throw new IOException("Cannot decode the image at " + uri);
                main.post(() -> deliver(bitmap));
            } catch (IOException | RuntimeException e) {
                main.post(() -> {
                    if (mView != null && mListener != null) mListener.onFailure(mId, e);
                });
            }
        });
    }

    private static InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
            }
            return connection.getInputStream();
        }
        InputStream in = Fresco.context().getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }

    private void deliver(Bitmap bitmap) {
        if (mView == null) return;
        mView.setImageBitmap(bitmap);
        if (mListener != null) {
            // The animatable is always null here, where Fresco passes one for an animated image;
            // Fresco's listener also hears of submits and intermediate images, which this stub
            // never reports.
            mListener.onFinalImageSet(mId, new ImageInfo() {
                @Override
                public int getWidth() {
                    return bitmap.getWidth();
                }

                @Override
                public int getHeight() {
                    return bitmap.getHeight();
                }
            }, null);
        }
    }

    /** Stops delivering to the view; a load still running is dropped. */
    public void release() {
        mView = null;
    }
}
