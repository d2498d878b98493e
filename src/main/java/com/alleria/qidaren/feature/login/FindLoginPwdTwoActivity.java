/*
 * Second step of recovering a login password, where the user types a new password twice. The
 * finish button is enabled only while both fields hold 8 to 20 characters, and an icon switches
 * the first field between masked and visible text. Views are bound in onCreate after the layout is
 * set and unbound in onDestroy. Touches on the root layout dismiss the soft keyboard.
 */
package com.alleria.qidaren.feature.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;

public class FindLoginPwdTwoActivity extends BaseActivity {
    private Unbinder mBind;
    @BindView(R.id.tv_page_title)
    TextView mTvPageTitle;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.iv_cut_pwd)
    ImageView mIvCutPwd;
    @BindView(R.id.btn_accomplish)
    Button mBtnAccomplish;
    @BindView(R.id.rl_roots)
    RelativeLayout mRlRoots;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_agin_pwd)
    EditText mEtAginPwd;
    /**
     * Starts false, meaning the first field shows masked text; each tap on the toggle icon flips
     * it.
     */
    private boolean isCutPwd;
    private InputMethodManager mManagermanager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findloginpwd_two);
        // Has to follow setContentView, because the binding looks up the views inside the window
        // content.
        mBind = ButterKnife.bind(this);
        mManagermanager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        initView();
    }

    @OnTextChanged({R.id.et_pwd, R.id.et_agin_pwd})
    public void onTextChange() {
        // Only lengths are checked: 7 and 12 characters keeps the button disabled, while 8 and 20
        // enables it.
        if (mEtPwd.length() >= 8 && mEtPwd.length() <= 20 && mEtAginPwd.length() >= 8 && mEtAginPwd.length() <= 20) {
            mBtnAccomplish.setEnabled(true);
        } else {
            mBtnAccomplish.setEnabled(false);
        }
    }

    private void initView() {
        mRlRoots.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so child views still get it after
                // the keyboard is hidden.
                return false;
            }
        });
    }

    private void hideKeyboard() {
        // Skips the hide call when the input method reports that it is not active.
        if (mManagermanager.isActive()) {
            mManagermanager.hideSoftInputFromWindow(mRlRoots.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @OnClick({R.id.iv_cut_pwd, R.id.btn_accomplish, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cut_pwd:
                if (!isCutPwd) {
                    mEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    mEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                isCutPwd = !isCutPwd;
                // Puts the caret after the last character once the input type has changed; skipped
                // when the field is empty.
                if (!TextUtils.isEmpty(mEtPwd.getText().toString())) {
                    mEtPwd.setSelection(mEtPwd.getText().toString().length());
                }
                break;
            case R.id.btn_accomplish:
                // Finishing is the whole action here; the two entries are not compared in this
                // method.
                finish();
                break;
            case R.id.tv_login:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard after the superclass handles back, using the root layout's window
        // token.
        hideKeyboard();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound fields are null, so no code may touch those views once the
        // activity is destroyed.
        mBind.unbind();
    }
}
