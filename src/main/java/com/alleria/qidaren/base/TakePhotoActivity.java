/*
 * Base for screens that pick an avatar. showSelectPhotoDialog offers camera or gallery; both
 * routes go through the TakePhoto library with square cropping and compression into a new file
 * under external storage. The library reports back through takeSuccess, left to subclasses, or
 * through takeFail or takeCancel. It is fed the activity's create, save-state and result callbacks
 * so it can resume after the camera or gallery returns.
 */
package com.alleria.qidaren.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;

import com.alleria.qidaren.R;
import com.alleria.qidaren.widget.dialog.SelectHeadDialog;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.torlevia.commonlib.util.CommonUtils;

import java.io.File;

/**
 * 选择头像的 Activity 基类：拍照或相册选图，裁剪、压缩后回调 takeSuccess
 */
public abstract class TakePhotoActivity extends BaseActivity implements TakePhoto.TakeResultListener {

    private TakePhoto mTakePhoto;
    private SelectHeadDialog mSelectHeadDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto restores its saved state before the base class runs its own setup.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 压缩后的图片路径由 TResult 的 getCompressPath 给出
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = new TakePhotoImpl(this, this);
            // Results are compressed to at most 100 × 1024 = 102400 bytes, with a pixel limit of
            // 800.
            mTakePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).create(), true);
        }
        return mTakePhoto;
    }

    /**
     * 头像按 1:1 裁剪
     */
    public CropOptions getCropOptions() {
        // Crops a 1:1 region output at 400 × 400 pixels, using the library's own crop screen
        // rather than the system's.
        return new CropOptions.Builder().setAspectX(1).setAspectY(1).setOutputX(400).setOutputY(400)
                .setWithOwnCrop(true).create();
    }

    /**
     * 拍照 / 相册 / 取消
     */
    public void showSelectPhotoDialog() {
        if (mSelectHeadDialog == null) {
            mSelectHeadDialog = new SelectHeadDialog(this, R.style.MyDialog, new SelectHeadDialog.SelectHeadDialogListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before acting; an id other than the two handled only
                    // closes it.
                    mSelectHeadDialog.dismiss();
                    switch (view.getId()) {
                        case R.id.tv_photograph:
                            getTakePhoto().onPickFromCaptureWithCrop(Uri.fromFile(newImageFile()), getCropOptions());
                            break;
                        case R.id.tv_gallery:
                            callGallery();
                            break;
                    }
                }
            });
        }
        mSelectHeadDialog.show();
    }

    /**
     * 相册选图并裁剪
     */
    protected void callGallery() {
        getTakePhoto().onPickFromGalleryWithCrop(Uri.fromFile(newImageFile()), getCropOptions());
    }

    /**
     * 以时间戳命名的图片文件
     */
    private File newImageFile() {
        // The file name is the current time in milliseconds, so each pick gets a new file; the
        // temp folder is created when missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // The library's failure message is shown as a toast.
        CommonUtils.showTextToast(this, msg);
    }

    @Override
    public void takeCancel() {
        CommonUtils.showTextToast(this, "已取消");
    }
}
