/*
 * Supplies EmissionInfoNewsViewUtil, which takes no dependencies, so this factory holds no
 * providers. create returns one shared factory, and every get() builds a new util through
 * newInstance.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoNewsViewUtil_Factory implements Factory<EmissionInfoNewsViewUtil> {
  @Override
  public EmissionInfoNewsViewUtil get() {
    return newInstance();
  }

  public static EmissionInfoNewsViewUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmissionInfoNewsViewUtil newInstance() {
    return new EmissionInfoNewsViewUtil();
  }

  /**
   * Lazy holder: the shared factory is created the first time create is called.
   */
  private static final class InstanceHolder {
    private static final EmissionInfoNewsViewUtil_Factory INSTANCE = new EmissionInfoNewsViewUtil_Factory();
  }
}
