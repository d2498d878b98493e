/*
 * Personal centre screen that shows the stored user's nickname, avatar and introduction and routes
 * taps to other screens. The profile is reread from UserInfoDao on every onResume, so edits made
 * on other screens appear when the user comes back. Five rows open WebViewActivity with an
 * entrance key, the settings row opens directly, and personal info is started for a result. If the
 * personal-info screen returns RESULT_CODE, this screen closes as well.
 */
package com.alleria.qidaren.feature.personage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alleria.qidaren.R;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonageActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    CircleImageView mIvHead;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_introduction)
    TextView mTvIntroduction;

    /**
     * Request code that pairs the personal-info launch with its check in onActivityResult.
     */
    private final int REQ_CODE = 101;

    /**
     * Public result code; when the personal-info screen returns it, onActivityResult finishes this
     * activity.
     */
    public static final int RESULT_CODE = 102;

    private Unbinder mUnbinder;

    /**
     * Created in initView during onCreate, which runs before the first onResume reads from it.
     */
    private UserInfoDao mUserInfoDao;
    private LoginResp.RespparamBean.UserInfoBean mUserInfoBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personage);
        mUnbinder = ButterKnife.bind(this);

        initView();

    }

    private void initView() {
        mUserInfoDao = new UserInfoDao(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the profile in onResume rather than onCreate refreshes the header after
        // returning from any child screen.
        mUserInfoBean = mUserInfoDao.getUserInfo();
        mTvNickName.setText(mUserInfoBean.getNickName());
        // The avatar is loaded only for a non-empty photo path, with the default head image as
        // both placeholder and error image; otherwise the layout's image stays.
        if (!TextUtils.isEmpty(mUserInfoDao.getUserInfo().getProfilePhoto())) {
            Utils.loadImage(mUserInfoDao.getUserInfo().getProfilePhoto(), mIvHead, R.mipmap.person_head, R.mipmap.person_head);
        }
        // An empty remark falls back to the default introduction string resource.
        if (!TextUtils.isEmpty(mUserInfoBean.getRemark())) {
            mTvIntroduction.setText(mUserInfoBean.getRemark());
        } else {
            mTvIntroduction.setText(R.string.introduction);
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_subscribe_records, R.id.rl_attention, R.id.rl_ask_questions,
            R.id.rl_collect, R.id.rl_setting, R.id.rl_personal_info, R.id.rl_tips})
    public void onViewClicked(View view) {
        // Five rows differ only in the entrance string passed to the web screen; the default
        // branch ignores any other id.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_subscribe_records:
                intent("subscribe_records");
                break;
            case R.id.rl_attention:
                intent("attention");
                break;
            case R.id.rl_ask_questions:
                intent("ask_questions");
                break;
            case R.id.rl_collect:
                intent("collect");
                break;
            case R.id.rl_tips:
                intent("tips");
                break;
            case R.id.rl_setting:
                startActivity(new Intent(PersonageActivity.this, SystemSettingActivity.class));
                break;
            case R.id.rl_personal_info:
                startActivityForResult(new Intent(PersonageActivity.this, PersonalInfoActivity.class), REQ_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Opens WebViewActivity with the given key stored under its ENTRANCE extra.
     */
    private void intent(String entrance) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.ENTRANCE, entrance);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; backing out of the info screen normally yields RESULT_CANCELED,
        // which leaves this screen open.
        if (requestCode == REQ_CODE && resultCode == RESULT_CODE) {
            finish();
        }
    }
}
