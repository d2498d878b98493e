package com.alleria.qidaren.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.Callable;
import org.robolectric.shadows.ShadowPausedLooper;

/** Waiting for work that background threads (OkHttp, Rx io) post to the paused main looper. */
public final class Loopers {
  private Loopers() {}

  /**
   * On the test (= main) thread: runs the main looper's due tasks, and while condition is false
   * blocks (poll) until some thread posts a new message, up to timeoutMillis in total.
   */
  public static void idleMainUntil(Callable<Boolean> condition, long timeoutMillis) throws Exception {
    ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
    long deadline = System.currentTimeMillis() + timeoutMillis;
    while (true) {
      main.idle();
      if (condition.call()) {
        return;
      }
      long left = deadline - System.currentTimeMillis();
      if (left <= 0) {
        throw new AssertionError("condition not met within " + timeoutMillis + " ms");
      }
      main.poll(Math.min(left, 100));
    }
  }
}
