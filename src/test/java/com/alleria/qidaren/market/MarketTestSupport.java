package com.alleria.qidaren.market;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import com.alleria.qidaren.R;
import com.alleria.qidaren.event.WebSocketJsonEvent;
import com.hwangjr.rxbus.RxBus;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Hosts a market screen in an activity against the replacement server and reads its quote table. */
final class MarketTestSupport {
    private MarketTestSupport() {
    }

    static FragmentActivity host(Fragment fragment) {
        TestServer.get();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The fragment of that class anywhere in the activity (its own or child fragment managers). */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits until the table under root (the first one found) shows at least n rows. */
    static ListView waitRows(final View root, final int n) throws Exception {
        Loopers.idleMainUntil(() -> {
            ListView list = root.findViewById(R.id.right_container_listview);
            return list != null && list.isShown() && list.getAdapter() != null && list.getAdapter().getCount() >= n;
        }, 15000);
        return root.findViewById(R.id.right_container_listview);
    }

    /** Code shown in row i of the left column. */
    static String code(View root, int i) {
        ListView left = root.findViewById(R.id.left_container_listview);
        View row = left.getAdapter().getView(i, null, left);
        return ((TextView) row.findViewById(R.id.tv_left_code)).getText().toString();
    }

    /** Runs the main looper for ms of simulated time (the delayed subscriptions). */
    static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a view and runs what the tap posted. */
    static void tap(View view) throws Exception {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(ViewGroup group, int index) {
        group.getChildAt(index).performClick();
    }

    /** Drags the pull-to-refresh layout by dy pixels (negative: up, to load more) and lets go. */
    static void drag(View layout, float dy) {
        float x = layout.getWidth() / 2f;
        float y = dy < 0 ? layout.getHeight() - 5 : 5;
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + Math.signum(dy) * 40, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A websocket push of one instrument, as the gateway sends it. */
    static void push(String code, double price, double settle, double close) {
        String json = "{\"Qid\":\"q\",\"Err\":0,\"Counter\":1,\"Data\":{\"Id\":1,\"ObjCount\":1,\"RepDataStkData\":[{"
                + "\"JiaoYiDaiMa\":\"" + code + "\",\"ZuiXinJia\":" + price + ",\"ZuoRiJieSuanJia\":" + settle
                + ",\"ZuoShou\":" + close + ",\"ZhangDie\":" + (price - close) + ",\"ZhangFu\":1.5,\"XiaoShuWei\":1}]}}";
        RxBus.get().post(new WebSocketJsonEvent(json));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The right-hand row i as drawn (its child view in the list). */
    static TextView price(ListView right, int i) {
        right.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        right.layout(0, 0, 2000, 5000);
        return right.getChildAt(i - right.getFirstVisiblePosition()).findViewById(R.id.tv_new_prices);
    }

    static int color(int res) {
        return RuntimeEnvironment.getApplication().getResources().getColor(res);
    }
}
