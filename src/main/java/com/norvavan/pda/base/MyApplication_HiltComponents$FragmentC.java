/*
 * Defines the per-fragment graph, a child of the activity graph, which in turn parents the graph
 * for views created with a fragment context.
 */
package com.norvavan.pda.base;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * FragmentScoped bindings are built once per fragment graph instance, and activity and singleton
 * bindings remain reachable from here.
 */
@FragmentScoped
@Subcomponent(
    modules = {
      MyApplication_HiltComponents$ViewWithFragmentCBuilderModule.class
    }
)
public abstract class MyApplication_HiltComponents$FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  // Fetched from the activity graph; each fragment gets its own graph.
  @Subcomponent.Builder
  abstract interface Builder extends FragmentComponentBuilder {
  }
}
