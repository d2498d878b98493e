/*
 * Dialog for entering an image verification code. Its views are bound in onCreate. Taps on the
 * image, cancel and confirm all go to one listener, which tells them apart by the view it
 * receives. The caller reads the typed code with getCode and loads or refreshes the picture
 * through getImageView.
 */
package com.alleria.qidaren.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alleria.qidaren.R;

/**
 * 图片验证码弹框：点击图片、取消、确定都交给监听者处理
 */
public class ImageAuthenticationDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.iv_image_authentication)
    ImageView mIvImageAuthentication;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    private ImageAuthenticationDialogListener listener;

    public ImageAuthenticationDialog(Context context, int theme, ImageAuthenticationDialogListener listener) {
        super(context, theme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_authentication);
        // Binding has to come after setContentView so the annotated views can be found.
        ButterKnife.bind(this);
        mIvImageAuthentication.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing here dismisses the dialog or checks the code; the listener handles both.
        listener.onClickView(v);
    }

    /**
     * Returns the text exactly as typed, with no trimming, and an empty string when nothing was
     * entered.
     */
    public String getCode() {
        return mEtInput.getText().toString();
    }

    public ImageView getImageView() {
        return mIvImageAuthentication;
    }

    public interface ImageAuthenticationDialogListener {
        void onClickView(View view);
    }
}
