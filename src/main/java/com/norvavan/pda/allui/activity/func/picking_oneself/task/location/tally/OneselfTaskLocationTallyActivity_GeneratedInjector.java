/*
 * Hilt entry point for OneselfTaskLocationTallyActivity, installed in the activity component,
 * which implements it so that activity's injected fields get filled.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneselfTaskLocationTallyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneselfTaskLocationTallyActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the activity
   * component's bindings and scoped objects.
   */
  void injectOneselfTaskLocationTallyActivity(OneselfTaskLocationTallyActivity activity);
}
