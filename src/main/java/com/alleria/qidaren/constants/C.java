/*
 * Holds global constants and mutable static state shared by screens: the selected market tabs, a
 * push flag for each quote list, the current variety positions, the previous settlement price and
 * the K-line period. url rewrites server addresses from a system property.
 */
package com.alleria.qidaren.constants;

/**
 * 全局常量与状态
 */
public class C {

    /**
     * 服务器地址设置：系统属性 qidaren.server（如 "127.0.0.1:8199"）为空时地址原样返回，
     * 否则把地址的 scheme://host[:port] 换成该 host:port，保留 scheme、路径和参数。
     */
    public static final String SERVER_PROPERTY = "qidaren.server";

    public static String url(String address) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return address;
        }
        int schemeEnd = address.indexOf("://");
        int hostStart = schemeEnd < 0 ? 0 : schemeEnd + 3;
        int pathStart = hostStart;
        while (pathStart < address.length() && "/?#".indexOf(address.charAt(pathStart)) < 0) {
            pathStart++;
        }
        return address.substring(0, hostStart) + server + address.substring(pathStart);
    }

    /**
     * 行情页一级标签：1 期货，2 指数，3 外汇
     */
    public static int marketPositionOne = 1;
    /**
     * 期货二级标签：1 主力合约，2 国内期货，3 国际期货
     */
    public static int marketPositionTwo = 1;

    /**
     * 各行情列表当前是否接收推送
     */
    public static boolean LEADINGVARIETY_ISPUSH;
    public static boolean DOMESTICFUTURESCLASSIFY_ISPUSH;
    public static boolean INTERNATIONALFUTURES_ISPUSH;
    public static boolean EXPONENT_ISPUSH;
    public static boolean FOREX_ISPUSH;

    /**
     * 详情页当前品种在列表中的位置
     */
    public static int VARIETIES_POSITION;
    /**
     * 品种列表当前标签位置
     */
    public static int VARIETY_POSITION;

    /**
     * 昨结算（或昨收）价
     */
    public static String settle;

    /**
     * K 线周期
     */
    public static String mKType = "1day";
}
