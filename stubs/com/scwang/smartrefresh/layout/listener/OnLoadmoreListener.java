// Stand-in for SmartRefreshLayout's OnLoadmoreListener: called when the user pulls up past the footer at the end of the content.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
