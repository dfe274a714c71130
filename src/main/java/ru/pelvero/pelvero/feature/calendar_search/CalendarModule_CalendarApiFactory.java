/*
 * Dagger factory that builds a CalendarApi by passing the RetrofitProvider from the injected
 * provider to CalendarModule.calendarApi.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarModule_CalendarApiFactory implements Factory<CalendarApi> {
  private final CalendarModule module;

  private final Provider retrofitProvider;

  public CalendarModule_CalendarApiFactory(CalendarModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarApi get() {
    // The provider is raw, so its value is cast to RetrofitProvider. Every get call asks the
    // provider again and calls the module again.
    return calendarApi(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static CalendarModule_CalendarApiFactory create(CalendarModule module,
      Provider retrofitProvider) {
    return new CalendarModule_CalendarApiFactory(module, retrofitProvider);
  }

  public static CalendarApi calendarApi(CalendarModule instance, RetrofitModule.RetrofitProvider retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.calendarApi(retrofit));
  }
}
