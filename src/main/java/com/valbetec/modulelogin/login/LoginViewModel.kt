/*
 * Hilt ViewModel that gets a DateFormatter through constructor injection and forwards calls to it.
 */
package com.valbetec.modulelogin.login

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import com.valbetec.modulelogin.di.DateFormatter

import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val dateFormatter: DateFormatter
) : ViewModel() {

    /**
     * Passes the call straight through; nothing is returned or stored.
     */
    fun testDateFormatter(){
        dateFormatter.testDateFormatter()
    }

}
