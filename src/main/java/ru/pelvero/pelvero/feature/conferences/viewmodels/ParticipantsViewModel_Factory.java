/*
 * Builds ParticipantsViewModel from an application Context, a SharedPrefHelper and a
 * ConferencesRepository, in that order. get() resolves each provider on every call, casts the
 * results and builds a new view model through newInstance. create keeps the same provider order,
 * and newInstance lets callers that hold the three objects skip the providers.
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
 * The qualifier entry records that the Context dependency carries the application-context
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ParticipantsViewModel_Factory implements Factory<ParticipantsViewModel> {
  private final Provider contextProvider;

  private final Provider sharedPrefHelperProvider;

  private final Provider conferencesRepositoryProvider;

  public ParticipantsViewModel_Factory(Provider contextProvider,
      Provider sharedPrefHelperProvider,
      Provider conferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.conferencesRepositoryProvider = conferencesRepositoryProvider;
  }

  @Override
  public ParticipantsViewModel get() {
    // The casts must line up with the constructor's context, prefs, repository order. Because the
    // providers are raw, a mismatched provider fails here with ClassCastException, not at compile
    // time.
    return newInstance((Context) contextProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get(), (ConferencesRepository) conferencesRepositoryProvider.get());
  }

  public static ParticipantsViewModel_Factory create(Provider contextProvider,
      Provider sharedPrefHelperProvider,
      Provider conferencesRepositoryProvider) {
    return new ParticipantsViewModel_Factory(contextProvider, sharedPrefHelperProvider, conferencesRepositoryProvider);
  }

  public static ParticipantsViewModel newInstance(Context context, SharedPrefHelper sharedPrefHelper,
      ConferencesRepository conferencesRepository) {
    return new ParticipantsViewModel(context, sharedPrefHelper, conferencesRepository);
  }
}
