// Stand-in for TakePhoto's TakePhotoImpl: starts the gallery or camera, crops and compresses in process, answers the TakeResultListener.
package com.jph.takephoto.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    public static final int RC_PICK_PICTURE_FROM_GALLERY_CROP = 1001;
    public static final int RC_PICK_PICTURE_FROM_CAPTURE_CROP = 1002;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private boolean showCompressDialog;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, RC_PICK_PICTURE_FROM_GALLERY_CROP);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        // The library passes this uri to the camera so the full photo is written there and then
        // cropped in a crop screen; this stub uses only the small bitmap the camera hands back.
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        // Without EXTRA_OUTPUT the camera hands the photo back in the result's "data" extra.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_PICK_PICTURE_FROM_CAPTURE_CROP);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
        this.showCompressDialog = showCompressDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("compressConfig");
            showCompressDialog = savedInstanceState.getBoolean("showCompressDialog");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("cropOptions", cropOptions);
        outState.putSerializable("compressConfig", compressConfig);
        outState.putBoolean("showCompressDialog", showCompressDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_PICTURE_FROM_GALLERY_CROP && requestCode != RC_PICK_PICTURE_FROM_CAPTURE_CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        TImage image = new TImage(outPutUri.getPath());
        Bitmap source = null;
        try {
            if (requestCode == RC_PICK_PICTURE_FROM_GALLERY_CROP) {
                if (data != null && data.getData() != null) {
                    InputStream in = activity.getContentResolver().openInputStream(data.getData());
                    source = BitmapFactory.decodeStream(in);
                    in.close();
                }
            } else if (data != null && data.getExtras() != null) {
                source = (Bitmap) data.getExtras().get("data");
            }
            if (source == null) {
                listener.takeFail(TResult.of(image), "No image was picked");
                return;
            }
            writeJpeg(crop(source, cropOptions), 100, new File(outPutUri.getPath()));
        } catch (IOException e) {
            listener.takeFail(TResult.of(image), e.getMessage());
            return;
        }
        if (compressConfig == null) {
            listener.takeSuccess(TResult.of(image));
        } else {
            compress(image);
        }
    }

    /**
     * Cuts the largest centred part of the aspect ratio (output size ratio when no aspect is set),
     * then scales it to the output size when one is set.
     */
    private static Bitmap crop(Bitmap source, CropOptions options) {
        // Unlike the library, which lets the user crop in a crop screen, this stub crops in
        // process with no user step, always centred, and never reads withOwnCrop.
        if (options == null) {
            return source;
        }
        int aspectX = options.getAspectX() > 0 ? options.getAspectX() : options.getOutputX();
        int aspectY = options.getAspectY() > 0 ? options.getAspectY() : options.getOutputY();
        Bitmap result = source;
        if (aspectX > 0 && aspectY > 0) {
            int width = source.getWidth();
            int height = source.getHeight();
            if ((long) width * aspectY > (long) height * aspectX) {
                width = (int) ((long) height * aspectX / aspectY);
            } else {
                height = (int) ((long) width * aspectY / aspectX);
            }
            result = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                    Math.max(width, 1), Math.max(height, 1));
        }
        if (options.getOutputX() > 0 && options.getOutputY() > 0) {
            result = Bitmap.createScaledBitmap(result, options.getOutputX(), options.getOutputY(), true);
        }
        return result;
    }

    private void compress(final TImage image) {
        final ProgressDialog dialog = showCompressDialog ? ProgressDialog.show(activity, null, "正在压缩照片...") : null;
        final Handler handler = new Handler(Looper.getMainLooper());
        final CompressConfig config = compressConfig;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try {
                    File original = new File(image.getOriginalPath());
                    File target = new File(original.getParentFile(), "compress_" + original.getName());
                    writeCompressed(original, target, config);
                    image.setCompressPath(target.getPath());
                } catch (IOException e) {
                    error = e.getMessage();
                }
                final String msg = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (msg == null) {
                            listener.takeSuccess(TResult.of(image));
                        } else {
                            listener.takeFail(TResult.of(image), msg);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Scales the image down until its longer side is at most maxPixel, then lowers the JPEG quality
     * until the file is at most maxSize bytes (or the quality reaches 10).
     */
    private static void writeCompressed(File original, File target, CompressConfig config) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(original.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= config.getMaxPixel()) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(original.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot read " + original.getPath());
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > config.getMaxPixel()) {
            float scale = (float) config.getMaxPixel() / longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        int quality = 100;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        OutputStream out = new FileOutputStream(target);
        try {
            bytes.writeTo(out);
        } finally {
            out.close();
        }
    }

    private static void writeJpeg(Bitmap bitmap, int quality, File target) throws IOException {
        if (target.getParentFile() != null && !target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            out.close();
        }
    }
}
