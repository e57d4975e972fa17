// Stand-in for XUpdate 2.x (com.github.xuexiangjys:XUpdate, not served): the running update check (UpdateManager), handed to an IUpdateChecker.
package com.xuexiang.xupdate.proxy;

public interface IUpdateProxy {
}
