// Stand-in for Fresco's PipelineDraweeControllerBuilder: collects the image request and the
// listener of a controller.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeControllerBuilder {

    private ImageRequest mImageRequest;
    private DraweeController mOldController;
    private ControllerListener<? super ImageInfo> mControllerListener;

    PipelineDraweeControllerBuilder() {
    }

    public PipelineDraweeControllerBuilder setImageRequest(ImageRequest imageRequest) {
        mImageRequest = imageRequest;
        return this;
    }

    /** The controller the view had; its pending load no longer reaches the view. */
    public PipelineDraweeControllerBuilder setOldController(DraweeController oldController) {
        mOldController = oldController;
        return this;
    }

    public PipelineDraweeControllerBuilder setControllerListener(ControllerListener<? super ImageInfo> listener) {
        mControllerListener = listener;
        return this;
    }

    public PipelineDraweeController build() {
        if (mOldController instanceof PipelineDraweeController) ((PipelineDraweeController) mOldController).release();
        return new PipelineDraweeController(mImageRequest, mControllerListener);
    }
}
