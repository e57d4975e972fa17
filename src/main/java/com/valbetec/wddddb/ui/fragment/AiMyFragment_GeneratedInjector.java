/*
 * Declares one method that injects dependencies into a given AiMyFragment.
 */
package com.valbetec.wddddb.ui.fragment;

public interface AiMyFragment_GeneratedInjector {
    void injectAiMyFragment(AiMyFragment aiMyFragment);
}
