package net.duohuo.magappx.common.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class TextFaceUtil {
    /**
     * A leading "C" marks the comment icon: it is shown as an image, and the rest as text.
     */
    public static CharSequence parseCommentHint(String hint) {
        SpannableString text = new SpannableString(hint);
        if (hint.startsWith("C")) {
            Drawable icon = new ColorDrawable(Color.parseColor("#999999"));
            icon.setBounds(0, 0, 32, 32);
            text.setSpan(new ImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
