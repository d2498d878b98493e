/*
 * First step of recovering a login password. The Next button is enabled only when the phone field
 * holds 11 characters and the code field 6. Tapping the code label starts a 60-second countdown
 * that blocks further taps until it ends. Next opens FindLoginPwdTwoActivity, the login link
 * closes this screen, and touching the root layout hides the soft keyboard.
 */
package com.alleria.qidaren.feature.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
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

public class FindLoginPwdOneActivity extends BaseActivity {
    private Unbinder mBind;
    @BindView(R.id.iv_title)
    ImageView mIvTitle;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_verification_code)
    TextView mTvVerificationCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.rl_roots)
    RelativeLayout mRlRoots;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    /**
     * Obtained in onCreate and used only by hideKeyboard.
     */
    private InputMethodManager mManagermanager;

    /**
     * Same 60-second, one-second-step countdown pattern: 30400 ms remaining shows 30, and onFinish
     * restores the label from a string resource.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            mTvVerificationCode.setText("重新获取" + millisUntilFinished / 1000 + "s");
            mTvVerificationCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            mTvVerificationCode.setClickable(true);
            mTvVerificationCode.setText(R.string.send_verification_code);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findloginpwd_one);
        mBind = ButterKnife.bind(this);
        mManagermanager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
    }

    @OnTextChanged(value = {R.id.et_phone, R.id.et_code})
    public void onTextChange() {
        // Only lengths are checked, not content: an 11-character phone with a 5-character code
        // keeps Next disabled.
        if (mEtPhone.length() == 11 && mEtCode.length()==6) {
            mBtnNext.setEnabled(true);
        }else {
            mBtnNext.setEnabled(false);
        }
    }

    private void initView() {

        mRlRoots.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so the layout's normal touch
                // handling still runs after the keyboard is hidden.
                return false;
            }
        });
    }

    private void hideKeyboard() {
        // Hiding is attempted only while the input method is active; the root layout's window
        // token identifies the window.
        if (mManagermanager.isActive()) {
            mManagermanager.hideSoftInputFromWindow(mRlRoots.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @OnClick({R.id.tv_verification_code, R.id.btn_next, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                finish();
                break;
            case R.id.tv_verification_code:
                // Starting the timer only updates the label here; tapping again during the
                // countdown does nothing, because each tick makes the label unclickable.
                mTimer.start();
                break;
            case R.id.btn_next:
                startActivity(new Intent(FindLoginPwdOneActivity.this, FindLoginPwdTwoActivity.class));
                noFinshAnimation();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from reaching mTvVerificationCode once the views are
        // unbound.
        mTimer.cancel();
        mBind.unbind();
    }
}
