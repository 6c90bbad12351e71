// Stand-in for an ad SDK's image view helper (com.applovin.impl.sdk.utils.ImageViewUtils): b shows the image at the uri in the view.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.l;

public class ImageViewUtils {
    public static void b(String cacheKey, l sdk, ImageView imageView, Uri uri) {
        if (imageView != null) {
            imageView.setImageURI(uri);
        }
    }
}
