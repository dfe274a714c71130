/*
 * Builds ConferencesViewModel from a ConferencesRepository, a SharedPrefHelper and an application
 * Context. These come from the providers on every get() and go to newInstance, so nothing is
 * cached. The parameter order is repository, prefs, context, which is the reverse of the agenda
 * and participants factories, so callers of create must pass the providers in that order.
 */
package ru.pelvero.pelvero.feature.conferences.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository;

/**
 * Marks the Context dependency as qualified with the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConferencesViewModel_Factory implements Factory<ConferencesViewModel> {
  private final Provider conferencesRepositoryProvider;

  private final Provider sharedPrefHelperProvider;

  private final Provider contextProvider;

  public ConferencesViewModel_Factory(Provider conferencesRepositoryProvider,
      Provider sharedPrefHelperProvider, Provider contextProvider) {
    this.conferencesRepositoryProvider = conferencesRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConferencesViewModel get() {
    // Each provider's result is cast to its expected type. Providers passed in the wrong order
    // still compile against the raw type but fail here with ClassCastException.
    return newInstance((ConferencesRepository) conferencesRepositoryProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get(), (Context) contextProvider.get());
  }

  public static ConferencesViewModel_Factory create(
      Provider conferencesRepositoryProvider,
      Provider sharedPrefHelperProvider, Provider contextProvider) {
    return new ConferencesViewModel_Factory(conferencesRepositoryProvider, sharedPrefHelperProvider, contextProvider);
  }

  public static ConferencesViewModel newInstance(ConferencesRepository conferencesRepository,
      SharedPrefHelper sharedPrefHelper, Context context) {
    return new ConferencesViewModel(conferencesRepository, sharedPrefHelper, context);
  }
}
