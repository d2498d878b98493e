/*
 * A bottom sheet offering photograph, gallery and cancel choices, stretched to full width at the
 * bottom of the window. The click handler passes every tap on any of the three views unchanged to
 * the listener given to the constructor. The listener tells the choices apart by view id. The
 * dialog never dismisses itself on a tap, so the listener has to.
 */
package com.alleria.qidaren.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alleria.qidaren.R;

public class SelectHeadDialog extends BottomSheetDialog implements View.OnClickListener {

    @BindView(R.id.tv_photograph)
    TextView mTvPhotograph;
    @BindView(R.id.tv_gallery)
    TextView mTvGallery;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    /**
     * Must be non-null, because onClick calls it without a check.
     */
    private SelectHeadDialogListener listener;

    public SelectHeadDialog(Context context, int theme, SelectHeadDialogListener listener) {
        super(context, theme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_head);
        // Bound after setContentView, so the three ids resolve to inflated views before the
        // listeners are attached.
        ButterKnife.bind(this);
        mTvPhotograph.setOnClickListener(this);
        mTvGallery.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        // Window layout is set after the content: full width, height wrapping the content,
        // anchored to the bottom.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is forwarded as is; its id (tv_photograph, tv_gallery or tv_cancel)
        // identifies the choice.
        listener.onClick(v);
    }

    public interface SelectHeadDialogListener {
        void onClick(View view);
    }
}
