/*
 * Dialog that shows the phone number after binding succeeds. It passes its close button's click to
 * the listener given at construction, which decides whether to dismiss.
 */
package com.alleria.qidaren.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alleria.qidaren.R;

/**
 * 绑定手机成功弹框，显示绑定的手机号；关闭按钮交给监听者处理
 */
public class BindingMobileDialog extends Dialog implements View.OnClickListener {

    private TextView mTvMobile;
    private BindingMobileDialogListener listener;

    public BindingMobileDialog(Context context, int theme, BindingMobileDialogListener listener) {
        super(context, theme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_binding_mobile);
        // The view is only looked up here, so setMobile works only after the dialog has been
        // shown.
        mTvMobile = findViewById(R.id.tv_mobile);
        findViewById(R.id.iv_cancle).setOnClickListener(this);
    }

    public void setMobile(String mobile) {
        mTvMobile.setText(mobile);
    }

    @Override
    public void onClick(View v) {
        // The dialog does not dismiss itself; the listener does.
        listener.onClick(v);
    }

    public interface BindingMobileDialogListener {
        void onClick(View view);
    }
}
