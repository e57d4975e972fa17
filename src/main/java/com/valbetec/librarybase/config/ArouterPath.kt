/*
 * Route path strings that name the login and register screens.
 */
package com.valbetec.librarybase.config

const val LOGIN_ACTIVITY_LOGIN = "/login/activity/login"
const val LOGIN_ACTIVITY_REGISTER = "/login/activity/register"
