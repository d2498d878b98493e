/*
 * Screen for editing a text intro. It inflates its layout, binds views through the generated
 * ChangeIntroActivity_ViewBinding, and hides the soft keyboard whenever the root layout is
 * touched. Clicks on the back area, the clean icon and the confirm text all arrive in
 * onViewClicked, which switches on the view id. The Unbinder returned in onCreate is kept until
 * onDestroy, which releases the bindings.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;

public class ChangeIntroActivity extends BaseActivity{
    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_info)
    EditText mEtInfo;
    @BindView(R.id.iv_clean)
    ImageView mIvClean;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_roots)
    LinearLayout mLlRoots;

    private InputMethodManager mManagermanager;
    private Unbinder mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeintro);
        // Fetched before initView installs the touch listener, so hideKeyboard always finds a
        // manager.
        mManagermanager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Binding has to follow setContentView, because the binding looks views up in the window's
        // decor view and throws if a required id is not there yet.
        mBind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mLlRoots.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so the layout's own touch handling
                // still runs after the keyboard is hidden.
                return false;
            }
        });
    }

    private void hideKeyboard() {
        // Hides only while an input method is active; the root layout's window token tells the
        // manager which window to hide it from.
        if (mManagermanager.isActive()){
            mManagermanager.hideSoftInputFromWindow(mLlRoots.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBind.unbind();
    }

    @OnClick({R.id.rl_title_back, R.id.iv_clean, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // All three click ids share this handler, so the clicked view's id decides the branch.
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
        }
    }
}
