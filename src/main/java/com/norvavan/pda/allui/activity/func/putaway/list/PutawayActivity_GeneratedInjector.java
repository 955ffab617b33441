/*
 * Hilt entry point for PutawayActivity, installed in the activity component, which implements it
 * so the activity's injected fields can be filled.
 */
package com.norvavan.pda.allui.activity.func.putaway.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PutawayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PutawayActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the component.
   */
  void injectPutawayActivity(PutawayActivity activity);
}
