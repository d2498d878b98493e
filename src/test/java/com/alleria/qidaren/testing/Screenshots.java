package com.alleria.qidaren.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Draws an activity's window (decor view) into a Bitmap and writes it as PNG.
 * Needs @GraphicsMode(NATIVE): with LEGACY graphics nothing is really drawn.
 */
public final class Screenshots {
  private Screenshots() {}

  /** Target directory of the Maven build (surefire sets "basedir"). */
  public static File targetDir() {
    return new File(System.getProperty("basedir", "."), "target");
  }

  /** Captures at the current display size (set it with @Config(qualifiers = "w360dp-h640dp-xxhdpi")). */
  public static Bitmap capture(Activity activity) {
    DisplayMetrics dm = activity.getResources().getDisplayMetrics();
    return capture(activity, dm.widthPixels, dm.heightPixels);
  }

  /** Lays the decor view out at exactly widthPx x heightPx and draws it (software canvas). */
  public static Bitmap capture(Activity activity, int widthPx, int heightPx) {
    shadowOf(Looper.getMainLooper()).idle(); // pending layout passes, fragment transactions, posts
    View decor = activity.getWindow().getDecorView();
    decor.measure(
        MeasureSpec.makeMeasureSpec(widthPx, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY));
    decor.layout(0, 0, widthPx, heightPx);
    Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    return bitmap;
  }

  public static File writePng(Bitmap bitmap, File file) throws IOException {
    File dir = file.getAbsoluteFile().getParentFile();
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("cannot create " + dir);
    }
    try (OutputStream out = new FileOutputStream(file)) {
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
        throw new IOException("PNG encoding failed for " + file);
      }
    }
    return file;
  }

  /** capture + writePng to target/screenshots/<name>.png */
  public static File save(Activity activity, String name) throws IOException {
    return writePng(capture(activity), new File(targetDir(), "screenshots/" + name + ".png"));
  }
}
