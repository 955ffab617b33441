/*
 * Defines a per-service graph, a child of the singleton graph, with no modules of its own.
 */
package com.norvavan.pda.base;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
@Subcomponent
public abstract class MyApplication_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Fetched from the singleton graph; each build gives one service its own ServiceScoped
     * instances.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
}
