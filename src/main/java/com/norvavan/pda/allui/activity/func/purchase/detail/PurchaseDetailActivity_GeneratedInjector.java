/*
 * Hilt entry point for PurchaseDetailActivity, installed in the activity component, which
 * implements it so the activity's injected fields can be filled.
 */
package com.norvavan.pda.allui.activity.func.purchase.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PurchaseDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PurchaseDetailActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the component.
   */
  void injectPurchaseDetailActivity(PurchaseDetailActivity activity);
}
