/*
 * Declares this contract's Model, View and Presenter interfaces, each with no members.
 */
package com.valbetec.wddddb.mvp.contract;

public interface SplashContract {

    interface Model {
    }

    interface View {
    }

    interface Presenter {
    }
}
