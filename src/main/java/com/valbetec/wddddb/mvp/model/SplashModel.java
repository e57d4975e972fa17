package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.mvp.contract.SplashContract;

/**
 * 启动业务
 */

public class SplashModel implements SplashContract.Model {}
