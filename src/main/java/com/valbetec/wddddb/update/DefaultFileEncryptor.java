/*
 * Checks downloaded files by MD5: encryptFile hashes the file with the library's Md5Utils, and
 * isFileValid compares that hash case-insensitively with the expected value, accepting any file
 * when no expected value is given.
 */
package com.valbetec.wddddb.update;

import com.xuexiang.xupdate.proxy.IFileEncryptor;
import com.xuexiang.xupdate.utils.Md5Utils;

import java.io.File;

public class DefaultFileEncryptor implements IFileEncryptor {

    @Override
    public String encryptFile(File file) {
        String md5 = Md5Utils.getFileMD5(file);
        return md5;
    }

    @Override
    public boolean isFileValid(String encrypt, File file) {
        if (encrypt == null || encrypt.trim().isEmpty()) {
            return true;
        }
        String md5 = encryptFile(file);
        return md5 != null && encrypt.trim().equalsIgnoreCase(md5);
    }

}
