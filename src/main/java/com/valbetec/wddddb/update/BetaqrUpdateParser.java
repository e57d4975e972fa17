/*
 * Turns update-server data into the update library's UpdateEntity. JSON text is mapped straight
 * onto AppUpdateModel with fastjson. A BetaqrVersionBean is instead copied field by field into a
 * plain UpdateEntity. The callback and return-value parse methods do the same mapping, and
 * isAsyncParser reports the parser as synchronous.
 */
package com.valbetec.wddddb.update;

import com.alibaba.fastjson.JSONObject;
import com.valbetec.wddddb.util.StringUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class BetaqrUpdateParser implements IUpdateParser {


    /**
     * 解析json，解析结果回调 callBack.onParseResult()
     */
    @Override
    public void parseJson(String json, IUpdateParseCallback callBack) throws Exception {
        // fastjson fills fields from matching JSON keys and drops keys that have no matching
        // property.
        AppUpdateModel updateEntity = JSONObject.parseObject(json,AppUpdateModel.class);
        callBack.onParseResult(updateEntity);
    }

    /**
     * 解析json   同步方法，直接返回 UpdateEntity
     */
    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        AppUpdateModel updateEntity = JSONObject.parseObject(json,AppUpdateModel.class);
        return updateEntity;
    }

    /**
     * 是否支持异步
     */
    @Override
    public boolean isAsyncParser() {
        // false marks this parser as synchronous, so the update library calls the single-argument
        // parseJson.
        return false;
    }

    public UpdateEntity transform(BetaqrVersionBean response) {
        if (response !=null) {
            // The bean's build string becomes the numeric version code.
            Integer versionCode = StringUtils.toInt(response.getBuild());
            String versionName = response.getVersion();
            String downloadUrl = response.getInstallUrl();
            // The entity always reports an update that is neither forced nor ignorable, with empty
            // content and MD5. When DefaultFileEncryptor checks the download, that empty MD5 makes
            // isFileValid return true without hashing. getBinary() must be non-null, because its
            // size is read.
            return new UpdateEntity()
                    .setHasUpdate(true)
                    .setForce(false)
                    .setIsIgnorable(false)
                    .setVersionCode(versionCode)
                    .setVersionName(versionName)
                    .setUpdateContent("")
                    .setDownloadUrl(downloadUrl)
                    .setSize(response.getBinary().getFsize())
                    .setMd5("");
        }
        // A null response gives null rather than an entity with no update.
        return null;
    }

}
