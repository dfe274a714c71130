/*
 * Registers StockQuotesViewModel with Hilt's view-model lookup. BindsModule maps the concrete
 * class into the ViewModel map within the view-model component. KeyModule adds its fully qualified
 * class name to the key set in the activity-retained component.
 */
package ru.pelvero.pelvero.feature.stocks.quotes;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StockQuotesViewModel.class
)
public final class StockQuotesViewModel_HiltModules {
  private StockQuotesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(StockQuotesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the view model's fully qualified class name and must follow the class if it is
      // renamed or moved.
      return "ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel";
    }
  }
}
