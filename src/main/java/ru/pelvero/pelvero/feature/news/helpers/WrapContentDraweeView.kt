/*
 * Builds a new controller on every setImageURI call, parsing a string into a Uri first, and its
 * listener sets aspectRatio from the final image's width and height. A null argument gives a
 * controller with no image request.
 */
package ru.pelvero.pelvero.feature.news.helpers

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * A drawee view that takes the aspect ratio of the image it loads, so a side set to wrap_content
 * follows the image.
 */
class WrapContentDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SimpleDraweeView(context, attrs, defStyle) {

    /**
     * Only the final image changes the size; intermediate images and failures keep the previous
     * aspectRatio.
     */
    private val listener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            updateViewSize(imageInfo)
        }
    }

    override fun setImageURI(uri: Uri?) {
        controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(uri?.let { ImageRequestBuilder.newBuilderWithSource(it).build() })
            .setControllerListener(listener)
            .setOldController(controller)
            .build()
    }

    override fun setImageURI(uriString: String?) {
        setImageURI(uriString?.let(Uri::parse))
    }

    private fun updateViewSize(imageInfo: ImageInfo?) {
        if (imageInfo == null || imageInfo.height <= 0) return
        // A 1200 by 800 image gives 1.5, so with wrap_content height a 360 px wide view becomes
        // 240 px tall. A zero height is skipped above because it would make the ratio infinite.
        aspectRatio = imageInfo.width.toFloat() / imageInfo.height
    }
}
