/*
 * Loads an image URL into a SimpleDraweeView and asks Fresco to decode it at the view's layout
 * size when that size is known.
 */
package net.duohuo.magappx.common.util;

import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoResizeUtil {
    /**
     * Loads the picture decoded at the view's size, as its layout gives it.
     */
    public static void loadPic(SimpleDraweeView view, String url) {
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only fixed positive sizes count. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative,
        // so such views get a full-size decode.
        if (params != null && params.width > 0 && params.height > 0) {
            request.setResizeOptions(new ResizeOptions(params.width, params.height));
        }
        // Passing the old controller lets Fresco reuse it instead of building a fresh one.
        view.setController(Fresco.newDraweeControllerBuilder().setOldController(view.getController())
                .setImageRequest(request.build()).build());
    }
}
