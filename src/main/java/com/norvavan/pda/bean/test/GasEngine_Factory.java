/*
 * Dagger factory producing a fresh GasEngine on each get() through the no-argument constructor.
 * create() returns the one shared factory from InstanceHolder rather than a new one.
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
public final class GasEngine_Factory implements Factory<GasEngine> {
  @Override
  public GasEngine get() {
    return newInstance();
  }

  public static GasEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GasEngine newInstance() {
    return new GasEngine();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded.
     */
    private static final GasEngine_Factory INSTANCE = new GasEngine_Factory();
  }
}
