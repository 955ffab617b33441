/*
 * Defines the dependency graph that lives for one activity instance. It is a child of the
 * retained-activity graph and the parent of the view and fragment graphs, which it adds through
 * the two builder modules it lists. Dagger implements this abstract class, and callers reach it
 * through the nested Builder that the retained-activity graph exposes via ActivityCBuilderModule.
 * Every activity whose injector interface appears in the implements list gets its fields from
 * here, using bindings from the listed modules plus anything inherited from the parent graphs.
 * Objects marked ActivityScoped are created once per built component, so each new activity
 * instance gets fresh ones.
 */
package com.norvavan.pda.base;

import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.inventory.labelling.LabellingActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.inventory.stock.add.list.StockNewListActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.inventory.transfer.transferLocation.TransferLocationMoreActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.order.detail.OrderDetailActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.order.list.OrderListActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.order.tally.OrderTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.order.tally.whole.OrderWholeTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.outbound.list.OutboundActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingLockTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.tally.OneselfOrderTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.tally.OneselfOrderTallyWholeActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.outbound.OneselfOutboundActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.list.OneselfTaskActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.detail.OneselfTaskLocationDetailActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally.OneselfTaskLocationTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail.OneselfTaskDetailActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.tally.OneselfTaskTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.purchase.list.PurchaseActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.purchase.receiving.whole.ReceivingWholeActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.putaway.list.PutawayActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.putaway.putawayStart.PutawayTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.quality.detail.QualityDetailActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.quality.list.QualityActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.shipment.list.ShipmentActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.func.shipment.tally.ShipmentTallyActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.home.MainActivity_GeneratedInjector;
import com.norvavan.pda.allui.activity.user.data.AccountModule;
import com.norvavan.pda.bean.test.EngineModule;
import com.norvavan.pda.bean.test.nettest.NetworkModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ActivityScoped ties this graph to one activity: a binding with that scope is built once per
 * component instance, while an unscoped binding is built anew on every request. NetworkModule,
 * AccountModule and EngineModule are installed at this level, so their bindings can depend on the
 * Activity and on objects from the parent graphs. Dagger rejects any binding in these modules that
 * is scoped to a different level. Each injector interface adds its inject method to this class, so
 * an activity left out of the list has no inject method here. The entry-point interfaces let
 * Hilt's managers fetch the default ViewModel factory and the child view and fragment builders
 * from an activity.
 */
@ActivityScoped
@Subcomponent(
    modules = {
      MyApplication_HiltComponents$ViewCBuilderModule.class,
      MyApplication_HiltComponents$FragmentCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      NetworkModule.class,
      AccountModule.class,
      EngineModule.class
    }
)
public abstract class MyApplication_HiltComponents$ActivityC implements
    InventoryActivity_GeneratedInjector,
        LabellingActivity_GeneratedInjector,
        StockNewListActivity_GeneratedInjector,
        StockDetailActivity_GeneratedInjector,
        StockListActivity_GeneratedInjector,
        StockTallyActivity_GeneratedInjector,
        TransferActivity_GeneratedInjector,
        TransferLocationMoreActivity_GeneratedInjector,
        OrderDetailActivity_GeneratedInjector,
        OrderListActivity_GeneratedInjector,
        OrderTallyActivity_GeneratedInjector,
        OrderWholeTallyActivity_GeneratedInjector,
        OutboundActivity_GeneratedInjector,
        PickingActivity_GeneratedInjector,
        PickingLockTallyActivity_GeneratedInjector,
        PickingTallyActivity_GeneratedInjector,
        OneselfOrderDetailActivity_GeneratedInjector,
        OneselfOrderActivity_GeneratedInjector,
        OneselfOrderTallyActivity_GeneratedInjector,
        OneselfOrderTallyWholeActivity_GeneratedInjector,
        OneselfOutboundActivity_GeneratedInjector,
        OneselfTaskActivity_GeneratedInjector,
        OneselfTaskLocationDetailActivity_GeneratedInjector,
        OneselfTaskLocationTallyActivity_GeneratedInjector,
        OneselfTaskDetailActivity_GeneratedInjector,
        OneselfTaskTallyActivity_GeneratedInjector,
        PurchaseDetailActivity_GeneratedInjector,
        PurchaseActivity_GeneratedInjector,
        ReceivingTallyActivity_GeneratedInjector,
        ReceivingWholeActivity_GeneratedInjector,
        PutawayActivity_GeneratedInjector,
        PutawayTallyActivity_GeneratedInjector,
        QualityDetailActivity_GeneratedInjector,
        QualityActivity_GeneratedInjector,
        ShipmentActivity_GeneratedInjector,
        ShipmentTallyActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
  // Inherited from ActivityComponentBuilder: the caller binds the Activity instance first and then
  // calls build, which makes that Activity available to every binding in this graph. Each build
  // call yields a separate graph with its own ActivityScoped instances.
  @Subcomponent.Builder
  abstract interface Builder extends ActivityComponentBuilder {
  }
}
