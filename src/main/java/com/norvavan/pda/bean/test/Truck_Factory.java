/*
 * Builds Truck objects in two steps. First the constructor receives a DemoBean and a Car; then the
 * gasEngine and electricEngine fields are filled through Truck_MembersInjector's static setters.
 * Each get() call asks all four providers for values, so no dependency is cached here. Because the
 * fields are set after construction, Truck's constructor runs with both engine fields still unset.
 */
package com.norvavan.pda.bean.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Truck_Factory implements Factory<Truck> {
  private final Provider<DemoBean> workBenchProvider;

  private final Provider<Car> carProvider;

  // Two providers of the same Engine type. Swapping them at create() would put each engine in the
  // other's field, since nothing here checks which is which.
  private final Provider<Engine> gasEngineProvider;

  private final Provider<Engine> electricEngineProvider;

  public Truck_Factory(Provider<DemoBean> workBenchProvider, Provider<Car> carProvider,
      Provider<Engine> gasEngineProvider, Provider<Engine> electricEngineProvider) {
    this.workBenchProvider = workBenchProvider;
    this.carProvider = carProvider;
    this.gasEngineProvider = gasEngineProvider;
    this.electricEngineProvider = electricEngineProvider;
  }

  @Override
  public Truck get() {
    Truck instance = newInstance(workBenchProvider.get(), carProvider.get());
    Truck_MembersInjector.injectGasEngine(instance, gasEngineProvider.get());
    Truck_MembersInjector.injectElectricEngine(instance, electricEngineProvider.get());
    return instance;
  }

  public static Truck_Factory create(Provider<DemoBean> workBenchProvider,
      Provider<Car> carProvider, Provider<Engine> gasEngineProvider,
      Provider<Engine> electricEngineProvider) {
    return new Truck_Factory(workBenchProvider, carProvider, gasEngineProvider, electricEngineProvider);
  }

  public static Truck newInstance(DemoBean workBench, Car car) {
    return new Truck(workBench, car);
  }
}
