// Stand-in for XUpdate 2.x (com.github.xuexiangjys:XUpdate, not served): told of every failed or empty update check.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
