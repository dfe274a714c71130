/*
 * Registers EtfQuotesViewModel with Hilt's view-model lookup. KeyModule, in the activity-retained
 * component, contributes the class's qualified name to the key set. BindsModule, in the view-model
 * component, binds the concrete view model as a ViewModel in the map. The private constructors
 * keep outside code from creating the holder or either module.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * A generated module to get this {@link androidx.lifecycle.ViewModel} into the
 * {@link dagger.hilt.android.internal.lifecycle.HiltViewModelMap} annotation processing tasks.
 */
@OriginatingElement(
    topLevelClass = EtfQuotesViewModel.class
)
public final class EtfQuotesViewModel_HiltModules {
  private EtfQuotesViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key equals the view model's fully qualified class name, which ties this key-set entry
      // to the binding in BindsModule.
      return "ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel";
    }

    private KeyModule() {
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EtfQuotesViewModel vm);
  }
}
