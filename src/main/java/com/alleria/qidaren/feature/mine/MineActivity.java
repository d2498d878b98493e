/*
 * Shows the user's own page, made of a header, three counters and a set of menu rows, all bound
 * from the layout by ButterKnife in onCreate. Each time the screen comes to the front it reports a
 * page start to JAnalytics. Taps on nine views all arrive at one onViewClicked, which switches on
 * the view id and opens the matching activity with an explicit Intent. The binding is released in
 * onDestroy.
 */
package com.alleria.qidaren.feature.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.feature.mine.setting.SettingActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @Description: 我的
 */

public class MineActivity extends BaseActivity {


    /**
     * Package-private so MineActivity_ViewBinding can assign these fields; every one is required
     * in activity_mine and is null after onDestroy.
     */
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.iv_user_icon)
    CircleImageView mIvUserIcon;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_synopsis)
    TextView mTvSynopsis;
    @BindView(R.id.rl_login)
    RelativeLayout mRlLogin;
    @BindView(R.id.tv_unread_message_number)
    TextView mTvUnreadMessageNumber;
    @BindView(R.id.tv_unread_message)
    TextView mTvUnreadMessage;
    @BindView(R.id.ll_unread_message)
    LinearLayout mLlUnreadMessage;
    @BindView(R.id.tv_my_collect_number)
    TextView mTvMyCollectNumber;
    @BindView(R.id.tv_my_collect)
    TextView mTvMyCollect;
    @BindView(R.id.ll_my_collect)
    LinearLayout mLlMyCollect;
    @BindView(R.id.ll_number)
    LinearLayout mLlNumber;
    @BindView(R.id.tv_my_attention_number)
    TextView mTvMyAttentionNumber;
    @BindView(R.id.tv_my_attention)
    TextView mTvMyAttention;
    @BindView(R.id.ll_my_attention)
    LinearLayout mLlMyAttention;
    @BindView(R.id.rl_higher_ups_view)
    RelativeLayout mRlHigherUpsView;
    @BindView(R.id.rl_my_quiz)
    RelativeLayout mRlMyQuiz;
    @BindView(R.id.rl_my_kits)
    RelativeLayout mRlMyKits;
    @BindView(R.id.rl_subscribe_record)
    RelativeLayout mRlSubscribeRecord;
    private Unbinder mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        // Binding after setContentView is required; the Unbinder is kept for onDestroy.
        mBind = ButterKnife.bind(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so returning from a child screen reports
        // a new start for this page name.
        JAnalyticsInterface.onPageStart(this, "我的主页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, "我的主页面");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call the bound fields are null and the click listeners are detached; a second
        // call throws IllegalStateException.
        mBind.unbind();
    }

    /**
     * Every id listed here gets a debounced listener in the binding, so each one must exist in
     * activity_mine or binding fails in onCreate.
     */
    @OnClick({R.id.iv_setting, R.id.rl_login, R.id.ll_unread_message, R.id.ll_my_collect, R.id.ll_my_attention, R.id.rl_higher_ups_view, R.id.rl_my_quiz, R.id.rl_my_kits, R.id.rl_subscribe_record})
    public void onViewClicked(View view) {
        // Ids are compared as constants from R, so one method serves all nine views.
        switch (view.getId()) {
            case R.id.iv_setting://设置
                // SettingActivity lives in the setting subpackage; the other targets opened below
                // share this package.
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.rl_login://登录
                break;
            case R.id.ll_unread_message://未读消息
                break;
            case R.id.ll_my_collect://我的收藏
                break;
            case R.id.ll_my_attention://我的关注
                startActivity(new Intent(this, MyAttentionActivity.class));
                break;
            case R.id.rl_higher_ups_view://高见
                startActivity(new Intent(this, HigherUpsViewActivity.class));
                break;
            case R.id.rl_my_quiz://我的提问
                startActivity(new Intent(this, MyQuizActivity.class));
                break;
            case R.id.rl_my_kits://我的锦囊
                startActivity(new Intent(this, MyKitsActivity.class));
                break;
            case R.id.rl_subscribe_record://订阅记录
                startActivity(new Intent(this, SubscribeRecordActivity.class));
                break;
            // Only views outside the nine bound ids would reach this branch.
            default:
                break;
        }
    }
}
