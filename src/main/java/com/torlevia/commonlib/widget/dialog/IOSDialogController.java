/*
 * Holds the view references of the dialog's layout, plus the AlertParams record that the builder
 * fills in. installContent inflates dialog_ios, sets it as the dialog's content and looks up the
 * title, content, button and divider views. The private setters and gone helpers then fill, show
 * or hide those views. AlertParams.apply decides for each part whether a string, a string resource
 * or nothing was given, and calls the matching helper. It must run after installContent, or the
 * view fields are still null.
 */
package com.torlevia.commonlib.widget.dialog;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlevia.commonlib.R;

/**
 * IOSDialog 控制器
 */
class IOSDialogController {

    private final Context mContext;
    private final IOSDialog mIosDialog;
    /**
     * All view fields stay null until installContent runs.
     */
    private TextView mCancel, mConfirm;
    private TextView mTvTitle;
    private TextView mTvContent;
    private View mVLine;
    private FrameLayout mFlRoot;


    IOSDialogController(Context context, IOSDialog iosDialog) {
        mContext = context;
        mIosDialog = iosDialog;
    }

    void installContent() {
        View dialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_ios,null);
        mIosDialog.setContentView(dialog);
        mTvTitle = dialog.findViewById(R.id.tv_title);
        mTvContent = dialog.findViewById(R.id.tv_content);
        mCancel = dialog.findViewById(R.id.cancel);
        mConfirm = dialog.findViewById(R.id.confirm);
        mVLine = dialog.findViewById(R.id.v_line);
        mFlRoot = dialog.findViewById(R.id.fl_root);
    }

    /**
     * 设置Title
     * @param title 标题
     */
    private void setTitle(String title) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
    }

    /**
     * 设置Title
     * @param titleRes 标题
     */
    private void setTitle(int titleRes) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(mContext.getString(titleRes));
    }

    /**
     * 设置message
     * @param message 内容
     */
    private void setMessage(String message) {
        mTvContent.setVisibility(View.VISIBLE);
        mTvContent.setText(message);
    }

    /**
     * 设置message
     * @param messageRes 内容
     */
    private void setMessage(int messageRes) {
        // Unlike the String overload, this one leaves the content view's visibility unchanged.
        mTvContent.setText(mContext.getString(messageRes));
    }

    /**
     * 设置ConfirmButton
     * @param btnName 标题
     */
    private void setPositiveButton(String btnName, final IOSDialog.OnClickListener onClickListener) {
        // The confirm button's visibility is never changed, so it always shows as the layout
        // defines it.
        mConfirm.setText(btnName);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button handler dismisses the dialog; the listener has to do that itself.
                onClickListener.onClick(mIosDialog);
            }
        });
    }

    /**
     * 设置CancelButton
     * @param btnName 标题
     */
    private void setNegativeButton(String btnName, final IOSDialog.OnClickListener onClickListener) {
        // The cancel button and its divider line are shown together.
        mCancel.setVisibility(View.VISIBLE);
        mVLine.setVisibility(View.VISIBLE);
        mCancel.setText(btnName);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(mIosDialog);
            }
        });
    }

    /**
     * 隐藏CancelButton
     */
    private void goneNegativeButton() {
        // Hides the divider together with the cancel button so that the confirm button stands
        // alone.
        mCancel.setVisibility(View.GONE);
        mVLine.setVisibility(View.GONE);
    }

    /**
     * 隐藏 message
     */
    private void goneContent() {
        mTvContent.setVisibility(View.GONE);
    }

    /**
     * 隐藏Title
     */
    private void goneTitle() {
        mTvTitle.setVisibility(View.GONE);
    }

    /**
     * A zero resource id means "not set", since int fields default to 0; the String fields default
     * to null.
     */
    static class AlertParams {
        public final Context mContext;
        String mTitle;
        @StringRes
        int mTitleRes;
        String mMessage;
        @StringRes
        int mMessageRes;
        String mPositive;
        IOSDialog.OnClickListener mPositiveListener;
        @StringRes
        int mPositiveRes;
        String mNegative;
        IOSDialog.OnClickListener mNegativeListener;
        @StringRes
        int mNegativeRes;

        AlertParams(Context context) {
            mContext = context;
        }

        /**
         * 应用参数
         * @param controller controller
         */
        void apply(IOSDialogController controller) {
            //set Title
            if (!TextUtils.isEmpty(mTitle)) {
                // A non-empty string wins over a resource id. Example: an empty title with a
                // non-zero title resource uses the resource, and neither hides the title.
                controller.setTitle(mTitle);
            } else {
                if (mTitleRes != 0) {
                    controller.setTitle(mTitleRes);
                } else {
                    controller.goneTitle();
                }
            }

            //set Message
            if (!TextUtils.isEmpty(mMessage)) {
                controller.setMessage(mMessage);
            } else {
                if (mMessageRes != 0) {
                    controller.setMessage(mMessageRes);
                } else {
                    controller.goneContent();
                }
            }

            //set Negative Button
            if (mNegativeListener == null) {
                // The negative button appears only when a listener is given. A text without a
                // listener still hides it. Its text comes from the string, else the resource, else
                // R.string.cancel.
                controller.goneNegativeButton();
            } else if (!TextUtils.isEmpty(mNegative)) {
                controller.setNegativeButton(mNegative, mNegativeListener);
            } else {
                if (mNegativeRes != 0) {
                    controller.setNegativeButton(mContext.getString(mNegativeRes), mNegativeListener);
                } else {
                    controller.setNegativeButton(mContext.getString(R.string.cancel), mNegativeListener);
                }
            }

            //set Positive Button
            String confirm = mContext.getString(R.string.sure);
            // The confirm text defaults to R.string.sure; a non-empty string overrides it, then a
            // non-zero resource.
            if (!TextUtils.isEmpty(mPositive)) {
                confirm = mPositive;
            } else if (mPositiveRes != 0) {
                confirm = mContext.getString(mPositiveRes);
            }

            // The positive button is always wired. Without a listener it gets a no-op handler, so
            // tapping it does nothing.
            if (mPositiveListener == null) {
                controller.setPositiveButton(confirm, new IOSDialog.OnClickListener() {
                    @Override
                    public void onClick(IOSDialog iosDialog) {

                    }
                });
            } else {
                controller.setPositiveButton(confirm, mPositiveListener);
            }
        }
    }
}
