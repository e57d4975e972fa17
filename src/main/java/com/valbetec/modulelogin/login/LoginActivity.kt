/*
 * Hilt entry-point screen that shows the login layout and puts a fixed text in its label. It then
 * calls its ViewModel, which passes the call on to the injected DateFormatter.
 */
package com.valbetec.modulelogin.login

import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels

import com.valbetec.modulelogin.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Created lazily on first use. The instance survives configuration changes and gets its
     * constructor dependencies from Hilt.
     */
    private val viewModel by viewModels<LoginViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity_login)
        findViewById<TextView>(R.id.tv).text = "1212"

        viewModel.testDateFormatter()
    }
}
