package com.alleria.qidaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.alleria.qidaren.testing.Screenshots;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: "runs the app". Starts the replacement server, then the manifest's launcher activity,
 * follows the activities it starts (launcher, guide or main screen), lets the main looper run for a
 * moment and writes target/screenshots/start.png of the last one.
 * Surefire's default includes (Test*, *Test, *Tests, *TestCase) do not match "Start", so plain
 * `mvn test` skips it; run it with:  mvn -q test -Dtest=Start
 * Options: -Dstart.main=true (first run already done: the launcher opens the main screen instead of
 * the guide), -Dstart.tab=rb_market (with start.main: tap that bottom tab, one of rb_home, rb_market,
 * rb_optional, rb_open_account, rb_information), -Dstart.millis=N (how long to keep the main looper
 * running, default 3000).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

  @Test
  public void start() throws Exception {
    System.out.println("start: replacement server on port " + TestServer.get().getPort());
    if (Boolean.getBoolean("start.main")) {
      AccountManager.getInstance().setReEnterFlag();
    }
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (intent == null) {
      throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
    }
    Activity activity = null;
    while (intent != null) {
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      System.out.println("start: " + cls.getName());
      activity = Robolectric.buildActivity(cls, intent).setup().get();
      intent = shadowOf(activity).getNextStartedActivity();
    }
    String tab = System.getProperty("start.tab");
    if (tab != null && !tab.isEmpty()) {
      activity.findViewById(activity.getResources().getIdentifier(tab, "id", activity.getPackageName())).performClick();
    }

    // keep the UI thread (paused main looper) serving posts from background threads for a while
    long end = System.currentTimeMillis() + Long.getLong("start.millis", 3000L);
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    File png = Screenshots.save(activity, "start");
    System.out.println("start: screenshot " + png.getAbsolutePath());
  }
}
