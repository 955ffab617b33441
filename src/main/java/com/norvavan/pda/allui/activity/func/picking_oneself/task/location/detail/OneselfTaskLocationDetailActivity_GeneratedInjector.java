/*
 * Hilt entry point for OneselfTaskLocationDetailActivity, installed in the activity component,
 * which implements it so that activity's injected fields get filled.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.location.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneselfTaskLocationDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneselfTaskLocationDetailActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the activity
   * component's bindings and scoped objects.
   */
  void injectOneselfTaskLocationDetailActivity(OneselfTaskLocationDetailActivity activity);
}
