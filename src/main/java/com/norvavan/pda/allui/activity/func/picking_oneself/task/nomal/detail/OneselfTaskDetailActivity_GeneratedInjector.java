/*
 * Hilt entry point for OneselfTaskDetailActivity, installed in the activity component, which
 * implements it so the activity's injected fields can be filled.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneselfTaskDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneselfTaskDetailActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the activity
   * component's bindings.
   */
  void injectOneselfTaskDetailActivity(OneselfTaskDetailActivity activity);
}
