/*
 * Second step of changing the bound phone. It takes phone and code input, runs a one-minute
 * countdown on the send-code text, and hides the soft keyboard when the root layout is touched.
 * The countdown timer is created along with the activity and started from onViewClicked. Its
 * callbacks write to the bound mTvSendCode, so onDestroy cancels it once the bindings are gone.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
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

public class ChangePhoneTwoActivity extends BaseActivity{

    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.rl_title_back)
    RelativeLayout mRlTitleBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.tv_Confirm_changes)
    TextView mTvConfirmChanges;
    @BindView(R.id.ll_roots)
    LinearLayout mLlRoots;

    private Unbinder mBind;
    private InputMethodManager mManagermanager;
    /**
     * Runs 6000*10 = 60000 ms with a tick every 1000 ms, so the label counts down through about
     * sixty seconds.
     */
    private CountDownTimer mTimer = new CountDownTimer(6000*10,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 45300 ms left shows as 45s. Making the text
            // unclickable on each tick blocks further taps while the countdown is running.
            mTvSendCode.setText("重新获取"+millisUntilFinished/1000+"s");
            mTvSendCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            // Makes the text tappable again and restores the original label once the time runs
            // out.
            mTvSendCode.setClickable(true);
            mTvSendCode.setText(R.string.send_verification_code);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changephone_two);
        mManagermanager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mBind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvTitleLeft.setImageResource(R.mipmap.ic_launcher);
        mTvTitle.setText(R.string.phone);

        mLlRoots.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

    }

    private void hideKeyboard() {
        if (mManagermanager.isActive()){
            // Hides only while an input method is active, using the root layout's window token to
            // name the window.
            mManagermanager.hideSoftInputFromWindow(mLlRoots.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @OnClick({R.id.rl_title_back, R.id.tv_send_code, R.id.tv_Confirm_changes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.tv_send_code:
                // Calling start on a running timer restarts it from the full sixty seconds, which
                // is why onTick disables the text.
                mTimer.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBind.unbind();
        // Cancelling stops later ticks, which would otherwise write to mTvSendCode after unbind
        // has set it to null.
        mTimer.cancel();
    }
}
