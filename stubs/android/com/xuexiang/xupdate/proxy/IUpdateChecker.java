// Stand-in for XUpdate 2.x (com.github.xuexiangjys:XUpdate, not served): the steps of a version check.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateChecker {
    void onBeforeCheck();

    void checkVersion(boolean isGet, String url, Map<String, Object> params, IUpdateProxy updateProxy);

    void onAfterCheck();

    void processCheckResult(String result, IUpdateProxy updateProxy);

    void noNewVersion(Throwable throwable);
}
