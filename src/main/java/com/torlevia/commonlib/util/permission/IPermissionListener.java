package com.torlevia.commonlib.util.permission;

import java.util.List;

/**
 * 权限监听
 */

public interface IPermissionListener {

    /**
     * 权限都允许
     */
    void onAllowed();

    /**
     * 拒绝时调用，当有拒绝的权限时，会返回拒绝了哪些权限
     * @param deniedList 拒绝了的权限
     */
    void onRefused(List<String> deniedList);
}
