/*
 * Encrypts and decrypts text with DES under a key string, carrying the ciphertext as Base64 text.
 * Both methods build the key from the key's UTF-8 bytes through DESKeySpec, which uses the first 8
 * bytes and needs at least 8. Encrypt throws IllegalStateException on any failure. Decrypt returns
 * its input unchanged.
 */
package com.valbetec.wddddb.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DES {

    //加密
    public static String Encrypt(String text, String key){
        String result = text;
        try
        {
            // A key under 8 UTF-8 bytes makes DESKeySpec throw, which surfaces as
            // IllegalStateException. Bytes after the eighth are ignored, so "abcdefgh1" and
            // "abcdefgh2" give the same key.
            DESKeySpec dks = new DESKeySpec(key.getBytes("UTF-8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            //key转换
            SecretKey desKey = keyFactory.generateSecret(dks);
            //Cipher对象实际完成加密操作
            Cipher cipher = Cipher.getInstance("DES");
            //设置工作模式为加密模式，给出密钥
            cipher.init(Cipher.ENCRYPT_MODE, desKey);
            //执行加密操作
            byte[] results = cipher.doFinal(text.getBytes("UTF-8"));
            // The output contains Base64.DEFAULT line breaks, which Decrypt's Base64.decode
            // accepts.
            result = Base64.encodeToString(results, Base64.DEFAULT);
        }
        catch(Exception e){ throw new IllegalStateException(e); }
        return result;
    }

    //解密
    public static String Decrypt(String encryptstr, String decryptkey)
    {
        // Returned unchanged when any step fails, such as a wrong key or input that is not Base64
        // ciphertext.
        String result = encryptstr;
        try
        {
            DESKeySpec dks = new DESKeySpec(decryptkey.getBytes("UTF-8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            //key转换
            SecretKey secureKey = keyFactory.generateSecret(dks);

            byte  contentData[] = Base64.decode(encryptstr,Base64.DEFAULT);
            //Cipher对象实际完成解密操作
            Cipher cipher = Cipher.getInstance("DES");
            //设置工作模式为解密模式，给出密钥
            cipher.init(Cipher.DECRYPT_MODE, secureKey);
            byte decryptedData[] = cipher.doFinal(contentData);
            // The platform default charset, which is UTF-8 on Android, matches the UTF-8 bytes
            // that Encrypt encrypted.
            result = new String(decryptedData);
        }
        catch(Exception e){ }
        return result;
    }
}
