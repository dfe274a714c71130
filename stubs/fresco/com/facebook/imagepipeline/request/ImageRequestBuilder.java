// Stand-in for Fresco's ImageRequestBuilder: builds the request for an image address.
package com.facebook.imagepipeline.request;

import android.net.Uri;

public class ImageRequestBuilder {

    private final Uri mSourceUri;

    private ImageRequestBuilder(Uri sourceUri) {
        mSourceUri = sourceUri;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        return new ImageRequestBuilder(uri);
    }

    public ImageRequest build() {
        return new ImageRequest(mSourceUri);
    }
}
