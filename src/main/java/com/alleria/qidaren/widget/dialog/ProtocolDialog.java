/*
 * Builds the protocol dialog in onCreate in a fixed order: content view, view binding, click
 * wiring, then the page load into the web view. None of the three taps closes the dialog here. The
 * listener decides what each one does and tells them apart by the view it receives.
 */
package com.alleria.qidaren.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alleria.qidaren.R;
import com.alleria.qidaren.constants.C;

/**
 * 用户协议弹框：关闭、同意、以后再说都交给监听者处理
 */
public class ProtocolDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.tv_talk_later)
    TextView mTvTalkLater;
    @BindView(R.id.tv_agree)
    TextView mTvAgree;
    @BindView(R.id.iv_close_dialog)
    ImageView mIvCloseDialog;
    @BindView(R.id.wv)
    WebView mWv;

    private ProtocolDialogListener listener;

    public ProtocolDialog(Context context, int theme, ProtocolDialogListener listener) {
        super(context, theme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_protocol);
        // The views come from the layout set just above, so binding has to follow setContentView.
        ButterKnife.bind(this);
        mTvTalkLater.setOnClickListener(this);
        mTvAgree.setOnClickListener(this);
        mIvCloseDialog.setOnClickListener(this);
        // The address is passed through C.url before the web view loads it.
        mWv.loadUrl(C.url("http://portal.example/mprotocol"));
    }

    @Override
    public void onClick(View v) {
        listener.onClickView(v);
    }

    public interface ProtocolDialogListener {
        void onClickView(View view);
    }
}
