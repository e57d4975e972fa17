/*
 * Implements the update library's checker callbacks with empty bodies, so with this checker no
 * version request is sent, no result is parsed and the update proxy is never called.
 */
package com.valbetec.wddddb.update;

import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

import java.util.Map;

public class BetaqrUpdateChecker  implements IUpdateChecker {

    @Override
    public void checkVersion(boolean isGet, String url, Map<String, Object> params, IUpdateProxy updateProxy) {
    }

    @Override
    public void onBeforeCheck() {

    }

    @Override
    public void onAfterCheck() {

    }

    @Override
    public void noNewVersion(Throwable throwable) {

    }

    @Override
    public void processCheckResult(String checkResult, IUpdateProxy updateProxy) {

    }
}
