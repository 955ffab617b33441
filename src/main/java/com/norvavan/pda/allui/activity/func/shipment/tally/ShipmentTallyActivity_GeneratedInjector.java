/*
 * A Hilt entry point installed in the activity component, declaring the method that injects
 * dependencies into ShipmentTallyActivity.
 */
package com.norvavan.pda.allui.activity.func.shipment.tally;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShipmentTallyActivity.class
)
public interface ShipmentTallyActivity_GeneratedInjector {
  void injectShipmentTallyActivity(ShipmentTallyActivity shipmentTallyActivity);
}
