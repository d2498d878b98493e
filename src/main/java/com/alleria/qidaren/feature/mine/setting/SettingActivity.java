/*
 * Account settings screen that sends taps on its rows to the matching edit screens and updates the
 * avatar from a picked, cropped photo. Nickname and user name share ChangeUserNameActivity and are
 * told apart by an entrance extra. The phone and intro rows open their own screens. Avatar
 * selection uses the inherited photo flow: showSelectPhotoDialog, then the overridden callGallery,
 * which prepares an output file, then takeSuccess, which shows the result. Views are bound in
 * onCreate and released in onDestroy.
 */
package com.alleria.qidaren.feature.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jph.takephoto.model.TResult;
import com.alleria.qidaren.R;
import com.alleria.qidaren.base.TakePhotoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

public class SettingActivity extends TakePhotoActivity {

    @BindView(R.id.rl_nike_name)
    RelativeLayout mRlNikeName;
    @BindView(R.id.rl_user_name)
    RelativeLayout mRlUserName;
    @BindView(R.id.rl_change_phone)
    RelativeLayout mRlChangePhone;
    @BindView(R.id.rl_setting_pwd)
    RelativeLayout mRlSettingPwd;
    @BindView(R.id.rl_bind_account_number)
    RelativeLayout mRlBindAccountNumber;
    @BindView(R.id.rl_change_intro)
    RelativeLayout mRlChangeIntro;
    @BindView(R.id.rl_change_sex)
    RelativeLayout mRlChangeSex;
    @BindView(R.id.rl_head_portrait)
    RelativeLayout mRlHeadPortrait;
    @BindView(R.id.tv_nike_name)
    TextView mTvNikeName;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_intro)
    TextView mTvIntro;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.civ_head_portrait)
    CircleImageView mCivHeadPortrait;

    private Unbinder mBind;
    private File mfile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Bound after setContentView, because the required lookups search the inflated layout and
        // throw if an id is absent.
        mBind = ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_change_intro, R.id.rl_change_sex, R.id.rl_setting_pwd, R.id.rl_bind_account_number, R.id.rl_nike_name, R.id.rl_user_name, R.id.rl_change_phone, R.id.rl_head_portrait})
    public void onViewClicked(View view) {
        // Rows are matched by view id; a row id with no case here falls through the switch without
        // doing anything.
        switch (view.getId()) {
            case R.id.rl_nike_name:
                // These marker strings must match exactly what ChangeUserNameActivity compares
                // against; only username_entrance selects the user-name title.
                initChageName("nikename_entrance");
                break;
            case R.id.rl_user_name:
                initChageName("username_entrance");
                break;
            case R.id.rl_change_phone:
                Intent intent = new Intent(this, ChangePhoneOneActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_head_portrait:
                showSelectPhotoDialog();
                break;
            case R.id.rl_change_intro:
                // Reuses the intent variable declared in the phone case, because all cases of a
                // switch share one scope.
                intent = new Intent(this, ChangeIntroActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Both name rows go through here, and only the entrance value differs.
     */
    private void initChageName(String entrance) {
        Intent intent = new Intent(this, ChangeUserNameActivity.class);
        intent.putExtra(ChangeUserNameActivity.ENTRANCE, entrance);
        startActivity(intent);
    }

    @Override
    protected void callGallery() {
        // Names the target by the current time in milliseconds under a temp folder of external
        // storage; for example, a time of 123 gives temp/123.jpg. Missing parent folders are
        // created first, because the crop result is written to this URI.
        mfile = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!mfile.getParentFile().exists()) mfile.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(mfile);
        // The crop options come from the inherited getCropOptions.
        getTakePhoto().onPickFromGalleryWithCrop(imageUri, getCropOptions());
    }

    @Override
    public void takeSuccess(TResult result) {
        // Replaces mfile with the compressed image path from the result, so the earlier crop
        // target path is no longer held. Glide then loads that file into the circular avatar view.
        mfile = new File(result.getImage().getCompressPath());
        Glide.with(this).load(mfile).into(mCivHeadPortrait);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings that were created in onCreate.
        mBind.unbind();
    }
}
