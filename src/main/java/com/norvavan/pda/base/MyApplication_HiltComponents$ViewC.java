/*
 * Defines a per-view graph, a child of the activity graph, with no modules of its own.
 */
package com.norvavan.pda.base;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
@Subcomponent
public abstract class MyApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
  /**
   * Reached from the activity graph; each build yields a separate set of ViewScoped instances.
   */
  @Subcomponent.Builder
  public interface Builder extends ViewComponentBuilder {
  }
}
