/*
 * Supplies new ElectricEngine objects through their no-argument constructor. Only one factory
 * object exists: it is held by InstanceHolder and returned by each create() call, while get() and
 * newInstance() build a fresh engine every time.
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
public final class ElectricEngine_Factory implements Factory<ElectricEngine> {
  @Override
  public ElectricEngine get() {
    return newInstance();
  }

  public static ElectricEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElectricEngine newInstance() {
    return new ElectricEngine();
  }

  // Class initialization builds INSTANCE once, on first access.
  private static final class InstanceHolder {
    private static final ElectricEngine_Factory INSTANCE = new ElectricEngine_Factory();
  }
}
