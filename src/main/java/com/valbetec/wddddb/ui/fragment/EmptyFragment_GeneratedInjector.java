package com.valbetec.wddddb.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt injects EmptyFragment through this entry point of the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmptyFragment_GeneratedInjector {
  /**
   * Hilt_EmptyFragment casts its generated component to this interface and calls this to fill
   * EmptyFragment's injected fields.
   */
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
