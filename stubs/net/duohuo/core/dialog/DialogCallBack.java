package net.duohuo.core.dialog;

/**
 * Stand-in for the maker's framework (net.duohuo.core): the answer to a dialog, as the index of the
 * button pressed (-1, DialogInterface.BUTTON_POSITIVE, for confirm).
 */
public interface DialogCallBack {
    void onClick(int position);
}
