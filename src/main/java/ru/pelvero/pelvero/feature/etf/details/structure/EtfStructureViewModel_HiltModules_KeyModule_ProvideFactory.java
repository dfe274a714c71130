/*
 * Supplies the view model's key string. get() and the static provide() both call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws if the
 * module ever returns null.
 */
package ru.pelvero.pelvero.feature.etf.details.structure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EtfStructureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared factory; the JVM builds INSTANCE once, when InstanceHolder is first loaded
   * by this call.
   */
  public static EtfStructureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EtfStructureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EtfStructureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EtfStructureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
