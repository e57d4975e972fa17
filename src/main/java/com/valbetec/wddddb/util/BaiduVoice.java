/*
 * Declares an empty public class in the util package with no members.
 */
package com.valbetec.wddddb.util;

public class BaiduVoice {
}
