/*
 * Hilt entry point for PutawayTallyActivity, installed in the activity component, which implements
 * it so the activity's injected fields can be filled.
 */
package com.norvavan.pda.allui.activity.func.putaway.putawayStart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PutawayTallyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PutawayTallyActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the component.
   */
  void injectPutawayTallyActivity(PutawayTallyActivity activity);
}
