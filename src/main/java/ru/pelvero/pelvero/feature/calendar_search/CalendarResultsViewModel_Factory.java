/*
 * Dagger factory for CalendarResultsViewModel. It holds four raw providers (context, shared
 * preferences helper, localization repository and CalendarApi) and resolves them only when a view
 * model is asked for.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarResultsViewModel_Factory implements Factory<CalendarResultsViewModel> {
  private final Provider contextProvider;

  private final Provider sharedPrefHelperProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider calendarApiProvider;

  public CalendarResultsViewModel_Factory(Provider contextProvider,
      Provider sharedPrefHelperProvider,
      Provider localizationRepositoryProvider,
      Provider calendarApiProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public CalendarResultsViewModel get() {
    // Each call resolves all four providers and builds a new view model. The casts rely on each
    // provider matching its constructor position, in the same order as the constructor parameters.
    return newInstance((Context) contextProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get(), (CalendarApi) calendarApiProvider.get());
  }

  // Only stores the providers. Nothing is resolved until get is called.
  public static CalendarResultsViewModel_Factory create(Provider contextProvider,
      Provider sharedPrefHelperProvider,
      Provider localizationRepositoryProvider,
      Provider calendarApiProvider) {
    return new CalendarResultsViewModel_Factory(contextProvider, sharedPrefHelperProvider, localizationRepositoryProvider, calendarApiProvider);
  }

  // Builds the view model from dependencies the caller has already resolved, with no providers
  // involved.
  public static CalendarResultsViewModel newInstance(Context context,
      SharedPrefHelper sharedPrefHelper, LocalizationRepository localizationRepository,
      CalendarApi calendarApi) {
    return new CalendarResultsViewModel(context, sharedPrefHelper, localizationRepository, calendarApi);
  }
}
