// Stand-in for XUpdate 2.x (com.github.xuexiangjys:XUpdate, not served): checks a downloaded file against the digest the reply gave.
package com.xuexiang.xupdate.proxy;

import java.io.File;

public interface IFileEncryptor {
    String encryptFile(File file);

    boolean isFileValid(String encrypt, File file);
}
