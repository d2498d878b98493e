/*
 * Shows a centered, wrap-content dialog that is configured through a fluent Builder. The Builder
 * records title, message and two buttons, as strings or string resources, in an AlertParams.
 * Builder.show creates the dialog and shows it, which runs onCreate, where the controller inflates
 * the layout and finds its views. Only after that does show apply the params, because the
 * controller's views exist only once installContent has run. create alone returns a dialog with
 * none of the builder's settings applied.
 */
package com.torlevia.commonlib.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.torlevia.commonlib.R;

/**
 * IOS风格Dialog
 */
public class IOSDialog extends AppCompatDialog {

    /**
     * Owns the dialog's views. Builder.show reaches it directly to apply the collected params.
     */
    private final IOSDialogController mAlert;

    /**
     * The constructor is private, so only Builder.create makes instances.
     */
    private IOSDialog(Context context) {
        super(context, R.style.DialogStyle);
        mAlert = new IOSDialogController(context, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and installs the content first, so the window size set below applies to the
        // final layout.
        mAlert.installContent();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window wraps its content and is centered horizontally.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
    }

    public interface OnClickListener {
        /**
         * 点击事件
         * @param iosDialog dialog
         */
        void onClick(IOSDialog iosDialog);
    }

    public static class Builder {
        /**
         * Collects settings only; nothing touches the dialog until show calls apply.
         */
        private final IOSDialogController.AlertParams P;

        public Builder(@NonNull Context context) {
            P = new IOSDialogController.AlertParams(context);
        }

        public Builder setTitle(String title) {
            P.mTitle = title;
            return this;
        }

        /**
         * If both a title string and a title resource are set, apply prefers the non-empty string.
         */
        public Builder setTitle(@StringRes int titleRes) {
            P.mTitleRes = titleRes;
            return this;
        }

        public Builder setMessage(String message) {
            P.mMessage = message;
            return this;
        }

        public Builder setMessage(@StringRes int messageRes) {
            P.mMessageRes = messageRes;
            return this;
        }

        public Builder setNegativeButton(String negative, IOSDialog.OnClickListener onClickListener) {
            P.mNegative = negative;
            P.mNegativeListener = onClickListener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int negativeRes, IOSDialog.OnClickListener onClickListener) {
            P.mNegativeRes = negativeRes;
            P.mNegativeListener = onClickListener;
            return this;
        }

        public Builder setPositiveButton(String positive, IOSDialog.OnClickListener onClickListener) {
            P.mPositive = positive;
            P.mPositiveListener = onClickListener;
            return this;
        }

        public Builder setPositiveButton(@StringRes int positiveRes, IOSDialog.OnClickListener onClickListener) {
            P.mPositiveRes = positiveRes;
            P.mPositiveListener = onClickListener;
            return this;
        }

        /**
         * Returns an unconfigured dialog; the builder's params are applied only in show.
         */
        public IOSDialog create() {
            return new IOSDialog(P.mContext);
        }

        public IOSDialog show() {
            IOSDialog mDialog = create();
            mDialog.show();
            // Must come after show: the controller's view fields are filled in onCreate, which
            // show triggers.
            P.apply(mDialog.mAlert);
            return mDialog;
        }
    }
}
