/*
 * Hilt entry point for OneselfTaskTallyActivity, installed in the activity component, which
 * implements it so the activity's injected fields can be filled.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.tally;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneselfTaskTallyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneselfTaskTallyActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the activity
   * component's bindings.
   */
  void injectOneselfTaskTallyActivity(OneselfTaskTallyActivity activity);
}
