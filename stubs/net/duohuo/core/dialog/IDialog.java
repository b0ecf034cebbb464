package net.duohuo.core.dialog;

import android.content.Context;

/**
 * Stand-in for the maker's framework (net.duohuo.core): dialogs and toasts.
 */
public interface IDialog {
    void showDialog(Context context, String title, String message, DialogCallBack callBack);

    void showToastShort(Context context, String message);
}
