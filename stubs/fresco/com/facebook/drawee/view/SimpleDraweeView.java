// Stand-in for Fresco's SimpleDraweeView: an ImageView that shows the image of its controller
// and, given an aspect ratio, derives its wrapped side from the other one.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class SimpleDraweeView extends ImageView {

    private DraweeController mController;
    private float mAspectRatio = 0f;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DraweeController getController() {
        return mController;
    }

    public void setController(DraweeController controller) {
        if (mController instanceof PipelineDraweeController && mController != controller) {
            ((PipelineDraweeController) mController).release();
        }
        mController = controller;
        // This stub starts loading as soon as the controller is set, even when the view is not in
        // a window, while Fresco's drawee view attaches its controller only while the view is
        // attached and visible.
        if (controller instanceof PipelineDraweeController) ((PipelineDraweeController) controller).attach(this);
    }

    @Override
    public void setImageURI(Uri uri) {
        setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri).build())
                .setOldController(mController)
                .build());
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    public float getAspectRatio() {
        return mAspectRatio;
    }

    /** Width over height; 0 turns it off. */
    public void setAspectRatio(float aspectRatio) {
        if (aspectRatio == mAspectRatio) return;
        mAspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (mAspectRatio <= 0f || params == null) return;
        boolean wrapHeight = params.height == ViewGroup.LayoutParams.WRAP_CONTENT || params.height == 0;
        boolean wrapWidth = params.width == ViewGroup.LayoutParams.WRAP_CONTENT || params.width == 0;
        if (wrapHeight && !wrapWidth) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredWidth() / mAspectRatio));
        } else if (wrapWidth && !wrapHeight) {
            setMeasuredDimension(Math.round(getMeasuredHeight() * mAspectRatio), getMeasuredHeight());
        }
    }
}
