/*
 * Defines the graph that outlives a single activity instance across configuration changes, and
 * parents both the per-activity and ViewModel graphs through its two builder modules.
 */
package com.norvavan.pda.base;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ActivityRetainedScoped bindings are shared by every activity instance built beneath one retained
 * graph; the lifecycle module supplies the retained lifecycle object.
 */
@ActivityRetainedScoped
@Subcomponent(
    modules = {
      MyApplication_HiltComponents$ActivityCBuilderModule.class,
      MyApplication_HiltComponents$ViewModelCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
    }
)
public abstract class MyApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  // Obtained from the singleton graph; each build starts a new retained graph.
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {
  }
}
