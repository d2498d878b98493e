/*
 * A bottom sheet with male, female and cancel text options, stretched to full width at the bottom
 * of the window. The click handler forwards a tap on any of the three views to the constructor's
 * listener, which decides by view id. The dialog does not dismiss itself, so closing is left to
 * the listener.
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

public class SelectSexDialog extends BottomSheetDialog implements View.OnClickListener {

    @BindView(R.id.tv_man)
    TextView mTvMan;
    @BindView(R.id.tv_woman)
    TextView mTvWoman;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    /**
     * Needs to be non-null: onClick invokes it without checking.
     */
    private SelectSexDialogListener listener;

    public SelectSexDialog(Context context, int theme, SelectSexDialogListener listener) {
        super(context, theme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_sex);
        // Must come after setContentView so the three ids resolve to inflated views.
        ButterKnife.bind(this);
        mTvMan.setOnClickListener(this);
        mTvWoman.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        // Sized after the content is set: full width, wrapped height, bottom gravity.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // The view passed along has the id tv_man, tv_woman or tv_cancel, which tells the listener
        // which option was chosen.
        listener.onClick(v);
    }

    public interface SelectSexDialogListener {
        void onClick(View view);
    }
}
