/*
 * Defines a per-ViewModel graph, a child of the retained-activity graph, so ViewModels can use
 * retained-scope bindings.
 */
package com.norvavan.pda.base;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The wrapper module supplies the ViewModel provider bindings that the factory entry point exposes
 * for creating ViewModels.
 */
@ViewModelScoped
@Subcomponent(
    modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
)
public abstract class MyApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Reached from the retained graph; ViewModelScoped bindings are shared within one ViewModel
   * only.
   */
  @Subcomponent.Builder
  public interface Builder extends ViewModelComponentBuilder {
  }
}
