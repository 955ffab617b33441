/*
 * Dagger factory for DemoBean, which needs no dependencies. Every get() returns a new DemoBean,
 * and create() hands out the single factory kept in InstanceHolder.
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
public final class DemoBean_Factory implements Factory<DemoBean> {
  @Override
  public DemoBean get() {
    return newInstance();
  }

  public static DemoBean_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DemoBean newInstance() {
    return new DemoBean();
  }

  // Loaded only on the first create(), so the factory is built once at that point.
  private static final class InstanceHolder {
    private static final DemoBean_Factory INSTANCE = new DemoBean_Factory();
  }
}
