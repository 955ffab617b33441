/*
 * Hilt entry point for OneselfTaskActivity, installed in the activity component, which implements
 * it so the activity's injected fields can be filled.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneselfTaskActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneselfTaskActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets the activity's injected members from the activity
   * component's bindings.
   */
  void injectOneselfTaskActivity(OneselfTaskActivity activity);
}
