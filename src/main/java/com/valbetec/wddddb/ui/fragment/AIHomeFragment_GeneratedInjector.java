/*
 * Declares the member-injection method for AIHomeFragment, installed in the fragment component so
 * Hilt can fill the fragment's injected fields.
 */
package com.valbetec.wddddb.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIHomeFragment_GeneratedInjector {
  void injectAIHomeFragment(AIHomeFragment aIHomeFragment);
}
