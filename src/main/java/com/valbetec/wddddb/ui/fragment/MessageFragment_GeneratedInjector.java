package com.valbetec.wddddb.ui.fragment;

/**
 * Declares one injection method that receives a MessageFragment instance.
 */
public interface MessageFragment_GeneratedInjector {
    void injectMessageFragment(MessageFragment messageFragment);
}
