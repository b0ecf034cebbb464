package net.duohuo.core.fresco;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Stand-in for the maker's framework (net.duohuo.core): a Fresco view that loads a URL over a
 * placeholder, optionally cropped to a circle.
 */
public class FrescoImageView extends SimpleDraweeView {
    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadView(String url, int placeholderRes) {
        loadView(url, placeholderRes, false);
    }

    public void loadView(String url, int placeholderRes, boolean round) {
        getHierarchy().setPlaceholderImage(placeholderRes);
        getHierarchy().setRoundingParams(round ? RoundingParams.asCircle() : null);
        setImageURI(url);
    }
}
