/*
 * Dagger factory for Car. create() always returns one shared factory, while each get() or
 * newInstance() call builds a new Car with its no-argument constructor.
 */
package com.norvavan.pda.bean.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Car_Factory implements Factory<Car> {
  @Override
  public Car get() {
    return newInstance();
  }

  public static Car_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Car newInstance() {
    return new Car();
  }

  // The holder class defers building the shared factory until create() first runs.
  private static final class InstanceHolder {
    private static final Car_Factory INSTANCE = new Car_Factory();
  }
}
