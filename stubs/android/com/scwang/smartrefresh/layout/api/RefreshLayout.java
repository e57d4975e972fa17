// Stand-in for SmartRefreshLayout 1.0.x (not served): the layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * Holds only the two finish calls of the library's much larger interface.
 */
public interface RefreshLayout {
    void finishRefresh();

    void finishLoadmore();
}
