/*
 * Hilt-injectable class whose only method writes a single error-level log line.
 */
package com.valbetec.modulelogin.di

import android.util.Log

import javax.inject.Inject

class DateFormatter@Inject constructor() {

    fun testDateFormatter(){
        Log.e("YM--->", "---->获取DateFormatter")
    }
}
