package net.duohuo.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Stand-in for the maker's framework (net.duohuo.core): an AlertDialog whose confirm and cancel
 * buttons call back with their own index, and a short Toast.
 */
public class DialogImpl implements IDialog {
    @Override
    public void showDialog(Context context, String title, String message, final DialogCallBack callBack) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callBack.onClick(which);
            }
        };
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", listener).setNegativeButton("取消", listener).show();
    }

    @Override
    public void showToastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
