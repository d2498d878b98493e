// Stand-in for SmartRefreshLayout's OnRefreshListener: called when the user pulls down past the header (or autoRefresh runs).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
