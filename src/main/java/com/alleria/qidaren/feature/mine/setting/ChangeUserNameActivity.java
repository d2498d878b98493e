/*
 * Edit screen shared by the nickname and user-name settings. The caller's entrance extra chooses
 * the title, and the rest of the screen is the same for both. Views are bound after the layout is
 * set, and touching the root layout hides the soft keyboard. Both the back area and the confirm
 * text close the screen, and the binding is released in onDestroy.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

public class ChangeUserNameActivity extends BaseActivity {

    /**
     * Intent extra key; SettingActivity passes username_entrance or nikename_entrance under it.
     */
    public static String ENTRANCE = "entrance";

    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_roots)
    LinearLayout mLlRoots;

    private InputMethodManager mManagermanager;
    private Unbinder mBind;
    private String mEntrance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeusername);
        mManagermanager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mBind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Null when the caller sent no extra.
        mEntrance = getIntent().getStringExtra(ENTRANCE);

        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        // TextUtils.equals accepts null. Only an exact username_entrance gives the user-name
        // title; any other value, or null, gives the nickname title.
        if (TextUtils.equals(mEntrance, "username_entrance")){
            mTvTitle.setText(R.string.user_name);
        }else {
            mTvTitle.setText(R.string.nike_name);
        }
        mLlRoots.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // False leaves the touch unconsumed, so the layout's normal handling continues
                // after the keyboard is hidden.
                return false;
            }
        });
    }

    private void hideKeyboard() {
        // Hides only while an input method is active, using the root layout's window token.
        if (mManagermanager.isActive()){
            mManagermanager.hideSoftInputFromWindow(mLlRoots.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBind.unbind();
    }

    @OnClick({R.id.rl_title_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirm closes the screen the same way the back area does.
                finish();
                break;
        }
    }
}
