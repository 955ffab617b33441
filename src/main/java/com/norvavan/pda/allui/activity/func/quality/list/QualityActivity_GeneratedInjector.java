/*
 * Hilt entry point for QualityActivity, installed in the activity component, which implements it
 * so the activity's injected fields can be filled.
 */
package com.norvavan.pda.allui.activity.func.quality.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QualityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QualityActivity_GeneratedInjector {
  /**
   * Called with the activity instance; Hilt sets its injected members from the component.
   */
  void injectQualityActivity(QualityActivity activity);
}
