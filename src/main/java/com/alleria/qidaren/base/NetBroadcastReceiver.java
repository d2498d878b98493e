/*
 * Turns connectivity broadcasts into one of three codes and hands them to a NetEvent listener.
 * register creates and registers the receiver, and getNetWorkState reads the active network to
 * choose the code.
 */
package com.alleria.qidaren.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * 网络变化广播：-1 无网络，0 移动网络，1 wifi
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    private NetEvent mNetEvent;

    public NetBroadcastReceiver(NetEvent netEvent) {
        mNetEvent = netEvent;
    }

    /**
     * 注册网络变化广播。系统在注册后送来当前网络的粘性广播；没有粘性广播时（如测试宿主）同样在注册后报告一次当前网络
     */
    public static NetBroadcastReceiver register(final Context context, final NetEvent netEvent) {
        NetBroadcastReceiver receiver = new NetBroadcastReceiver(netEvent);
        // registerReceiver returns the current sticky broadcast, or null when there is none; in
        // the null case the current state is posted to the main thread, so the listener still gets
        // one report after registering.
        if (context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)) == null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    netEvent.onNetChange(getNetWorkState(context));
                }
            });
        }
        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            mNetEvent.onNetChange(getNetWorkState(context));
        }
    }

    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No connectivity service, no active network, or a network not yet connected all give
        // NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, such as ethernet, counts as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public interface NetEvent {
        void onNetChange(int netMobile);
    }
}
