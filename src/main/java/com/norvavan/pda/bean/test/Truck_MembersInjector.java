/*
 * Fills Truck's gasEngine and electricEngine fields on an already built object. The static inject
 * methods do the assignment and are also called by Truck_Factory after construction. injectMembers
 * fetches one value from each provider and passes it to them. The BindGasEngine and
 * BindElectricEngine qualifiers tell apart two bindings that share the Engine type.
 */
package com.norvavan.pda.bean.test;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({"com.norvavan.pda.bean.test.BindGasEngine", "com.norvavan.pda.bean.test.BindElectricEngine"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Truck_MembersInjector implements MembersInjector<Truck> {
  private final Provider<Engine> gasEngineProvider;

  private final Provider<Engine> electricEngineProvider;

  public Truck_MembersInjector(Provider<Engine> gasEngineProvider,
      Provider<Engine> electricEngineProvider) {
    this.gasEngineProvider = gasEngineProvider;
    this.electricEngineProvider = electricEngineProvider;
  }

  public static MembersInjector<Truck> create(Provider<Engine> gasEngineProvider,
      Provider<Engine> electricEngineProvider) {
    return new Truck_MembersInjector(gasEngineProvider, electricEngineProvider);
  }

  @Override
  public void injectMembers(Truck instance) {
    injectGasEngine(instance, gasEngineProvider.get());
    injectElectricEngine(instance, electricEngineProvider.get());
  }

  @InjectedFieldSignature("com.norvavan.pda.bean.test.Truck.gasEngine")
  @BindGasEngine
  public static void injectGasEngine(Truck instance, Engine gasEngine) {
    instance.gasEngine = gasEngine;
  }

  @InjectedFieldSignature("com.norvavan.pda.bean.test.Truck.electricEngine")
  @BindElectricEngine
  public static void injectElectricEngine(Truck instance, Engine electricEngine) {
    instance.electricEngine = electricEngine;
  }
}
