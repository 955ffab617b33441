/*
 * Defines the root graph for the application; it is the only graph here declared with Component
 * rather than Subcomponent, so every other graph descends from it. Its two builder modules hang
 * the retained-activity and service graphs directly off it, and its injector interface fills the
 * application class's fields.
 */
package com.norvavan.pda.base;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * ApplicationContextModule takes a Context in its constructor, so Dagger cannot create it and the
 * caller must supply it when building this graph.
 */
@Singleton
@Component(
    modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      MyApplication_HiltComponents$ActivityRetainedCBuilderModule.class,
      MyApplication_HiltComponents$ServiceCBuilderModule.class
    }
)
public abstract class MyApplication_HiltComponents$SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
