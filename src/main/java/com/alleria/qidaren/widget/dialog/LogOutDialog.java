/*
 * Shows the logout layout in a themed dialog and passes taps on its cancel and confirm texts to
 * the listener given at construction, which tells them apart by the clicked view. The two view
 * fields are filled in onCreate, so they stay null until the dialog is first created.
 */
package com.alleria.qidaren.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alleria.qidaren.R;

/**
 * Asks whether to log out: cancel or confirm; every tap is forwarded to the listener.
 */
public class LogOutDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * Must not be null: onClick calls it without a check.
     */
    private LogOutDialogListener listener;

    public LogOutDialog(Context context, int theme, LogOutDialogListener listener) {
        super(context, theme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout);
        // Binding looks up views in the content set just above, so it must follow setContentView
        // and come before the listeners are attached.
        ButterKnife.bind(this);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing here dismisses the dialog, so closing it on either choice is up to the listener.
        listener.onClick(v);
    }

    public interface LogOutDialogListener {
        void onClick(View v);
    }
}
