/*
 * A Hilt entry point installed in the activity component, declaring the method that injects
 * dependencies into ShipmentActivity.
 */
package com.norvavan.pda.allui.activity.func.shipment.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShipmentActivity.class
)
public interface ShipmentActivity_GeneratedInjector {
  void injectShipmentActivity(ShipmentActivity shipmentActivity);
}
