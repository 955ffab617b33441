/*
 * Hilt entry point for ReceivingTallyActivity, installed in the activity component, which
 * implements it so the activity's injected fields can be filled.
 */
package com.norvavan.pda.allui.activity.func.purchase.receiving.tally;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceivingTallyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceivingTallyActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the component.
   */
  void injectReceivingTallyActivity(ReceivingTallyActivity activity);
}
