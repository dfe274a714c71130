/*
 * Builds the application's dependency graph with Dagger and Hilt: Builder creates SingletonCImpl,
 * whose initialize() chains providers from the application context through preferences,
 * AuthControl, the HTTP client and one Retrofit holder to every feature API and repository. Child
 * components follow a fixed chain from singleton to retained activity, then activity, then
 * fragment and views, with services and view models branching off. Each child holds its ancestors,
 * so it reads the singleton's providers directly. View models come from a class-keyed provider map
 * that must match the key set given to Hilt's factory. Factories capture provider fields when they
 * are created, so each initialize() assigns a provider before anything that depends on it.
 */
package ru.pelvero.pelvero;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelvero.pelvero.database.AppDatabase;
import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao;
import ru.pelvero.pelvero.database.dao.LabelsDataDao;
import ru.pelvero.pelvero.database.di.DatabaseModule;
import ru.pelvero.pelvero.database.di.DatabaseModule_ProvideAppDatabaseFactory;
import ru.pelvero.pelvero.database.di.DatabaseModule_ProvideCachedTimeDaoFactory;
import ru.pelvero.pelvero.database.di.DatabaseModule_ProvideLabelsDataDaoFactory;
import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.datastore.di.DatastoreModule;
import ru.pelvero.pelvero.datastore.di.DatastoreModule_SharedPrefHelperFactory;
import ru.pelvero.pelvero.feature.main.MainActivity;
import ru.pelvero.pelvero.feature.main.MainActivity_MembersInjector;
import ru.pelvero.pelvero.feature.main.MainModule;
import ru.pelvero.pelvero.feature.main.MainModule_MainRepositoryFactory;
import ru.pelvero.pelvero.feature.main.MainRepository;
import ru.pelvero.pelvero.feature.main.MainViewModel;
import ru.pelvero.pelvero.feature.main.MainViewModel_Factory;
import ru.pelvero.pelvero.feature.main.MainViewModel_HiltModules;
import ru.pelvero.pelvero.feature.main.auth.di.AuthModule;
import ru.pelvero.pelvero.feature.main.auth.di.AuthModule_LoginRepositoryFactory;
import ru.pelvero.pelvero.feature.main.auth.domain.LoginRepository;
import ru.pelvero.pelvero.feature.main.auth.ui.AuthActivity;
import ru.pelvero.pelvero.feature.main.auth.ui.LoginFragment;
import ru.pelvero.pelvero.feature.main.auth.ui.LoginFragment_MembersInjector;
import ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel;
import ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel_Factory;
import ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel_HiltModules;
import ru.pelvero.pelvero.feature.splash.SplashScreenActivity;
import ru.pelvero.pelvero.feature.splash.SplashScreenViewModel;
import ru.pelvero.pelvero.feature.splash.SplashScreenViewModel_Factory;
import ru.pelvero.pelvero.feature.splash.SplashScreenViewModel_HiltModules;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.localization.di.LocalizationModule;
import ru.pelvero.pelvero.localization.di.LocalizationModule_LocalizationRepositoryFactory;
import ru.pelvero.pelvero.navigation.RouteNavigation;
import ru.pelvero.pelvero.navigation.di.NavigationModule;
import ru.pelvero.pelvero.navigation.di.NavigationModule_NavigationFactory;
import ru.pelvero.pelvero.network.AuthControl;
import ru.pelvero.pelvero.network.api_helpers.ApiResponseInterceptor;
import ru.pelvero.pelvero.network.di.RetrofitModule;
import ru.pelvero.pelvero.network.di.RetrofitModule_ApiResponseInterceptorFactory;
import ru.pelvero.pelvero.network.di.RetrofitModule_AuthControlFactory;
import ru.pelvero.pelvero.network.di.RetrofitModule_GetOkHttpClientFactory;
import ru.pelvero.pelvero.network.di.RetrofitModule_ProvideRetrofitFactory;

/**
 * The application's Dagger component and its Hilt child components: the singleton component builds
 * the module bindings, the view model component the view models of the Hilt map, and the activity,
 * fragment and service components inject the entry points. Each feature's parts are grouped under a
 * comment line naming the feature.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerPelveroApplication_HiltComponents_SingletonC {
  // Private and never called, so the graph is reachable only through builder().
  private DaggerPelveroApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a Builder with every module field null, so two builders share no module
  // objects. The exception is stocks: SingletonCImpl always reads the shared StockModule.INSTANCE,
  // which no builder holds.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Each setter passes its argument through
  // Preconditions.checkNotNull, so a null throws NullPointerException at the call instead of
  // showing up later as a missing binding. Each setter returns this so calls chain. Calling the
  // same setter twice keeps only the later module.
  public static final class Builder {
    /**
     * The one module that build() refuses to default. It carries the application Context, which
     * the preference helper, the database, AuthControl, AppCache, the watchlist preferences and
     * several view models all draw on through provideContextProvider.
     */
    private ApplicationContextModule applicationContextModule;

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    private DatabaseModule databaseModule;

    /**
     * Supplies the SharedPrefHelper binding. SingletonCImpl calls it through an unscoped provider,
     * so the module's method runs on every get(). Any reuse of one helper object has to come from
     * the module itself.
     */
    private DatastoreModule datastoreModule;

    /**
     * Supplies MainRepository, built from AuthControl and the localization repository.
     * MainViewModel is its only consumer in this graph.
     */
    private MainModule mainModule;

    /**
     * Supplies LoginRepository from AuthControl and the shared Retrofit holder. Only
     * LoginViewModel consumes it.
     */
    private AuthModule authModule;

    /**
     * Its chat repository reaches beyond the chat screen: LoginViewModel, ChatViewModel,
     * MoreViewModel and the messaging service all receive it.
     */
    private ru.pelvero.pelvero.feature.main.chat.ChatModule chatModule;

    /**
     * Supplies LocalizationRepository, which nearly every fragment and many view models receive.
     * Its method takes the context, the Retrofit holder, both label DAOs and the preference
     * helper, and it runs again on every get().
     */
    private LocalizationModule localizationModule;

    /**
     * Supplies RouteNavigation, which SingletonCImpl caches with DoubleCheck. MainActivity,
     * WatchListTabbedFragment and the feature.search SearchTabFragment all share that one
     * instance.
     */
    private NavigationModule navigationModule;

    /**
     * Source of the network core: AuthControl, ApiResponseInterceptor, OkHttpClient and the
     * Retrofit holder. Each is cached once per component by DoubleCheck, so every feature API is
     * built on the same holder.
     */
    private RetrofitModule retrofitModule;

    // ---- indices ----
    private ru.pelvero.pelvero.feature.indices.IndexModule indexModule;

    // ---- interest rates ----
    private ru.pelvero.pelvero.feature.interestrates.module.InterestRatesModule interestRatesModule;

    // ---- bond maps ----
    private ru.pelvero.pelvero.feature.bond_maps.module.BondMapsModule bondMapsModule;

    // ---- etf: ETF card and its screens ----
    private ru.pelvero.pelvero.feature.etf.EtfModule etfModule;

    // ---- bonds: bond card, its tabs, calculator, issuer reports ----
    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule emissionInfoModule;

    // ---- watchlist ----
    private ru.pelvero.pelvero.feature.watchlist.di.WatchListModule watchListModule;

    /**
     * Its AppCache feeds only WatchListRepository, which sits in the watchlist group.
     */
    private ru.pelvero.pelvero.cache.di.AppCacheModule appCacheModule;

    // ---- news and calendar ----
    private ru.pelvero.pelvero.feature.calendar_search.CalendarModule calendarModule;

    /**
     * Supplies one news API and three repositories built on it: EmissionInfoNewsRepository,
     * NewsDetailsRepository and NewsRepository. The last of these also reads the preference
     * helper.
     */
    private ru.pelvero.pelvero.feature.news.di.NewsModule newsModule;

    // ---- search (oldsearch, search) ----
    private ru.pelvero.pelvero.feature.oldsearch.module.SearchModule searchModule;

    // ---- conferences ----
    private ru.pelvero.pelvero.feature.conferences.di.ConferencesModule conferencesModule;

    /**
     * Only builder() creates Builders, so module fields always start null and build() decides
     * which defaults to create.
     */
    private Builder() {
    }

    /**
     * Must be called before build(). Leaving it unset makes build() throw IllegalStateException,
     * while passing null throws NullPointerException here.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Optional override. Without it, build() creates a plain DatabaseModule, whose methods
      // provide AppDatabase and the two label DAOs.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder datastoreModule(DatastoreModule datastoreModule) {
      // Optional. A module supplied here replaces the default for the SharedPrefHelper binding,
      // which the application, MainActivity and many fragments receive.
      this.datastoreModule = Preconditions.checkNotNull(datastoreModule);
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      // Optional; only MainRepository comes from this module.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      // Optional; only LoginRepository comes from this module.
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder chatModule(ru.pelvero.pelvero.feature.main.chat.ChatModule chatModule) {
      // Optional; the chat API and the chat repository come from this module.
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public Builder localizationModule(LocalizationModule localizationModule) {
      // Optional. Replacing it changes the LocalizationRepository seen by almost every screen,
      // since that binding has no cache and is rebuilt through this module on each request.
      this.localizationModule = Preconditions.checkNotNull(localizationModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      // Optional. The navigation it yields is cached, so the first RouteNavigation built stays for
      // the component's whole life.
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      // Optional. The module given here determines AuthControl, the interceptor, the client and
      // the Retrofit holder used by every API in the graph.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    // ---- indices ----
    public Builder indexModule(ru.pelvero.pelvero.feature.indices.IndexModule indexModule) {
      // Optional; supplies index localization, the index API and IndicesRepository.
      this.indexModule = Preconditions.checkNotNull(indexModule);
      return this;
    }

    // ---- interest rates ----
    public Builder interestRatesModule(ru.pelvero.pelvero.feature.interestrates.module.InterestRatesModule interestRatesModule) {
      // Optional; supplies the interest-rates API and InterestRatesRepository.
      this.interestRatesModule = Preconditions.checkNotNull(interestRatesModule);
      return this;
    }

    // ---- bond maps ----
    public Builder bondMapsModule(ru.pelvero.pelvero.feature.bond_maps.module.BondMapsModule bondMapsModule) {
      // Optional; supplies the bond-maps API and BondMapsRepository.
      this.bondMapsModule = Preconditions.checkNotNull(bondMapsModule);
      return this;
    }

    // ---- etf: ETF card and its screens ----
    public Builder etfModule(ru.pelvero.pelvero.feature.etf.EtfModule etfModule) {
      // Optional; supplies the ETF API and EtfDetailsRepository. Stocks have no setter here
      // because their bindings come from StockModule.INSTANCE.
      this.etfModule = Preconditions.checkNotNull(etfModule);
      return this;
    }

    // ---- bonds: bond card, its tabs, calculator, issuer reports ----
    public Builder emissionInfoModule(ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule emissionInfoModule) {
      // Optional. This single module yields four APIs (bonds, bond news, watchlist bonds and
      // reports), EmissionLocalization, and thirteen repositories for the bond card and reports.
      this.emissionInfoModule = Preconditions.checkNotNull(emissionInfoModule);
      return this;
    }

    // ---- watchlist ----
    public Builder watchListModule(ru.pelvero.pelvero.feature.watchlist.di.WatchListModule watchListModule) {
      // Optional; supplies the watchlist SharedPreferences and repository, both cached, and the
      // watchlist API.
      this.watchListModule = Preconditions.checkNotNull(watchListModule);
      return this;
    }

    public Builder appCacheModule(ru.pelvero.pelvero.cache.di.AppCacheModule appCacheModule) {
      // Optional; supplies AppCache, which is read only when the cached WatchListRepository is
      // first built.
      this.appCacheModule = Preconditions.checkNotNull(appCacheModule);
      return this;
    }

    // ---- news and calendar ----
    public Builder calendarModule(ru.pelvero.pelvero.feature.calendar_search.CalendarModule calendarModule) {
      // Optional; supplies only CalendarApi, which CalendarResultsViewModel uses.
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    public Builder newsModule(ru.pelvero.pelvero.feature.news.di.NewsModule newsModule) {
      // Optional; supplies the news API and the three news repositories built on it.
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    // ---- search (oldsearch, search) ----
    public Builder searchModule(ru.pelvero.pelvero.feature.oldsearch.module.SearchModule searchModule) {
      // Optional; supplies the oldsearch API and the SearchRepository used by the filter fragments
      // and several oldsearch view models. The feature.search repository uses EmissionInfoApi
      // instead.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    // ---- conferences ----
    public Builder conferencesModule(ru.pelvero.pelvero.feature.conferences.di.ConferencesModule conferencesModule) {
      // Optional; supplies the conferences API and ConferencesRepository.
      this.conferencesModule = Preconditions.checkNotNull(conferencesModule);
      return this;
    }

    /**
     * Checks the context module, then fills every unset module with a no-argument instance and
     * passes all of them to SingletonCImpl. Each call creates a new SingletonCImpl with its own
     * providers, and therefore its own DoubleCheck singletons. The module objects themselves are
     * shared between calls, because the defaults are kept in the builder.
     */
    public PelveroApplication_HiltComponents$SingletonC build() {
      // Checked first, so a missing context module fails before any default module is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
      if (databaseModule == null) {
        // Each default is stored back into the builder rather than just passed on. A second
        // build() therefore reuses these same module objects.
        this.databaseModule = new DatabaseModule();
      }
      if (datastoreModule == null) {
        this.datastoreModule = new DatastoreModule();
      }
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (chatModule == null) {
        this.chatModule = new ru.pelvero.pelvero.feature.main.chat.ChatModule();
      }
      if (localizationModule == null) {
        this.localizationModule = new LocalizationModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // ---- indices ----
      if (indexModule == null) {
        this.indexModule = new ru.pelvero.pelvero.feature.indices.IndexModule();
      }
      // ---- interest rates ----
      if (interestRatesModule == null) {
        this.interestRatesModule = new ru.pelvero.pelvero.feature.interestrates.module.InterestRatesModule();
      }
      // ---- bond maps ----
      if (bondMapsModule == null) {
        this.bondMapsModule = new ru.pelvero.pelvero.feature.bond_maps.module.BondMapsModule();
      }
      // ---- etf: ETF card and its screens ----
      if (etfModule == null) {
        this.etfModule = new ru.pelvero.pelvero.feature.etf.EtfModule();
      }
      // ---- bonds: bond card, its tabs, calculator, issuer reports ----
      if (emissionInfoModule == null) {
        this.emissionInfoModule = new ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule();
      }
      // ---- watchlist ----
      if (watchListModule == null) {
        this.watchListModule = new ru.pelvero.pelvero.feature.watchlist.di.WatchListModule();
      }
      if (appCacheModule == null) {
        this.appCacheModule = new ru.pelvero.pelvero.cache.di.AppCacheModule();
      }
      // ---- news and calendar ----
      if (calendarModule == null) {
        this.calendarModule = new ru.pelvero.pelvero.feature.calendar_search.CalendarModule();
      }
      if (newsModule == null) {
        this.newsModule = new ru.pelvero.pelvero.feature.news.di.NewsModule();
      }
      // ---- search (oldsearch, search) ----
      if (searchModule == null) {
        this.searchModule = new ru.pelvero.pelvero.feature.oldsearch.module.SearchModule();
      }
      // ---- conferences ----
      if (conferencesModule == null) {
        this.conferencesModule = new ru.pelvero.pelvero.feature.conferences.di.ConferencesModule();
      }
      // Arguments are positional, but every module type appears only once in the parameter list.
      // An argument in the wrong slot fails to compile instead of silently miswiring the graph.
      return new SingletonCImpl(applicationContextModule
          // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
          , databaseModule, datastoreModule, mainModule, authModule, chatModule, localizationModule, navigationModule, retrofitModule
          // ---- indices ----
          , indexModule
          // ---- interest rates ----
          , interestRatesModule
          // ---- bond maps ----
          , bondMapsModule
          // ---- etf: ETF card and its screens ----
          , etfModule
          // ---- bonds: bond card, its tabs, calculator, issuer reports ----
          , emissionInfoModule
          // ---- watchlist ----
          , watchListModule, appCacheModule
          // ---- news and calendar ----
          , calendarModule, newsModule
          // ---- search (oldsearch, search) ----
          , searchModule
          // ---- conferences ----
          , conferencesModule
          );
    }
  }

  // Builds the component that survives activity recreation. Hilt supplies the
  // SavedStateHandleHolder; build() throws IllegalStateException if savedStateHandleHolder() was
  // never called.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PelveroApplication_HiltComponents$ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds an ActivityCImpl for one Activity. ActivityRetainedCImpl.activityComponentBuilder()
  // creates it with both ancestors already set, so only the activity must be given before build().
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PelveroApplication_HiltComponents$ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder(). It carries all three ancestors so the
  // fragment component can read singleton providers and forward view-model factory requests to its
  // activity.
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PelveroApplication_HiltComponents$FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // For views attached under a fragment. Unlike ViewCBuilder it also carries the FragmentCImpl, so
  // the resulting component sits below the fragment rather than directly below the activity.
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PelveroApplication_HiltComponents$ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // For views attached directly to an activity; ActivityCImpl.viewComponentBuilder() starts it.
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PelveroApplication_HiltComponents$ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the inputs of one view-model component, and both are required. build() checks
  // savedStateHandle first, so if neither was set the IllegalStateException names
  // SavedStateHandle. ActivityCImpl hands out a new builder per request, so builder state never
  // carries over between view models.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PelveroApplication_HiltComponents$ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services branch straight off the singleton. A service component has no activity ancestors and
  // can reach only singleton providers.
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PelveroApplication_HiltComponents$ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Injects the Hilt fragments. Each public injectX override delegates to a private injectX2,
  // which sets fields through that fragment's members injector and returns the instance.
  // Same-named overloads (CalculatorFragment, RecyclerListFragment,
  // TradingGroundSelectionFragment, TradingGroundCardFragment, SearchFragment) are told apart only
  // by parameter types from different packages. Values come either from singletonCImpl providers
  // or from a ViewUtil factory's newInstance, which constructs a new helper on every injection.
  private static final class FragmentCImpl extends PelveroApplication_HiltComponents$FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder as the fragment ancestor.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity. A fragment's view models are therefore checked against the same
     * key set and built by a ViewModelCBuilder rooted at the same retained component as the
     * activity's view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call yields a new builder whose fragment ancestor is this component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // Only SharedPrefHelper is set here. LoginViewModel receives the login repository,
      // AuthControl and the rest through the view-model map instead.
      LoginFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }

    // ---- more, chat, calculator tab ----
    @Override
    public void injectCalculatorFragment(ru.pelvero.pelvero.feature.main.calculator.CalculatorFragment calculatorFragment) {
      injectCalculatorFragment2(calculatorFragment);
    }

    @Override
    public void injectChatFragment(ru.pelvero.pelvero.feature.main.chat.ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectMoreFragment(ru.pelvero.pelvero.feature.main.more.MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectWorkInProgressFragment(ru.pelvero.pelvero.feature.main.more.WorkInProgressFragment workInProgressFragment) {
      injectWorkInProgressFragment2(workInProgressFragment);
    }

    /**
     * An empty body: the fragment has no members for this component to set, so injection returns
     * it unchanged. The same holds for the other bodies that only return instance.
     */
    private ru.pelvero.pelvero.feature.main.calculator.CalculatorFragment injectCalculatorFragment2(ru.pelvero.pelvero.feature.main.calculator.CalculatorFragment instance) {
      return instance;
    }

    private ru.pelvero.pelvero.feature.main.chat.ChatFragment injectChatFragment2(ru.pelvero.pelvero.feature.main.chat.ChatFragment instance) {
      // The localization provider is unscoped, so this get() runs LocalizationModule's method
      // again rather than reusing an earlier result.
      ru.pelvero.pelvero.feature.main.chat.ChatFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.main.more.MoreFragment injectMoreFragment2(ru.pelvero.pelvero.feature.main.more.MoreFragment instance) {
      // Builds a new MoreViewUtil for this fragment from AuthControl and a localization
      // repository. MoreViewModel receives a different MoreViewUtil from moreViewUtilProvider.
      // AuthControl is DoubleCheck-cached, so the instance inside this util, the field set two
      // calls later, and the one inside the view model's util are all the same object.
      ru.pelvero.pelvero.feature.main.more.MoreFragment_MembersInjector.injectMoreViewUtil(instance, ru.pelvero.pelvero.feature.main.more.MoreViewUtil_Factory.newInstance(singletonCImpl.authControlProvider.get(), singletonCImpl.localizationRepositoryProvider.get()));
      ru.pelvero.pelvero.feature.main.more.MoreFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      ru.pelvero.pelvero.feature.main.more.MoreFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.main.more.WorkInProgressFragment injectWorkInProgressFragment2(ru.pelvero.pelvero.feature.main.more.WorkInProgressFragment instance) {
      return instance;
    }

    // ---- indices ----
    @Override
    public void injectIndexDescriptionFragment(ru.pelvero.pelvero.feature.indices.IndexDescriptionFragment indexDescriptionFragment) {
      injectIndexDescriptionFragment2(indexDescriptionFragment);
    }

    @Override
    public void injectIndicesFragment(ru.pelvero.pelvero.feature.indices.index_info.IndicesFragment indicesFragment) {
      injectIndicesFragment2(indicesFragment);
    }

    @Override
    public void injectIndicesGraphFragment(ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphFragment indicesGraphFragment) {
      injectIndicesGraphFragment2(indicesGraphFragment);
    }

    @Override
    public void injectRecyclerListFragment(ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment recyclerListFragment) {
      injectRecyclerListFragment2(recyclerListFragment);
    }

    private ru.pelvero.pelvero.feature.indices.IndexDescriptionFragment injectIndexDescriptionFragment2(ru.pelvero.pelvero.feature.indices.IndexDescriptionFragment instance) {
      // IndexLocalization comes from an unscoped provider that wraps a fresh
      // localization-repository request, so each injection asks IndexModule for it again.
      ru.pelvero.pelvero.feature.indices.IndexDescriptionFragment_MembersInjector.injectIndexLocalization(instance, singletonCImpl.indexLocalizationProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.indices.index_info.IndicesFragment injectIndicesFragment2(ru.pelvero.pelvero.feature.indices.index_info.IndicesFragment instance) {
      // The RecyclerListFragment injector accepts this fragment, so IndicesFragment is one of its
      // subtypes. Members of the supertype are set before the fragment's own members, and the
      // following calls then fill the preference helper and index localization.
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.indices.index_info.IndicesFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      ru.pelvero.pelvero.feature.indices.index_info.IndicesFragment_MembersInjector.injectIndexLocalization(instance, singletonCImpl.indexLocalizationProvider.get());
      return instance;
    }

    /**
     * Same supertype-first order as IndicesFragment: the localization repository for the
     * RecyclerListFragment part first, then this fragment's own preference helper and index
     * localization.
     */
    private ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphFragment injectIndicesGraphFragment2(ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphFragment instance) {
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphFragment_MembersInjector.injectIndexLocalization(instance, singletonCImpl.indexLocalizationProvider.get());
      return instance;
    }

    /**
     * The base list fragment needs only the localization repository. Subtypes that call this
     * injector first get the same field through the same provider.
     */
    private ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment injectRecyclerListFragment2(ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment instance) {
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    // ---- interest rates ----
    @Override
    public void injectInterestRatesFragment(ru.pelvero.pelvero.feature.interestrates.InterestRatesFragment interestRatesFragment) {
      injectInterestRatesFragment2(interestRatesFragment);
    }

    @Override
    public void injectSearchIndexesForInterestRatesDialogFragment(ru.pelvero.pelvero.feature.interestrates.SearchIndexesForInterestRatesDialogFragment searchIndexesForInterestRatesDialogFragment) {
      injectSearchIndexesForInterestRatesDialogFragment2(searchIndexesForInterestRatesDialogFragment);
    }

    private ru.pelvero.pelvero.feature.interestrates.InterestRatesFragment injectInterestRatesFragment2(ru.pelvero.pelvero.feature.interestrates.InterestRatesFragment instance) {
      // InterestRatesFragment is also a subtype of the indices RecyclerListFragment, so it takes
      // that injector's localization field before its own AuthControl, which is the single cached
      // instance.
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.interestrates.InterestRatesFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.interestrates.SearchIndexesForInterestRatesDialogFragment injectSearchIndexesForInterestRatesDialogFragment2(ru.pelvero.pelvero.feature.interestrates.SearchIndexesForInterestRatesDialogFragment instance) {
      // The dialog takes the preference helper and localization repository directly and no
      // AuthControl. Any network access goes through its view model.
      ru.pelvero.pelvero.feature.interestrates.SearchIndexesForInterestRatesDialogFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      ru.pelvero.pelvero.feature.interestrates.SearchIndexesForInterestRatesDialogFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    // ---- bond maps ----
    @Override
    public void injectBondMapsFragment(ru.pelvero.pelvero.feature.bond_maps.BondMapsFragment bondMapsFragment) {
      injectBondMapsFragment2(bondMapsFragment);
    }

    @Override
    public void injectSelectBondMapGroupBottomSheet(ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet selectBondMapGroupBottomSheet) {
      injectSelectBondMapGroupBottomSheet2(selectBondMapGroupBottomSheet);
    }

    private ru.pelvero.pelvero.feature.bond_maps.BondMapsFragment injectBondMapsFragment2(ru.pelvero.pelvero.feature.bond_maps.BondMapsFragment instance) {
      // BondMapsFragment reuses the indices RecyclerListFragment injector too, then receives the
      // shared AuthControl.
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.bond_maps.BondMapsFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet injectSelectBondMapGroupBottomSheet2(ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet instance) {
      // Three independent fields. Their order does not matter because each setter only assigns;
      // the only shared object among them is the cached AuthControl.
      ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }

    // ---- stocks ----
    @Override
    public void injectStocksCardsFragment(ru.pelvero.pelvero.feature.stocks.StocksCardsFragment stocksCardsFragment) {
      injectStocksCardsFragment2(stocksCardsFragment);
    }

    @Override
    public void injectStockDividendsNewFragment(ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsNewFragment stockDividendsNewFragment) {
      injectStockDividendsNewFragment2(stockDividendsNewFragment);
    }

    @Override
    public void injectStockEmitentFragment(ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentFragment stockEmitentFragment) {
      injectStockEmitentFragment2(stockEmitentFragment);
    }

    @Override
    public void injectStockHoldersFragment(ru.pelvero.pelvero.feature.stocks.holders.StockHoldersFragment stockHoldersFragment) {
      injectStockHoldersFragment2(stockHoldersFragment);
    }

    @Override
    public void injectStockListFragment(ru.pelvero.pelvero.feature.stocks.list.StockListFragment stockListFragment) {
      injectStockListFragment2(stockListFragment);
    }

    @Override
    public void injectStockParametersFragment(ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment stockParametersFragment) {
      injectStockParametersFragment2(stockParametersFragment);
    }

    @Override
    public void injectStockQuotesFragment(ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment stockQuotesFragment) {
      injectStockQuotesFragment2(stockQuotesFragment);
    }

    @Override
    public void injectTradingGroundSelectionFragment(ru.pelvero.pelvero.feature.stocks.quotes.TradingGroundSelectionFragment tradingGroundSelectionFragment) {
      injectTradingGroundSelectionFragment2(tradingGroundSelectionFragment);
    }

    @Override
    public void injectTradingGroundCardFragment(ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment tradingGroundCardFragment) {
      injectTradingGroundCardFragment2(tradingGroundCardFragment);
    }

    @Override
    public void injectStockMarketplacesFragment(ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment stockMarketplacesFragment) {
      injectStockMarketplacesFragment2(stockMarketplacesFragment);
    }

    private ru.pelvero.pelvero.feature.stocks.StocksCardsFragment injectStocksCardsFragment2(ru.pelvero.pelvero.feature.stocks.StocksCardsFragment instance) {
      // Uses the news.helpers EmissionInfoNewsViewUtil, which is a different class from the
      // emissioninfo2.news one given to BondsCardsFragment. Its newInstance takes no arguments and
      // builds a new helper per injection. StockLocalization is unscoped as well.
      ru.pelvero.pelvero.feature.stocks.StocksCardsFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      ru.pelvero.pelvero.feature.stocks.StocksCardsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.stocks.StocksCardsFragment_MembersInjector.injectEmissionInfoNewsViewUtil(instance, ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil_Factory.newInstance());
      ru.pelvero.pelvero.feature.stocks.StocksCardsFragment_MembersInjector.injectStockLocalization(instance, singletonCImpl.stockLocalizationProvider.get());
      ru.pelvero.pelvero.feature.stocks.StocksCardsFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsNewFragment injectStockDividendsNewFragment2(ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsNewFragment instance) {
      // The dividends util gets stock localization and AuthControl in that positional order; the
      // factory's parameters fix the order.
      ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsNewFragment_MembersInjector.injectStockDividendsViewUtil(instance, ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewUtil_Factory.newInstance(singletonCImpl.stockLocalizationProvider.get(), singletonCImpl.authControlProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentFragment injectStockEmitentFragment2(ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentFragment instance) {
      // Only a StockEmitentViewUtil is injected, built around a fresh StockLocalization.
      ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentFragment_MembersInjector.injectStockEmitentViewUtil(instance, ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewUtil_Factory.newInstance(singletonCImpl.stockLocalizationProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.stocks.holders.StockHoldersFragment injectStockHoldersFragment2(ru.pelvero.pelvero.feature.stocks.holders.StockHoldersFragment instance) {
      // The field is named for emission holders but receives a StockHoldersViewUtil built from
      // stock localization and AuthControl.
      ru.pelvero.pelvero.feature.stocks.holders.StockHoldersFragment_MembersInjector.injectEmissionInfoHoldersViewUtil(instance, ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewUtil_Factory.newInstance(singletonCImpl.stockLocalizationProvider.get(), singletonCImpl.authControlProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.stocks.list.StockListFragment injectStockListFragment2(ru.pelvero.pelvero.feature.stocks.list.StockListFragment instance) {
      // localizationRepositoryProvider.get() is called twice in this method: once for the field
      // and once inside StockListViewUtil. Whether both end up holding the same object depends on
      // LocalizationModule, since the provider itself caches nothing.
      ru.pelvero.pelvero.feature.stocks.list.StockListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.stocks.list.StockListFragment_MembersInjector.injectStockListViewUtil(instance, ru.pelvero.pelvero.feature.stocks.list.StockListViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment injectStockParametersFragment2(ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment instance) {
      // Receives both the raw localization repository and the stock-specific localization built on
      // top of it.
      ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment_MembersInjector.injectStockLocalization(instance, singletonCImpl.stockLocalizationProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment injectStockQuotesFragment2(ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment instance) {
      // The quotes util is built first, then the localization repository and the cached
      // AuthControl are set as fields.
      ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment_MembersInjector.injectStockQuotesViewUtil(instance, ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil_Factory.newInstance(singletonCImpl.stockLocalizationProvider.get()));
      ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    /**
     * Nothing to inject; the stock trading-ground picker has no members for this component.
     */
    private ru.pelvero.pelvero.feature.stocks.quotes.TradingGroundSelectionFragment injectTradingGroundSelectionFragment2(ru.pelvero.pelvero.feature.stocks.quotes.TradingGroundSelectionFragment instance) {
      return instance;
    }

    private ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment injectTradingGroundCardFragment2(ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment instance) {
      // Receives stock localization and the shared AuthControl, but no localization repository of
      // its own.
      ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment_MembersInjector.injectStockLocalization(instance, singletonCImpl.stockLocalizationProvider.get());
      ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment injectStockMarketplacesFragment2(ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment instance) {
      // The marketplaces util is built from stock localization. The field name speaks of emission,
      // but the type is StockMarketplacesViewUtil.
      ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment_MembersInjector.injectEmissionMarketplacesViewUtil(instance, ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewUtil_Factory.newInstance(singletonCImpl.stockLocalizationProvider.get()));
      ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    // ---- etf: ETF card and its screens ----
    @Override
    public void injectEtfCardsFragment(ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment etfCardsFragment) {
      injectEtfCardsFragment2(etfCardsFragment);
    }

    @Override
    public void injectRecyclerListFragment(ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment recyclerListFragment) {
      injectRecyclerListFragment2(recyclerListFragment);
    }

    @Override
    public void injectTradingGroundSelectionFragment(ru.pelvero.pelvero.feature.etf.details.TradingGroundSelectionFragment tradingGroundSelectionFragment) {
      injectTradingGroundSelectionFragment2(tradingGroundSelectionFragment);
    }

    @Override
    public void injectEtfOtherFragment(ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFragment etfOtherFragment) {
      injectEtfOtherFragment2(etfOtherFragment);
    }

    @Override
    public void injectEtfParamsFragment(ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment etfParamsFragment) {
      injectEtfParamsFragment2(etfParamsFragment);
    }

    @Override
    public void injectEtfQuotesNewFragment(ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment etfQuotesNewFragment) {
      injectEtfQuotesNewFragment2(etfQuotesNewFragment);
    }

    @Override
    public void injectTradingGroundSelectionFragment(ru.pelvero.pelvero.feature.etf.details.quotes.TradingGroundSelectionFragment tradingGroundSelectionFragment) {
      injectTradingGroundSelectionFragment2(tradingGroundSelectionFragment);
    }

    @Override
    public void injectEtfStructureFragment(ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureFragment etfStructureFragment) {
      injectEtfStructureFragment2(etfStructureFragment);
    }

    @Override
    public void injectTradingGroundCardFragment(ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardFragment tradingGroundCardFragment) {
      injectTradingGroundCardFragment2(tradingGroundCardFragment);
    }

    private ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment injectEtfCardsFragment2(ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment instance) {
      // EtfLocalization is constructed right here through newInstance around a separate
      // localization request. Every ETF fragment therefore holds its own EtfLocalization instance,
      // while the view models use etfLocalizationProvider.
      ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment_MembersInjector.injectEtfLocalization(instance, ru.pelvero.pelvero.feature.etf.EtfLocalization_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment injectRecyclerListFragment2(ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment instance) {
      // This is the ETF package's own RecyclerListFragment, not the indices one. The two share a
      // simple name but have separate injectors.
      ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.etf.details.TradingGroundSelectionFragment injectTradingGroundSelectionFragment2(ru.pelvero.pelvero.feature.etf.details.TradingGroundSelectionFragment instance) {
      return instance;
    }

    private ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFragment injectEtfOtherFragment2(ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFragment instance) {
      // EtfOtherFragment is a subtype of the ETF RecyclerListFragment, so its localization field
      // is set through that injector before its own EtfLocalization.
      ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFragment_MembersInjector.injectEtfLocalization(instance, ru.pelvero.pelvero.feature.etf.EtfLocalization_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment injectEtfParamsFragment2(ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment instance) {
      // Receives the localization repository and an EtfLocalization built from a second
      // localization request.
      ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment_MembersInjector.injectEtfLocalization(instance, ru.pelvero.pelvero.feature.etf.EtfLocalization_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment injectEtfQuotesNewFragment2(ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment instance) {
      // Two helpers are built inline: a new EtfLocalization, wrapped by a new EtfQuotesViewUtil.
      // That localization is visible to the fragment only through the util.
      ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment_MembersInjector.injectEtfQuotesViewUtil(instance, ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil_Factory.newInstance(ru.pelvero.pelvero.feature.etf.EtfLocalization_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get())));
      ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesNewFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.etf.details.quotes.TradingGroundSelectionFragment injectTradingGroundSelectionFragment2(ru.pelvero.pelvero.feature.etf.details.quotes.TradingGroundSelectionFragment instance) {
      return instance;
    }

    private ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureFragment injectEtfStructureFragment2(ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureFragment instance) {
      // Like EtfOtherFragment, this extends the ETF RecyclerListFragment, so the base field is set
      // first.
      ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureFragment_MembersInjector.injectEtfLocalization(instance, ru.pelvero.pelvero.feature.etf.EtfLocalization_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardFragment injectTradingGroundCardFragment2(ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardFragment instance) {
      // The ETF trading-ground card needs only EtfLocalization; unlike the stock and bond cards,
      // it gets no AuthControl.
      ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardFragment_MembersInjector.injectEtfLocalization(instance, ru.pelvero.pelvero.feature.etf.EtfLocalization_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    // ---- bonds: bond card, its tabs, calculator, issuer reports ----
    @Override
    public void injectBondsCardsFragment(ru.pelvero.pelvero.feature.bonds.BondsCardsFragment bondsCardsFragment) {
      injectBondsCardsFragment2(bondsCardsFragment);
    }

    @Override
    public void injectCalculatorFragment(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorFragment calculatorFragment) {
      injectCalculatorFragment2(calculatorFragment);
    }

    @Override
    public void injectCalculatorSearchFragment(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchFragment calculatorSearchFragment) {
      injectCalculatorSearchFragment2(calculatorSearchFragment);
    }

    @Override
    public void injectCalculatorWrapperFragment(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorWrapperFragment calculatorWrapperFragment) {
      injectCalculatorWrapperFragment2(calculatorWrapperFragment);
    }

    @Override
    public void injectCalculatorInfoBottomSheetFragment(ru.pelvero.pelvero.feature.bonds.calculator.rest.CalculatorInfoBottomSheetFragment calculatorInfoBottomSheetFragment) {
      injectCalculatorInfoBottomSheetFragment2(calculatorInfoBottomSheetFragment);
    }

    @Override
    public void injectEmissionInfoCashFlowFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowFragment emissionInfoCashFlowFragment) {
      injectEmissionInfoCashFlowFragment2(emissionInfoCashFlowFragment);
    }

    @Override
    public void injectEmissionInfoCovenantsFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsFragment emissionInfoCovenantsFragment) {
      injectEmissionInfoCovenantsFragment2(emissionInfoCovenantsFragment);
    }

    @Override
    public void injectEmissionInfoDefaultsFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment emissionInfoDefaultsFragment) {
      injectEmissionInfoDefaultsFragment2(emissionInfoDefaultsFragment);
    }

    @Override
    public void injectEmissionInfoEmitentFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentFragment emissionInfoEmitentFragment) {
      injectEmissionInfoEmitentFragment2(emissionInfoEmitentFragment);
    }

    @Override
    public void injectEmissionInfoHoldersFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersFragment emissionInfoHoldersFragment) {
      injectEmissionInfoHoldersFragment2(emissionInfoHoldersFragment);
    }

    @Override
    public void injectEmissionInfoParametersFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment emissionInfoParametersFragment) {
      injectEmissionInfoParametersFragment2(emissionInfoParametersFragment);
    }

    @Override
    public void injectEmissionInfoQuotesFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment emissionInfoQuotesFragment) {
      injectEmissionInfoQuotesFragment2(emissionInfoQuotesFragment);
    }

    @Override
    public void injectTradingGroundSelectionFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.TradingGroundSelectionFragment tradingGroundSelectionFragment) {
      injectTradingGroundSelectionFragment2(tradingGroundSelectionFragment);
    }

    @Override
    public void injectEmissionInfoRatingsFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsFragment emissionInfoRatingsFragment) {
      injectEmissionInfoRatingsFragment2(emissionInfoRatingsFragment);
    }

    @Override
    public void injectEmissionInfoRedemptionFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionFragment emissionInfoRedemptionFragment) {
      injectEmissionInfoRedemptionFragment2(emissionInfoRedemptionFragment);
    }

    @Override
    public void injectTradingGroundCardFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardFragment tradingGroundCardFragment) {
      injectTradingGroundCardFragment2(tradingGroundCardFragment);
    }

    @Override
    public void injectEmissionMarketplacesFragment(ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment emissionMarketplacesFragment) {
      injectEmissionMarketplacesFragment2(emissionMarketplacesFragment);
    }

    @Override
    public void injectReportSelectionFragment(ru.pelvero.pelvero.feature.interestrates.reports.ReportSelectionFragment reportSelectionFragment) {
      injectReportSelectionFragment2(reportSelectionFragment);
    }

    @Override
    public void injectReportsBondsFragment(ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsFragment reportsBondsFragment) {
      injectReportsBondsFragment2(reportsBondsFragment);
    }

    @Override
    public void injectReportsStocksFragment(ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksFragment reportsStocksFragment) {
      injectReportsStocksFragment2(reportsStocksFragment);
    }

    private ru.pelvero.pelvero.feature.bonds.BondsCardsFragment injectBondsCardsFragment2(ru.pelvero.pelvero.feature.bonds.BondsCardsFragment instance) {
      // Six fields in total. Both view utils are built inline: BondsCardsViewUtil from a
      // localization request, and the emissioninfo2.news EmissionInfoNewsViewUtil with no
      // arguments. EmissionLocalization comes from an unscoped EmissionInfoModule provider, and
      // AuthControl is the single cached instance.
      ru.pelvero.pelvero.feature.bonds.BondsCardsFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      ru.pelvero.pelvero.feature.bonds.BondsCardsFragment_MembersInjector.injectBondsCardsViewUtil(instance, ru.pelvero.pelvero.feature.bonds.BondsCardsViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      ru.pelvero.pelvero.feature.bonds.BondsCardsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.bonds.BondsCardsFragment_MembersInjector.injectEmissionInfoNewsViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsViewUtil_Factory.newInstance());
      ru.pelvero.pelvero.feature.bonds.BondsCardsFragment_MembersInjector.injectEmissionLocalization(instance, singletonCImpl.emissionLocalizationProvider.get());
      ru.pelvero.pelvero.feature.bonds.BondsCardsFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.calculator.CalculatorFragment injectCalculatorFragment2(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorFragment instance) {
      // The bond calculator fragment receives only localization. Its bond data arrives through the
      // bond CalculatorViewModel from the emission repository.
      ru.pelvero.pelvero.feature.bonds.calculator.CalculatorFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchFragment injectCalculatorSearchFragment2(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchFragment instance) {
      ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.calculator.CalculatorWrapperFragment injectCalculatorWrapperFragment2(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorWrapperFragment instance) {
      ru.pelvero.pelvero.feature.bonds.calculator.CalculatorWrapperFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.calculator.rest.CalculatorInfoBottomSheetFragment injectCalculatorInfoBottomSheetFragment2(ru.pelvero.pelvero.feature.bonds.calculator.rest.CalculatorInfoBottomSheetFragment instance) {
      ru.pelvero.pelvero.feature.bonds.calculator.rest.CalculatorInfoBottomSheetFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowFragment injectEmissionInfoCashFlowFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowFragment instance) {
      // The cash-flow util is built from a localization request and AuthControl.
      // EmissionLocalization is requested separately for the fragment field.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowFragment_MembersInjector.injectCashFlowViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get(), singletonCImpl.authControlProvider.get()));
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowFragment_MembersInjector.injectEmissionLocalization(instance, singletonCImpl.emissionLocalizationProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsFragment injectEmissionInfoCovenantsFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsFragment instance) {
      // The covenants fragment gets only its util, built around EmissionLocalization.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsFragment_MembersInjector.injectEmissionInfoCovenantsViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewUtil_Factory.newInstance(singletonCImpl.emissionLocalizationProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment injectEmissionInfoDefaultsFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment instance) {
      // The defaults util takes the plain localization repository, while the fragment field takes
      // EmissionLocalization.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment_MembersInjector.injectDefaultsViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment_MembersInjector.injectEmissionLocalization(instance, singletonCImpl.emissionLocalizationProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentFragment injectEmissionInfoEmitentFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentFragment instance) {
      // The issuer tab receives only its util, which is built from EmissionLocalization.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentFragment_MembersInjector.injectEmissionInfoEmitentViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewUtil_Factory.newInstance(singletonCImpl.emissionLocalizationProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersFragment injectEmissionInfoHoldersFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersFragment instance) {
      // EmissionInfoHoldersViewUtil is built with EmissionLocalization first and AuthControl
      // second. The parameters tab builds another instance of the same util class the same way.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersFragment_MembersInjector.injectEmissionInfoHoldersViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil_Factory.newInstance(singletonCImpl.emissionLocalizationProvider.get(), singletonCImpl.authControlProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment injectEmissionInfoParametersFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment instance) {
      // Four fields. Among them is an EmissionInfoHoldersViewUtil of its own, separate from the
      // holders tab's util, plus the shared AuthControl.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment_MembersInjector.injectEmissionLocalization(instance, singletonCImpl.emissionLocalizationProvider.get());
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment_MembersInjector.injectEmissionInfoHoldersViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil_Factory.newInstance(singletonCImpl.emissionLocalizationProvider.get(), singletonCImpl.authControlProvider.get()));
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment injectEmissionInfoQuotesFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment instance) {
      // The argument order here is AuthControl, then EmissionLocalization, the reverse of the
      // holders util. It follows the quotes util factory's parameter list.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment_MembersInjector.injectEmissionInfoQuotesViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil_Factory.newInstance(singletonCImpl.authControlProvider.get(), singletonCImpl.emissionLocalizationProvider.get()));
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.TradingGroundSelectionFragment injectTradingGroundSelectionFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.TradingGroundSelectionFragment instance) {
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsFragment injectEmissionInfoRatingsFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsFragment instance) {
      // The ratings util takes three inputs: the localization repository, EmissionLocalization and
      // AuthControl.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsFragment_MembersInjector.injectEmissionRatingsViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get(), singletonCImpl.emissionLocalizationProvider.get(), singletonCImpl.authControlProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionFragment injectEmissionInfoRedemptionFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionFragment instance) {
      // Same shape as defaults: the util takes the plain localization repository, and the field
      // takes EmissionLocalization.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionFragment_MembersInjector.injectRedemptionViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionFragment_MembersInjector.injectEmissionLocalization(instance, singletonCImpl.emissionLocalizationProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardFragment injectTradingGroundCardFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardFragment instance) {
      // The bond trading-ground card receives only the cached AuthControl.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment injectEmissionMarketplacesFragment2(ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment instance) {
      // The marketplaces util is built from EmissionLocalization, and the localization repository
      // is set separately.
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment_MembersInjector.injectEmissionMarketplacesViewUtil(instance, ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewUtil_Factory.newInstance(singletonCImpl.emissionLocalizationProvider.get()));
      ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.interestrates.reports.ReportSelectionFragment injectReportSelectionFragment2(ru.pelvero.pelvero.feature.interestrates.reports.ReportSelectionFragment instance) {
      // The report picker receives only the localization repository.
      ru.pelvero.pelvero.feature.interestrates.reports.ReportSelectionFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsFragment injectReportsBondsFragment2(ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsFragment instance) {
      // ReportsBondsFragment goes through the indices RecyclerListFragment injector, so it is a
      // subtype of that list base, as ReportsStocksFragment is.
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksFragment injectReportsStocksFragment2(ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksFragment instance) {
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    // ---- watchlist ----
    @Override
    public void injectWatchlistBondsFragment(ru.pelvero.pelvero.feature.watchlist.ui.bonds.WatchlistBondsFragment watchlistBondsFragment) {
      injectWatchlistBondsFragment2(watchlistBondsFragment);
    }

    @Override
    public void injectWatchlistInfoBottomSheetFragment(ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment watchlistInfoBottomSheetFragment) {
      injectWatchlistInfoBottomSheetFragment2(watchlistInfoBottomSheetFragment);
    }

    @Override
    public void injectWatchlistIndicesFragment(ru.pelvero.pelvero.feature.watchlist.ui.indices.WatchlistIndicesFragment watchlistIndicesFragment) {
      injectWatchlistIndicesFragment2(watchlistIndicesFragment);
    }

    @Override
    public void injectWatchlistStocksFragment(ru.pelvero.pelvero.feature.watchlist.ui.stock.WatchlistStocksFragment watchlistStocksFragment) {
      injectWatchlistStocksFragment2(watchlistStocksFragment);
    }

    @Override
    public void injectWatchListTabbedFragment(ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment watchListTabbedFragment) {
      injectWatchListTabbedFragment2(watchListTabbedFragment);
    }

    private ru.pelvero.pelvero.feature.watchlist.ui.bonds.WatchlistBondsFragment injectWatchlistBondsFragment2(ru.pelvero.pelvero.feature.watchlist.ui.bonds.WatchlistBondsFragment instance) {
      // Sets the WatchlistFragment base field first, then a WatchListViewUtil typed for
      // WatchListBond. The same factory serves indices and stocks with a different type argument.
      // The constructor inputs are identical each time, so the type argument only fixes the util's
      // item type.
      ru.pelvero.pelvero.feature.watchlist.ui.WatchlistFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.watchlist.ui.bonds.WatchlistBondsFragment_MembersInjector.injectWatchListViewUtil(instance, ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil_Factory.<ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem.WatchListBond>newInstance(singletonCImpl.authControlProvider.get(), singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment injectWatchlistInfoBottomSheetFragment2(ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment instance) {
      // The info bottom sheet needs only the localization repository.
      ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.watchlist.ui.indices.WatchlistIndicesFragment injectWatchlistIndicesFragment2(ru.pelvero.pelvero.feature.watchlist.ui.indices.WatchlistIndicesFragment instance) {
      ru.pelvero.pelvero.feature.watchlist.ui.WatchlistFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      // Same pattern as the bonds tab, with the util typed for WatchListIndex.
      ru.pelvero.pelvero.feature.watchlist.ui.indices.WatchlistIndicesFragment_MembersInjector.injectWatchListViewUtil(instance, ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil_Factory.<ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem.WatchListIndex>newInstance(singletonCImpl.authControlProvider.get(), singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.watchlist.ui.stock.WatchlistStocksFragment injectWatchlistStocksFragment2(ru.pelvero.pelvero.feature.watchlist.ui.stock.WatchlistStocksFragment instance) {
      ru.pelvero.pelvero.feature.watchlist.ui.WatchlistFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      // Same pattern again, with the util typed for WatchListStock.
      ru.pelvero.pelvero.feature.watchlist.ui.stock.WatchlistStocksFragment_MembersInjector.injectWatchListViewUtil(instance, ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil_Factory.<ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem.WatchListStock>newInstance(singletonCImpl.authControlProvider.get(), singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment injectWatchListTabbedFragment2(ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment instance) {
      // Gets the tabbed util, a localization repository, and the cached RouteNavigation. That
      // navigation is the same object MainActivity holds.
      ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment_MembersInjector.injectWatchlistTabbedViewUtil(instance, ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment_MembersInjector.injectNavigation(instance, singletonCImpl.navigationProvider.get());
      return instance;
    }

    // ---- search (oldsearch, search) ----
    @Override
    public void injectBondFilterEmitentsFragment(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterEmitentsFragment bondFilterEmitentsFragment) {
      injectBondFilterEmitentsFragment2(bondFilterEmitentsFragment);
    }

    @Override
    public void injectBondFilterInputFragment(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterInputFragment bondFilterInputFragment) {
      injectBondFilterInputFragment2(bondFilterInputFragment);
    }

    @Override
    public void injectBondFilterMultiFragment(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment bondFilterMultiFragment) {
      injectBondFilterMultiFragment2(bondFilterMultiFragment);
    }

    @Override
    public void injectBondFilterParticipantsFragment(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment bondFilterParticipantsFragment) {
      injectBondFilterParticipantsFragment2(bondFilterParticipantsFragment);
    }

    @Override
    public void injectBondFilterRatingFragment(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment bondFilterRatingFragment) {
      injectBondFilterRatingFragment2(bondFilterRatingFragment);
    }

    @Override
    public void injectRatingBottomDialogFragment(ru.pelvero.pelvero.feature.oldsearch.base.RatingBottomDialogFragment ratingBottomDialogFragment) {
      injectRatingBottomDialogFragment2(ratingBottomDialogFragment);
    }

    @Override
    public void injectSaveQueryFragment(ru.pelvero.pelvero.feature.oldsearch.base.SaveQueryFragment saveQueryFragment) {
      injectSaveQueryFragment2(saveQueryFragment);
    }

    @Override
    public void injectSavedQueriesFragment(ru.pelvero.pelvero.feature.oldsearch.base.SavedQueriesFragment savedQueriesFragment) {
      injectSavedQueriesFragment2(savedQueriesFragment);
    }

    @Override
    public void injectSearchFiltersBaseFragment(ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment searchFiltersBaseFragment) {
      injectSearchFiltersBaseFragment2(searchFiltersBaseFragment);
    }

    @Override
    public void injectWatchlistFilterFragment(ru.pelvero.pelvero.feature.oldsearch.base.WatchlistFilterFragment watchlistFilterFragment) {
      injectWatchlistFilterFragment2(watchlistFilterFragment);
    }

    @Override
    public void injectEmissionSearchResultsFragment(ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment emissionSearchResultsFragment) {
      injectEmissionSearchResultsFragment2(emissionSearchResultsFragment);
    }

    @Override
    public void injectSearchFragment(ru.pelvero.pelvero.feature.oldsearch.common.SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSearchMainFragment(ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment searchMainFragment) {
      injectSearchMainFragment2(searchMainFragment);
    }

    @Override
    public void injectEtfSearchResultsFragment(ru.pelvero.pelvero.feature.oldsearch.etf.EtfSearchResultsFragment etfSearchResultsFragment) {
      injectEtfSearchResultsFragment2(etfSearchResultsFragment);
    }

    @Override
    public void injectSearchIndicesFragment(ru.pelvero.pelvero.feature.oldsearch.indices.SearchIndicesFragment searchIndicesFragment) {
      injectSearchIndicesFragment2(searchIndicesFragment);
    }

    @Override
    public void injectStockSearchResultsFragment(ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchResultsFragment stockSearchResultsFragment) {
      injectStockSearchResultsFragment2(stockSearchResultsFragment);
    }

    @Override
    public void injectSearchFragment(ru.pelvero.pelvero.feature.search.ui.fragments.SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSearchTabFragment(ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment searchTabFragment) {
      injectSearchTabFragment2(searchTabFragment);
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.BondFilterEmitentsFragment injectBondFilterEmitentsFragment2(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterEmitentsFragment instance) {
      // Takes SearchRepository from an unscoped provider, so each injection asks SearchModule for
      // a repository built on a freshly requested search API.
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterEmitentsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterEmitentsFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.searchRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.BondFilterInputFragment injectBondFilterInputFragment2(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterInputFragment instance) {
      // The input filter screen needs localization only.
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterInputFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment injectBondFilterMultiFragment2(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment instance) {
      // Receives AppDatabase directly. That provider has no cache, so DatabaseModule's method runs
      // again for this injection; whether that reopens anything is up to the module.
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment injectBondFilterParticipantsFragment2(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment instance) {
      // The participants filter takes localization and SearchRepository, mirroring the issuers
      // filter.
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.searchRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment injectBondFilterRatingFragment2(ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment instance) {
      // The rating filter adds the preference helper to the same pair.
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.searchRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.RatingBottomDialogFragment injectRatingBottomDialogFragment2(ru.pelvero.pelvero.feature.oldsearch.base.RatingBottomDialogFragment instance) {
      // The rating dialog needs localization only.
      ru.pelvero.pelvero.feature.oldsearch.base.RatingBottomDialogFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.SaveQueryFragment injectSaveQueryFragment2(ru.pelvero.pelvero.feature.oldsearch.base.SaveQueryFragment instance) {
      // The save-query screen needs localization only; saving goes through SaveQueryViewModel and
      // SearchRepository.
      ru.pelvero.pelvero.feature.oldsearch.base.SaveQueryFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.SavedQueriesFragment injectSavedQueriesFragment2(ru.pelvero.pelvero.feature.oldsearch.base.SavedQueriesFragment instance) {
      ru.pelvero.pelvero.feature.oldsearch.base.SavedQueriesFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment injectSearchFiltersBaseFragment2(ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment instance) {
      // SearchFiltersBaseFragment extends the indices RecyclerListFragment, so its localization
      // field comes through that injector. AuthControl and the preference helper follow.
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment_MembersInjector.injectAuthControl(instance, singletonCImpl.authControlProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.WatchlistFilterFragment injectWatchlistFilterFragment2(ru.pelvero.pelvero.feature.oldsearch.base.WatchlistFilterFragment instance) {
      // The watchlist filter needs localization only.
      ru.pelvero.pelvero.feature.oldsearch.base.WatchlistFilterFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment injectEmissionSearchResultsFragment2(ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment instance) {
      // Extends the indices RecyclerListFragment too, then receives the preference helper and
      // SearchRepository.
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.searchRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.common.SearchFragment injectSearchFragment2(ru.pelvero.pelvero.feature.oldsearch.common.SearchFragment instance) {
      ru.pelvero.pelvero.feature.oldsearch.common.SearchFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment injectSearchMainFragment2(ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment instance) {
      // Receives EmissionInfoApi, the bond API from EmissionInfoModule, rather than the oldsearch
      // SearchApi. The feature.search repository is built on the same API.
      ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment_MembersInjector.injectEmissionInfoApi(instance, singletonCImpl.emissionInfoApiProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.etf.EtfSearchResultsFragment injectEtfSearchResultsFragment2(ru.pelvero.pelvero.feature.oldsearch.etf.EtfSearchResultsFragment instance) {
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.etf.EtfSearchResultsFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.searchRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.indices.SearchIndicesFragment injectSearchIndicesFragment2(ru.pelvero.pelvero.feature.oldsearch.indices.SearchIndicesFragment instance) {
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.indices.SearchIndicesFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.searchRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchResultsFragment injectStockSearchResultsFragment2(ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchResultsFragment instance) {
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchResultsFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.searchRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.search.ui.fragments.SearchFragment injectSearchFragment2(ru.pelvero.pelvero.feature.search.ui.fragments.SearchFragment instance) {
      // The feature.search SearchFragment needs only localization.
      ru.pelvero.pelvero.feature.search.ui.fragments.SearchFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment injectSearchTabFragment2(ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment instance) {
      // The search tab receives the cached RouteNavigation, shared with MainActivity and the
      // watchlist tabs.
      ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment_MembersInjector.injectNavigation(instance, singletonCImpl.navigationProvider.get());
      return instance;
    }


    // ---- news and calendar ----
    @Override
    public void injectCalendarResultsFragment(ru.pelvero.pelvero.feature.calendar_search.CalendarResultsFragment calendarResultsFragment) {
      injectCalendarResultsFragment2(calendarResultsFragment);
    }

    @Override
    public void injectNewsDetailsFragment(ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment newsDetailsFragment) {
      injectNewsDetailsFragment2(newsDetailsFragment);
    }

    @Override
    public void injectEmissionInfoNewsFragment(ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment emissionInfoNewsFragment) {
      injectEmissionInfoNewsFragment2(emissionInfoNewsFragment);
    }

    @Override
    public void injectNewsFragment(ru.pelvero.pelvero.feature.news.news.NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    private ru.pelvero.pelvero.feature.calendar_search.CalendarResultsFragment injectCalendarResultsFragment2(ru.pelvero.pelvero.feature.calendar_search.CalendarResultsFragment instance) {
      // The calendar results fragment needs localization only; the calendar API goes to its view
      // model.
      ru.pelvero.pelvero.feature.calendar_search.CalendarResultsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment injectNewsDetailsFragment2(ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment instance) {
      // Two helpers are built inline: the news.helpers EmissionInfoNewsViewUtil with no arguments,
      // and NewsDetailsViewUtil from a localization request.
      ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment_MembersInjector.injectEmissionInfoNewsViewUtil(instance, ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil_Factory.newInstance());
      ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment_MembersInjector.injectNewsDetailsViewUtil(instance, ru.pelvero.pelvero.feature.news.helpers.NewsDetailsViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    private ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment injectEmissionInfoNewsFragment2(ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment instance) {
      // Gets the same news.helpers util class as StocksCardsFragment, but a separate instance.
      ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment_MembersInjector.injectEmissionInfoNewsViewUtil(instance, ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil_Factory.newInstance());
      ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.news.news.NewsFragment injectNewsFragment2(ru.pelvero.pelvero.feature.news.news.NewsFragment instance) {
      // NewsViewUtil is built from its own localization request, separate from the field set just
      // before.
      ru.pelvero.pelvero.feature.news.news.NewsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.news.news.NewsFragment_MembersInjector.injectNewsViewUtil(instance, ru.pelvero.pelvero.feature.news.helpers.NewsViewUtil_Factory.newInstance(singletonCImpl.localizationRepositoryProvider.get()));
      return instance;
    }

    // ---- conferences ----
    @Override
    public void injectAboutFragment(ru.pelvero.pelvero.feature.conferences.fragments.AboutFragment aboutFragment) {
      injectAboutFragment2(aboutFragment);
    }

    @Override
    public void injectAgendaDetailFragment(ru.pelvero.pelvero.feature.conferences.fragments.AgendaDetailFragment agendaDetailFragment) {
      injectAgendaDetailFragment2(agendaDetailFragment);
    }

    @Override
    public void injectAgendaFragment(ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment agendaFragment) {
      injectAgendaFragment2(agendaFragment);
    }

    @Override
    public void injectConferenceFragment(ru.pelvero.pelvero.feature.conferences.fragments.ConferenceFragment conferenceFragment) {
      injectConferenceFragment2(conferenceFragment);
    }

    @Override
    public void injectConferencesFragment(ru.pelvero.pelvero.feature.conferences.fragments.ConferencesFragment conferencesFragment) {
      injectConferencesFragment2(conferencesFragment);
    }

    @Override
    public void injectParticipantsFragment(ru.pelvero.pelvero.feature.conferences.fragments.ParticipantsFragment participantsFragment) {
      injectParticipantsFragment2(participantsFragment);
    }

    private ru.pelvero.pelvero.feature.conferences.fragments.AboutFragment injectAboutFragment2(ru.pelvero.pelvero.feature.conferences.fragments.AboutFragment instance) {
      // The conference about page needs localization only.
      ru.pelvero.pelvero.feature.conferences.fragments.AboutFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.conferences.fragments.AgendaDetailFragment injectAgendaDetailFragment2(ru.pelvero.pelvero.feature.conferences.fragments.AgendaDetailFragment instance) {
      // Receives localization and the preference helper.
      ru.pelvero.pelvero.feature.conferences.fragments.AgendaDetailFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.conferences.fragments.AgendaDetailFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment injectAgendaFragment2(ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment instance) {
      // AgendaFragment receives ConferencesRepository directly, and AgendaViewModel gets one too.
      // The provider is unscoped, so the two come from separate calls to ConferencesModule.
      ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment_MembersInjector.injectConferencesRepository(instance, singletonCImpl.conferencesRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.conferences.fragments.ConferenceFragment injectConferenceFragment2(ru.pelvero.pelvero.feature.conferences.fragments.ConferenceFragment instance) {
      // The single-conference page needs localization only.
      ru.pelvero.pelvero.feature.conferences.fragments.ConferenceFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.conferences.fragments.ConferencesFragment injectConferencesFragment2(ru.pelvero.pelvero.feature.conferences.fragments.ConferencesFragment instance) {
      // The list of conferences receives localization and the preference helper.
      ru.pelvero.pelvero.feature.conferences.fragments.ConferencesFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.conferences.fragments.ConferencesFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }

    private ru.pelvero.pelvero.feature.conferences.fragments.ParticipantsFragment injectParticipantsFragment2(ru.pelvero.pelvero.feature.conferences.fragments.ParticipantsFragment instance) {
      // The participants page receives localization and the preference helper, like the list page.
      ru.pelvero.pelvero.feature.conferences.fragments.ParticipantsFragment_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      ru.pelvero.pelvero.feature.conferences.fragments.ParticipantsFragment_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }
  }

  // Declares no inject methods or bindings. It only records its four ancestors for Hilt views that
  // sit inside a fragment.
  private static final class ViewWithFragmentCImpl extends PelveroApplication_HiltComponents$ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the pattern shared by every component here.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Same as ViewWithFragmentCImpl, but one level up: the ancestors stop at the activity.
  private static final class ViewCImpl extends PelveroApplication_HiltComponents$ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component. It answers Hilt's view-model factory with keys and a builder, starts
  // fragment and view builders, and injects MainActivity, AuthActivity, SplashScreenActivity and
  // FilterActivity.
  private static final class ActivityCImpl extends PelveroApplication_HiltComponents$ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call builds a new key map via getViewModelKeys() and a new ViewModelCBuilder. The
      // builder is rooted at this activity's retained component, so each view-model component it
      // yields is tied to that retained component rather than to the activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Values are all Boolean.TRUE; Hilt's factory checks only whether a requested class is
     * present. The 61 given to newMapBuilder equals the number of puts and serves as a sizing
     * hint. Classes with the same simple name, such as the three TradingGroundCardViewModel
     * classes, still get separate entries. Every key here must also appear in
     * ViewModelCImpl.getHiltViewModelMap, and vice versa.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are the view models' class names, as their KeyModules return them.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(61)
          // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
          .put(MainViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(LoginViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(SplashScreenViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- more, chat, calculator tab ----
          .put(ru.pelvero.pelvero.feature.main.calculator.CalculatorViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.main.chat.ChatViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.main.more.MoreViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- indices ----
          .put(ru.pelvero.pelvero.feature.indices.IndexDescriptionViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- interest rates ----
          .put(ru.pelvero.pelvero.feature.interestrates.viewmodel.GroupIndexesSearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.interestrates.viewmodel.InterestRatesViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- bond maps ----
          .put(ru.pelvero.pelvero.feature.bond_maps.viewmodels.BondMapsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bond_maps.viewmodels.SelectBondMapViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- stocks ----
          .put(ru.pelvero.pelvero.feature.stocks.StocksCardsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.stocks.list.StocksViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.stocks.params.StockParametersViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- etf: ETF card and its screens ----
          .put(ru.pelvero.pelvero.feature.etf.details.EtfCardsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.etf.details.other.EtfOtherViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- bonds: bond card, its tabs, calculator, issuer reports ----
          .put(ru.pelvero.pelvero.feature.bonds.BondsCardsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- watchlist ----
          .put(ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- search (oldsearch, search) ----
          .put(ru.pelvero.pelvero.feature.oldsearch.common.MainSearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.oldsearch.common.SearchControllerModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.BondSearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.EmitentSearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.ParticipantsSearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.SaveQueryViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.SavedQueriesViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.SearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- news and calendar ----
          .put(ru.pelvero.pelvero.feature.calendar_search.CalendarResultsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          // ---- conferences ----
          .put(ru.pelvero.pelvero.feature.conferences.viewmodels.AboutViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.conferences.viewmodels.AgendaViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.conferences.viewmodels.ConferencesViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .put(ru.pelvero.pelvero.feature.conferences.viewmodels.ParticipantsViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
          .build());
    }

    /**
     * Another fresh builder with the same ancestors as the one inside
     * getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call creates a builder whose fragment component has this activity as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call creates a builder for views attached directly to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity receives localization, the cached RouteNavigation and the preference helper.
      // The order of the three setters does not matter, since each only assigns a field.
      MainActivity_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      MainActivity_MembersInjector.injectNavigation(instance, singletonCImpl.navigationProvider.get());
      MainActivity_MembersInjector.injectSharedPrefHelper(instance, singletonCImpl.sharedPrefHelperProvider.get());
      return instance;
    }

    /**
     * AuthActivity and SplashScreenActivity take nothing here. Their view models are reached
     * through the Hilt map.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      return instance;
    }

    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      return instance;
    }

    // ---- search (oldsearch, search) ----
    @Override
    public void injectFilterActivity(ru.pelvero.pelvero.feature.oldsearch.base.FilterActivity filterActivity) {
      injectFilterActivity2(filterActivity);
    }

    private ru.pelvero.pelvero.feature.oldsearch.base.FilterActivity injectFilterActivity2(ru.pelvero.pelvero.feature.oldsearch.base.FilterActivity instance) {
      // FilterActivity receives only localization.
      ru.pelvero.pelvero.feature.oldsearch.base.FilterActivity_MembersInjector.injectLocalizationRepository(instance, singletonCImpl.localizationRepositoryProvider.get());
      return instance;
    }
  }

  // One instance per view-model component, holding one SavedStateHandle. initialize() creates a
  // provider for each view-model class, and getHiltViewModelMap exposes them. The providers are
  // plain factories, so each get() constructs a new view model. Every view model this component
  // builds receives the same handle.
  private static final class ViewModelCImpl extends PelveroApplication_HiltComponents$ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Set in the constructor ahead of initialize(), because many of the view-model factories
     * created there capture it.
     */
    private Provider<SavedStateHandle> savedStateHandleProvider;

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    // ---- more, chat, calculator tab ----
    private Provider<ru.pelvero.pelvero.feature.main.more.MoreViewUtil> moreViewUtilProvider;

    private Provider<ru.pelvero.pelvero.feature.main.calculator.CalculatorViewModel> calculatorViewModelProvider2;

    private Provider<ru.pelvero.pelvero.feature.main.chat.ChatViewModel> chatViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.main.more.MoreViewModel> moreViewModelProvider;

    // ---- indices ----
    private Provider<ru.pelvero.pelvero.feature.indices.IndexDescriptionViewModel> indexDescriptionViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel> indicesGraphViewModelProvider;

    // ---- interest rates ----
    private Provider<ru.pelvero.pelvero.feature.interestrates.viewmodel.GroupIndexesSearchViewModel> groupIndexesSearchViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.interestrates.viewmodel.InterestRatesViewModel> interestRatesViewModelProvider;

    // ---- bond maps ----
    private Provider<ru.pelvero.pelvero.feature.bond_maps.viewmodels.BondMapsViewModel> bondMapsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bond_maps.viewmodels.SelectBondMapViewModel> selectBondMapViewModelProvider;

    // ---- stocks ----
    private Provider<ru.pelvero.pelvero.feature.stocks.StocksCardsViewModel> stocksCardsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewModel> stockDividendsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel> stockEmitentViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewModel> stockHoldersViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.list.StocksViewModel> stocksViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.params.StockParametersViewModel> stockParametersViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel> stockQuotesViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardViewModel> tradingGroundCardViewModelProvider3;

    private Provider<ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel> stockMarketplacesViewModelProvider;

    // ---- etf: ETF card and its screens ----
    private Provider<ru.pelvero.pelvero.feature.etf.EtfLocalization> etfLocalizationProvider;

    private Provider<ru.pelvero.pelvero.feature.etf.details.EtfCardsViewModel> etfCardsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.etf.details.other.EtfOtherViewModel> etfOtherViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel> etfParamViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel> etfQuotesViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureViewModel> etfStructureViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardViewModel> tradingGroundCardViewModelProvider;

    // ---- bonds: bond card, its tabs, calculator, issuer reports ----
    private Provider<ru.pelvero.pelvero.feature.bonds.BondsCardsViewModel> bondsCardsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchViewModel> bondsCalculatorSearchViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.calculator.CalculatorViewModel> bondsCalculatorViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewModel> emissionInfoCashFlowViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewModel> emissionInfoCovenantsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel> emissionInfoDefaultsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel> emissionInfoEmitentViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewModel> emissionInfoHoldersViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel> emissionInfoParametersViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewModel> emissionInfoQuotesViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewModel> emissionInfoRatingsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewModel> emissionInfoRedemptionViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardViewModel> bondsTradingGroundCardViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel> emissionMarketplacesViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsViewModel> reportsBondsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksViewModel> reportsStocksViewModelProvider;

    // ---- watchlist ----
    private Provider<ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel> watchlistTabbedViewModelProvider;

    // ---- search (oldsearch, search) ----
    private Provider<ru.pelvero.pelvero.feature.search.repository.SearchEmissionsRepository> searchEmissionsRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.oldsearch.common.MainSearchViewModel> mainSearchViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.oldsearch.common.SearchControllerModel> searchControllerModelProvider;

    private Provider<ru.pelvero.pelvero.feature.oldsearch.viewmodel.BondSearchViewModel> bondSearchViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.oldsearch.viewmodel.EmitentSearchViewModel> emitentSearchViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.oldsearch.viewmodel.ParticipantsSearchViewModel> participantsSearchViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.oldsearch.viewmodel.SaveQueryViewModel> saveQueryViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.oldsearch.viewmodel.SavedQueriesViewModel> savedQueriesViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.oldsearch.viewmodel.SearchViewModel> searchViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchViewModel> searchViewModelProvider2;
    // ---- news and calendar ----
    private Provider<ru.pelvero.pelvero.feature.calendar_search.CalendarResultsViewModel> calendarResultsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel> emissionInfoNewsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel> newsDetailsViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel> newsViewModelProvider;

    // ---- conferences ----
    private Provider<ru.pelvero.pelvero.feature.conferences.viewmodels.AboutViewModel> aboutViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.conferences.viewmodels.AgendaViewModel> agendaViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.conferences.viewmodels.ConferencesViewModel> conferencesViewModelProvider;

    private Provider<ru.pelvero.pelvero.feature.conferences.viewmodels.ParticipantsViewModel> participantsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // InstanceFactory wraps the given handle, and its get() returns that same object every time.
      // It must be assigned before initialize(), or the factories would capture null.
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // Builds every provider eagerly, but only as factory objects. No view model exists until
      // Hilt calls get() on the map entry it needs.
      initialize();
    }

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    private void initialize() {
      // MainViewModel depends only on MainRepository. That binding is unscoped, so each new
      // MainViewModel triggers a new MainModule call.
      this.mainViewModelProvider = MainViewModel_Factory.create(singletonCImpl.mainRepositoryProvider);
      // Five inputs, including repositoryProvider, which is the chat repository. The login screen
      // therefore depends on ChatModule as well as AuthModule.
      this.loginViewModelProvider = LoginViewModel_Factory.create(singletonCImpl.loginRepositoryProvider, singletonCImpl.localizationRepositoryProvider, singletonCImpl.authControlProvider, singletonCImpl.sharedPrefHelperProvider, singletonCImpl.repositoryProvider);
      // No dependencies; the factory constructs the splash view model with no arguments.
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create();
      // ---- more, chat, calculator tab ----
      this.moreViewUtilProvider = ru.pelvero.pelvero.feature.main.more.MoreViewUtil_Factory.create(singletonCImpl.authControlProvider, singletonCImpl.localizationRepositoryProvider);
      // The main-tab calculator view model reads only the SavedStateHandle. The bond calculator's
      // view model is a separate class built from the emission repository.
      this.calculatorViewModelProvider2 = ru.pelvero.pelvero.feature.main.calculator.CalculatorViewModel_Factory.create(savedStateHandleProvider);
      // ChatViewModel's only input is the chat repository.
      this.chatViewModelProvider = ru.pelvero.pelvero.feature.main.chat.ChatViewModel_Factory.create(singletonCImpl.repositoryProvider);
      // moreViewUtilProvider was assigned just above in this method; assigning this one earlier
      // would hand the factory a null provider. Each MoreViewModel gets its own MoreViewUtil,
      // separate from the one injected into MoreFragment.
      this.moreViewModelProvider = ru.pelvero.pelvero.feature.main.more.MoreViewModel_Factory.create(moreViewUtilProvider, singletonCImpl.authControlProvider, singletonCImpl.sharedPrefHelperProvider, singletonCImpl.repositoryProvider);
      // ---- indices ----
      this.indexDescriptionViewModelProvider = ru.pelvero.pelvero.feature.indices.IndexDescriptionViewModel_Factory.create(singletonCImpl.indexRepositoryProvider, savedStateHandleProvider);
      // Takes the index repository, localization and the handle. Each get() on the index
      // repository goes through IndexModule and then the index API to the one Retrofit holder.
      this.indicesGraphViewModelProvider = ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel_Factory.create(singletonCImpl.indexRepositoryProvider, singletonCImpl.localizationRepositoryProvider, savedStateHandleProvider);
      // ---- interest rates ----
      this.groupIndexesSearchViewModelProvider = ru.pelvero.pelvero.feature.interestrates.viewmodel.GroupIndexesSearchViewModel_Factory.create(singletonCImpl.localizationRepositoryProvider, singletonCImpl.interestRatesRepositoryProvider);
      // Both interest-rates view models share InterestRatesRepository's provider. Only this one
      // also reads the preference helper.
      this.interestRatesViewModelProvider = ru.pelvero.pelvero.feature.interestrates.viewmodel.InterestRatesViewModel_Factory.create(singletonCImpl.localizationRepositoryProvider, singletonCImpl.interestRatesRepositoryProvider, singletonCImpl.sharedPrefHelperProvider);
      // ---- bond maps ----
      this.bondMapsViewModelProvider = ru.pelvero.pelvero.feature.bond_maps.viewmodels.BondMapsViewModel_Factory.create(singletonCImpl.localizationRepositoryProvider, singletonCImpl.bondMapsRepositoryProvider);
      // Same inputs as BondMapsViewModel: localization plus the bond-maps repository.
      this.selectBondMapViewModelProvider = ru.pelvero.pelvero.feature.bond_maps.viewmodels.SelectBondMapViewModel_Factory.create(singletonCImpl.localizationRepositoryProvider, singletonCImpl.bondMapsRepositoryProvider);
      // ---- stocks ----
      this.stocksCardsViewModelProvider = ru.pelvero.pelvero.feature.stocks.StocksCardsViewModel_Factory.create(singletonCImpl.stockWatchlistRepositoryProvider, singletonCImpl.stockHoldersRepositoryProvider, singletonCImpl.newsProvider2, singletonCImpl.localizationRepositoryProvider, singletonCImpl.reportsRepositoryProvider, savedStateHandleProvider);
      // Six stock view models take stockWatchlistRepositoryProvider. This one adds only the
      // handle, which carries the screen's arguments.
      this.stockDividendsViewModelProvider = ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewModel_Factory.create(singletonCImpl.stockWatchlistRepositoryProvider, savedStateHandleProvider);
      this.stockEmitentViewModelProvider = ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel_Factory.create(singletonCImpl.stockEmitentRepositoryProvider, savedStateHandleProvider);
      this.stockHoldersViewModelProvider = ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewModel_Factory.create(singletonCImpl.stockHoldersRepositoryProvider, savedStateHandleProvider);
      // StocksViewModel is the only stock view model without a SavedStateHandle; it takes just the
      // stock list repository.
      this.stocksViewModelProvider = ru.pelvero.pelvero.feature.stocks.list.StocksViewModel_Factory.create(singletonCImpl.stockRepositoryProvider);
      // Parameters need two repositories: parameters and watchlist.
      this.stockParametersViewModelProvider = ru.pelvero.pelvero.feature.stocks.params.StockParametersViewModel_Factory.create(singletonCImpl.stockParametersRepositoryProvider, singletonCImpl.stockWatchlistRepositoryProvider, savedStateHandleProvider);
      this.stockQuotesViewModelProvider = ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel_Factory.create(singletonCImpl.stockWatchlistRepositoryProvider, savedStateHandleProvider);
      this.tradingGroundCardViewModelProvider3 = ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardViewModel_Factory.create(singletonCImpl.stockWatchlistRepositoryProvider, savedStateHandleProvider);
      // The marketplaces view model adds localization to the watchlist repository and the handle.
      this.stockMarketplacesViewModelProvider = ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel_Factory.create(singletonCImpl.stockWatchlistRepositoryProvider, savedStateHandleProvider, singletonCImpl.localizationRepositoryProvider);
      // ---- etf: ETF card and its screens ----
      this.etfLocalizationProvider = ru.pelvero.pelvero.feature.etf.EtfLocalization_Factory.create(singletonCImpl.localizationRepositoryProvider);
      this.etfCardsViewModelProvider = ru.pelvero.pelvero.feature.etf.details.EtfCardsViewModel_Factory.create(singletonCImpl.etfDetailsRepositoryProvider, singletonCImpl.localizationRepositoryProvider, savedStateHandleProvider);
      // etfLocalizationProvider must already be assigned, and it is set first in this group. Each
      // EtfOtherViewModel gets a new EtfLocalization, because that provider does not cache.
      this.etfOtherViewModelProvider = ru.pelvero.pelvero.feature.etf.details.other.EtfOtherViewModel_Factory.create(singletonCImpl.etfDetailsRepositoryProvider, etfLocalizationProvider, savedStateHandleProvider);
      this.etfParamViewModelProvider = ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel_Factory.create(singletonCImpl.etfDetailsRepositoryProvider, savedStateHandleProvider);
      this.etfQuotesViewModelProvider = ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel_Factory.create(singletonCImpl.etfDetailsRepositoryProvider, savedStateHandleProvider);
      this.etfStructureViewModelProvider = ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureViewModel_Factory.create(singletonCImpl.etfDetailsRepositoryProvider, savedStateHandleProvider);
      // This is the ETF TradingGroundCardViewModel; the stock and bond classes with the same name
      // have their own providers.
      this.tradingGroundCardViewModelProvider = ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardViewModel_Factory.create(singletonCImpl.etfDetailsRepositoryProvider, savedStateHandleProvider);
      // ---- bonds: bond card, its tabs, calculator, issuer reports ----
      this.bondsCardsViewModelProvider = ru.pelvero.pelvero.feature.bonds.BondsCardsViewModel_Factory.create(singletonCImpl.emissionInfoEmissionRepositoryProvider, singletonCImpl.emissionInfoCashFlowRepositoryProvider, singletonCImpl.emissionInfoEmitentRepositoryProvider, singletonCImpl.emissionInfoRatingsRepositoryProvider, singletonCImpl.emissionInfoParametersRepositoryProvider, singletonCImpl.emissionInfoHoldersRepositoryProvider, singletonCImpl.emissionInfoNewsRepositoryProvider, singletonCImpl.emissionInfoRedemptionRepositoryProvider, singletonCImpl.emissionInfoCovenantsRepositoryProvider, singletonCImpl.emissionInfoDefaultsRepositoryProvider, singletonCImpl.emissionInfoQuotesRepositoryProvider, singletonCImpl.localizationRepositoryProvider, singletonCImpl.reportsRepositoryProvider, savedStateHandleProvider);
      // Calculator search shares the emission repository with the bond card and calculator view
      // models.
      this.bondsCalculatorSearchViewModelProvider = ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchViewModel_Factory.create(singletonCImpl.emissionInfoEmissionRepositoryProvider, singletonCImpl.localizationRepositoryProvider, savedStateHandleProvider);
      // The bond CalculatorViewModel takes the same three inputs as calculator search.
      this.bondsCalculatorViewModelProvider = ru.pelvero.pelvero.feature.bonds.calculator.CalculatorViewModel_Factory.create(singletonCImpl.emissionInfoEmissionRepositoryProvider, singletonCImpl.localizationRepositoryProvider, savedStateHandleProvider);
      this.emissionInfoCashFlowViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewModel_Factory.create(singletonCImpl.emissionInfoCashFlowRepositoryProvider, savedStateHandleProvider);
      this.emissionInfoCovenantsViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewModel_Factory.create(singletonCImpl.emissionInfoCovenantsRepositoryProvider, savedStateHandleProvider);
      this.emissionInfoDefaultsViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel_Factory.create(singletonCImpl.emissionInfoDefaultsRepositoryProvider, savedStateHandleProvider);
      this.emissionInfoEmitentViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel_Factory.create(singletonCImpl.emissionInfoEmitentRepositoryProvider, savedStateHandleProvider);
      this.emissionInfoHoldersViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewModel_Factory.create(singletonCImpl.emissionInfoHoldersRepositoryProvider, savedStateHandleProvider);
      this.emissionInfoParametersViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel_Factory.create(singletonCImpl.emissionInfoParametersRepositoryProvider, savedStateHandleProvider);
      // Quotes needs two repositories: emission data and quotes.
      this.emissionInfoQuotesViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewModel_Factory.create(singletonCImpl.emissionInfoEmissionRepositoryProvider, singletonCImpl.emissionInfoQuotesRepositoryProvider, savedStateHandleProvider);
      this.emissionInfoRatingsViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewModel_Factory.create(singletonCImpl.emissionInfoRatingsRepositoryProvider, savedStateHandleProvider);
      this.emissionInfoRedemptionViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewModel_Factory.create(singletonCImpl.emissionInfoRedemptionRepositoryProvider, savedStateHandleProvider);
      // The bond trading-ground card reads the quotes repository, not a watchlist repository like
      // the stock variant.
      this.bondsTradingGroundCardViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardViewModel_Factory.create(singletonCImpl.emissionInfoQuotesRepositoryProvider, savedStateHandleProvider);
      // Marketplaces uses EmissionWatchlistRepository, which is built on the watchlist-bonds API.
      this.emissionMarketplacesViewModelProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel_Factory.create(singletonCImpl.emissionWatchlistRepositoryProvider, savedStateHandleProvider);
      // The reports view models take ReportsApi directly rather than ReportsRepository, which only
      // the card view models receive.
      this.reportsBondsViewModelProvider = ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsViewModel_Factory.create(singletonCImpl.reportsApiProvider, singletonCImpl.localizationRepositoryProvider, singletonCImpl.authControlProvider, savedStateHandleProvider);
      this.reportsStocksViewModelProvider = ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksViewModel_Factory.create(singletonCImpl.reportsApiProvider, singletonCImpl.localizationRepositoryProvider, singletonCImpl.authControlProvider, savedStateHandleProvider);
      // ---- watchlist ----
      this.watchlistTabbedViewModelProvider = ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel_Factory.create(singletonCImpl.watchListRepositoryProvider, singletonCImpl.authControlProvider, singletonCImpl.localizationRepositoryProvider, singletonCImpl.watchListSharedPreferencesProvider);
      // ---- search (oldsearch, search) ----
      this.searchEmissionsRepositoryProvider = ru.pelvero.pelvero.feature.search.repository.SearchEmissionsRepository_Factory.create(singletonCImpl.emissionInfoApiProvider, singletonCImpl.localizationRepositoryProvider);
      // MainSearchViewModel and SearchControllerModel take no dependencies.
      this.mainSearchViewModelProvider = ru.pelvero.pelvero.feature.oldsearch.common.MainSearchViewModel_Factory.create();
      this.searchControllerModelProvider = ru.pelvero.pelvero.feature.oldsearch.common.SearchControllerModel_Factory.create();
      // BondSearchViewModel is the only search view model given the application Context.
      this.bondSearchViewModelProvider = ru.pelvero.pelvero.feature.oldsearch.viewmodel.BondSearchViewModel_Factory.create(singletonCImpl.searchRepositoryProvider, singletonCImpl.provideContextProvider, singletonCImpl.sharedPrefHelperProvider);
      // The issuer and participant search view models take localization only.
      this.emitentSearchViewModelProvider = ru.pelvero.pelvero.feature.oldsearch.viewmodel.EmitentSearchViewModel_Factory.create(singletonCImpl.localizationRepositoryProvider);
      this.participantsSearchViewModelProvider = ru.pelvero.pelvero.feature.oldsearch.viewmodel.ParticipantsSearchViewModel_Factory.create(singletonCImpl.localizationRepositoryProvider);
      this.saveQueryViewModelProvider = ru.pelvero.pelvero.feature.oldsearch.viewmodel.SaveQueryViewModel_Factory.create(singletonCImpl.localizationRepositoryProvider, singletonCImpl.searchRepositoryProvider);
      this.savedQueriesViewModelProvider = ru.pelvero.pelvero.feature.oldsearch.viewmodel.SavedQueriesViewModel_Factory.create(singletonCImpl.localizationRepositoryProvider, singletonCImpl.searchRepositoryProvider);
      this.searchViewModelProvider = ru.pelvero.pelvero.feature.oldsearch.viewmodel.SearchViewModel_Factory.create();
      // searchEmissionsRepositoryProvider is assigned first in this group, so this factory
      // captures a ready provider. This SearchViewModel is the feature.search class; the oldsearch
      // class of the same name uses searchViewModelProvider.
      this.searchViewModelProvider2 = ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchViewModel_Factory.create(searchEmissionsRepositoryProvider);
      // ---- news and calendar ----
      this.calendarResultsViewModelProvider = ru.pelvero.pelvero.feature.calendar_search.CalendarResultsViewModel_Factory.create(singletonCImpl.provideContextProvider, singletonCImpl.sharedPrefHelperProvider, singletonCImpl.localizationRepositoryProvider, singletonCImpl.calendarApiProvider);
      // Reads two news repositories: the instrument news list and news details.
      this.emissionInfoNewsViewModelProvider = ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel_Factory.create(singletonCImpl.newsProvider2, singletonCImpl.newsDetailsProvider, savedStateHandleProvider);
      this.newsDetailsViewModelProvider = ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel_Factory.create(singletonCImpl.newsDetailsProvider, savedStateHandleProvider);
      // NewsViewModel takes the news list repository, the preference helper and localization, but
      // no handle.
      this.newsViewModelProvider = ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel_Factory.create(singletonCImpl.newsListProvider, singletonCImpl.sharedPrefHelperProvider, singletonCImpl.localizationRepositoryProvider);
      // ---- conferences ----
      this.aboutViewModelProvider = ru.pelvero.pelvero.feature.conferences.viewmodels.AboutViewModel_Factory.create(singletonCImpl.conferencesRepositoryProvider);
      // Agenda and participants take context, the preference helper and the conferences repository
      // in the same order. ConferencesViewModel takes them in a different order, following its own
      // factory.
      this.agendaViewModelProvider = ru.pelvero.pelvero.feature.conferences.viewmodels.AgendaViewModel_Factory.create(singletonCImpl.provideContextProvider, singletonCImpl.sharedPrefHelperProvider, singletonCImpl.conferencesRepositoryProvider);
      this.conferencesViewModelProvider = ru.pelvero.pelvero.feature.conferences.viewmodels.ConferencesViewModel_Factory.create(singletonCImpl.conferencesRepositoryProvider, singletonCImpl.sharedPrefHelperProvider, singletonCImpl.provideContextProvider);
      this.participantsViewModelProvider = ru.pelvero.pelvero.feature.conferences.viewmodels.ParticipantsViewModel_Factory.create(singletonCImpl.provideContextProvider, singletonCImpl.sharedPrefHelperProvider, singletonCImpl.conferencesRepositoryProvider);
    }

    /**
     * A new map on each call. Hilt looks up the requested class here and calls get(), which
     * constructs a new view model. Each typed provider is cast to raw Provider to fit
     * Provider<ViewModel>, so a provider placed under the wrong key would still compile and return
     * the wrong class. Keep each key paired with its own provider.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(61)
          // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
          .put(MainViewModel_HiltModules.KeyModule.provide(), (Provider) mainViewModelProvider)
          .put(LoginViewModel_HiltModules.KeyModule.provide(), (Provider) loginViewModelProvider)
          .put(SplashScreenViewModel_HiltModules.KeyModule.provide(), (Provider) splashScreenViewModelProvider)
          // ---- more, chat, calculator tab ----
          .put(ru.pelvero.pelvero.feature.main.calculator.CalculatorViewModel_HiltModules.KeyModule.provide(), (Provider) calculatorViewModelProvider2)
          .put(ru.pelvero.pelvero.feature.main.chat.ChatViewModel_HiltModules.KeyModule.provide(), (Provider) chatViewModelProvider)
          .put(ru.pelvero.pelvero.feature.main.more.MoreViewModel_HiltModules.KeyModule.provide(), (Provider) moreViewModelProvider)
          // ---- indices ----
          .put(ru.pelvero.pelvero.feature.indices.IndexDescriptionViewModel_HiltModules.KeyModule.provide(), (Provider) indexDescriptionViewModelProvider)
          .put(ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel_HiltModules.KeyModule.provide(), (Provider) indicesGraphViewModelProvider)
          // ---- interest rates ----
          .put(ru.pelvero.pelvero.feature.interestrates.viewmodel.GroupIndexesSearchViewModel_HiltModules.KeyModule.provide(), (Provider) groupIndexesSearchViewModelProvider)
          .put(ru.pelvero.pelvero.feature.interestrates.viewmodel.InterestRatesViewModel_HiltModules.KeyModule.provide(), (Provider) interestRatesViewModelProvider)
          // ---- bond maps ----
          .put(ru.pelvero.pelvero.feature.bond_maps.viewmodels.BondMapsViewModel_HiltModules.KeyModule.provide(), (Provider) bondMapsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bond_maps.viewmodels.SelectBondMapViewModel_HiltModules.KeyModule.provide(), (Provider) selectBondMapViewModelProvider)
          // ---- stocks ----
          .put(ru.pelvero.pelvero.feature.stocks.StocksCardsViewModel_HiltModules.KeyModule.provide(), (Provider) stocksCardsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewModel_HiltModules.KeyModule.provide(), (Provider) stockDividendsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel_HiltModules.KeyModule.provide(), (Provider) stockEmitentViewModelProvider)
          .put(ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewModel_HiltModules.KeyModule.provide(), (Provider) stockHoldersViewModelProvider)
          .put(ru.pelvero.pelvero.feature.stocks.list.StocksViewModel_HiltModules.KeyModule.provide(), (Provider) stocksViewModelProvider)
          .put(ru.pelvero.pelvero.feature.stocks.params.StockParametersViewModel_HiltModules.KeyModule.provide(), (Provider) stockParametersViewModelProvider)
          .put(ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel_HiltModules.KeyModule.provide(), (Provider) stockQuotesViewModelProvider)
          .put(ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardViewModel_HiltModules.KeyModule.provide(), (Provider) tradingGroundCardViewModelProvider3)
          .put(ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel_HiltModules.KeyModule.provide(), (Provider) stockMarketplacesViewModelProvider)
          // ---- etf: ETF card and its screens ----
          .put(ru.pelvero.pelvero.feature.etf.details.EtfCardsViewModel_HiltModules.KeyModule.provide(), (Provider) etfCardsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.etf.details.other.EtfOtherViewModel_HiltModules.KeyModule.provide(), (Provider) etfOtherViewModelProvider)
          .put(ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel_HiltModules.KeyModule.provide(), (Provider) etfParamViewModelProvider)
          .put(ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel_HiltModules.KeyModule.provide(), (Provider) etfQuotesViewModelProvider)
          .put(ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureViewModel_HiltModules.KeyModule.provide(), (Provider) etfStructureViewModelProvider)
          .put(ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardViewModel_HiltModules.KeyModule.provide(), (Provider) tradingGroundCardViewModelProvider)
          // ---- bonds: bond card, its tabs, calculator, issuer reports ----
          .put(ru.pelvero.pelvero.feature.bonds.BondsCardsViewModel_HiltModules.KeyModule.provide(), (Provider) bondsCardsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorSearchViewModel_HiltModules.KeyModule.provide(), (Provider) bondsCalculatorSearchViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.calculator.CalculatorViewModel_HiltModules.KeyModule.provide(), (Provider) bondsCalculatorViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoCashFlowViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoCovenantsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoDefaultsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoEmitentViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoHoldersViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoParametersViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoQuotesViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoRatingsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoRedemptionViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardViewModel_HiltModules.KeyModule.provide(), (Provider) bondsTradingGroundCardViewModelProvider)
          .put(ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel_HiltModules.KeyModule.provide(), (Provider) emissionMarketplacesViewModelProvider)
          .put(ru.pelvero.pelvero.feature.interestrates.reports.ReportsBondsViewModel_HiltModules.KeyModule.provide(), (Provider) reportsBondsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksViewModel_HiltModules.KeyModule.provide(), (Provider) reportsStocksViewModelProvider)
          // ---- watchlist ----
          .put(ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel_HiltModules.KeyModule.provide(), (Provider) watchlistTabbedViewModelProvider)
          // ---- search (oldsearch, search) ----
          .put(ru.pelvero.pelvero.feature.oldsearch.common.MainSearchViewModel_HiltModules.KeyModule.provide(), (Provider) mainSearchViewModelProvider)
          .put(ru.pelvero.pelvero.feature.oldsearch.common.SearchControllerModel_HiltModules.KeyModule.provide(), (Provider) searchControllerModelProvider)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.BondSearchViewModel_HiltModules.KeyModule.provide(), (Provider) bondSearchViewModelProvider)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.EmitentSearchViewModel_HiltModules.KeyModule.provide(), (Provider) emitentSearchViewModelProvider)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.ParticipantsSearchViewModel_HiltModules.KeyModule.provide(), (Provider) participantsSearchViewModelProvider)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.SaveQueryViewModel_HiltModules.KeyModule.provide(), (Provider) saveQueryViewModelProvider)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.SavedQueriesViewModel_HiltModules.KeyModule.provide(), (Provider) savedQueriesViewModelProvider)
          .put(ru.pelvero.pelvero.feature.oldsearch.viewmodel.SearchViewModel_HiltModules.KeyModule.provide(), (Provider) searchViewModelProvider)
          .put(ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchViewModel_HiltModules.KeyModule.provide(), (Provider) searchViewModelProvider2)
          // ---- news and calendar ----
          .put(ru.pelvero.pelvero.feature.calendar_search.CalendarResultsViewModel_HiltModules.KeyModule.provide(), (Provider) calendarResultsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel_HiltModules.KeyModule.provide(), (Provider) emissionInfoNewsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel_HiltModules.KeyModule.provide(), (Provider) newsDetailsViewModelProvider)
          .put(ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel_HiltModules.KeyModule.provide(), (Provider) newsViewModelProvider)
          // ---- conferences ----
          .put(ru.pelvero.pelvero.feature.conferences.viewmodels.AboutViewModel_HiltModules.KeyModule.provide(), (Provider) aboutViewModelProvider)
          .put(ru.pelvero.pelvero.feature.conferences.viewmodels.AgendaViewModel_HiltModules.KeyModule.provide(), (Provider) agendaViewModelProvider)
          .put(ru.pelvero.pelvero.feature.conferences.viewmodels.ConferencesViewModel_HiltModules.KeyModule.provide(), (Provider) conferencesViewModelProvider)
          .put(ru.pelvero.pelvero.feature.conferences.viewmodels.ParticipantsViewModel_HiltModules.KeyModule.provide(), (Provider) participantsViewModelProvider)
          .build());
    }

    /**
     * Empty: no view model is created through an assisted factory, so Hilt resolves all of them
     * through getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  // The component that outlives activity recreation. It starts activity components and owns the
  // ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends PelveroApplication_HiltComponents$ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the lifecycle, so every getActivityRetainedLifecycle() call on this
      // component returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity created under this retained component gets a new builder holding this
      // component as its parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle built on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Component for Hilt services; it holds only the singleton ancestor.
  private static final class ServiceCImpl extends PelveroApplication_HiltComponents$ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    @Override
    public void injectPelveroFirebaseMessagingService(PelveroFirebaseMessagingService pelveroFirebaseMessagingService) {
      injectPelveroFirebaseMessagingService2(pelveroFirebaseMessagingService);
    }

    private PelveroFirebaseMessagingService injectPelveroFirebaseMessagingService2(PelveroFirebaseMessagingService instance) {
      // The messaging service receives the chat repository. That provider is unscoped, so
      // ChatModule builds it again for this injection.
      PelveroFirebaseMessagingService_MembersInjector.injectChatRepository(instance, singletonCImpl.repositoryProvider.get());
      return instance;
    }
  }

  // Owns every module and the application-wide providers. Child components read its provider
  // fields directly through their singletonCImpl reference.
  private static final class SingletonCImpl extends PelveroApplication_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    private final DatabaseModule databaseModule;

    private final DatastoreModule datastoreModule;

    private final MainModule mainModule;

    private final AuthModule authModule;

    private final ru.pelvero.pelvero.feature.main.chat.ChatModule chatModule;

    private final LocalizationModule localizationModule;

    private final NavigationModule navigationModule;

    private final RetrofitModule retrofitModule;

    // ---- indices ----
    private final ru.pelvero.pelvero.feature.indices.IndexModule indexModule;

    // ---- interest rates ----
    private final ru.pelvero.pelvero.feature.interestrates.module.InterestRatesModule interestRatesModule;

    // ---- bond maps ----
    private final ru.pelvero.pelvero.feature.bond_maps.module.BondMapsModule bondMapsModule;

    // ---- etf: ETF card and its screens ----
    private final ru.pelvero.pelvero.feature.etf.EtfModule etfModule;

    // ---- bonds: bond card, its tabs, calculator, issuer reports ----
    private final ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule emissionInfoModule;

    // ---- watchlist ----
    private final ru.pelvero.pelvero.feature.watchlist.di.WatchListModule watchListModule;

    private final ru.pelvero.pelvero.cache.di.AppCacheModule appCacheModule;

    // ---- news and calendar ----
    private final ru.pelvero.pelvero.feature.calendar_search.CalendarModule calendarModule;

    private final ru.pelvero.pelvero.feature.news.di.NewsModule newsModule;

    // ---- search (oldsearch, search) ----
    private final ru.pelvero.pelvero.feature.oldsearch.module.SearchModule searchModule;

    // ---- conferences ----
    private final ru.pelvero.pelvero.feature.conferences.di.ConferencesModule conferencesModule;

    /**
     * Self-reference passed to the retained-component and service builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    private Provider<Context> provideContextProvider;

    /**
     * Unscoped: each get() runs DatastoreModule's method with the context.
     */
    private Provider<SharedPrefHelper> sharedPrefHelperProvider;

    /**
     * DoubleCheck-cached: the first get() builds AuthControl from context and preferences, and
     * later calls return that same object.
     */
    private Provider<AuthControl> authControlProvider;

    /**
     * Cached, and built from the cached AuthControl.
     */
    private Provider<ApiResponseInterceptor> apiResponseInterceptorProvider;

    /**
     * Cached client built from the cached interceptor.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    /**
     * Unscoped: every get() calls DatabaseModule, including the two DAO requests behind each
     * localization request.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<LabelCachedTimeDao> provideCachedTimeDaoProvider;

    private Provider<LabelsDataDao> provideLabelsDataDaoProvider;

    /**
     * Cached holder that every feature API factory receives.
     */
    private Provider<RetrofitModule.RetrofitProvider> provideRetrofitProvider;

    /**
     * Unscoped. It is the most widely requested binding in the graph.
     */
    private Provider<LocalizationRepository> localizationRepositoryProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.main.chat.ChatApi> apiProvider;

    /**
     * The chat repository, shared by login, chat, more and the messaging service.
     */
    private Provider<ru.pelvero.pelvero.feature.main.chat.ChatRepository> repositoryProvider;

    /**
     * Cached RouteNavigation.
     */
    private Provider<RouteNavigation> navigationProvider;

    // ---- indices ----
    private Provider<ru.pelvero.pelvero.feature.indices.IndexLocalization> indexLocalizationProvider;

    private Provider<ru.pelvero.pelvero.feature.indices.IndexesApi> apiProvider5;

    private Provider<ru.pelvero.pelvero.feature.indices.repository.IndicesRepository> indexRepositoryProvider;

    // ---- interest rates ----
    private Provider<ru.pelvero.pelvero.feature.interestrates.api.InterestRatesApi> apiProvider6;

    private Provider<ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepository> interestRatesRepositoryProvider;

    // ---- bond maps ----
    private Provider<ru.pelvero.pelvero.feature.bond_maps.api.BondMapsApi> apiProvider7;

    private Provider<ru.pelvero.pelvero.feature.bond_maps.repository.BondMapsRepository> bondMapsRepositoryProvider;

    // ---- stocks ----
    private Provider<ru.pelvero.pelvero.feature.stocks.StockApi> apiProvider3;

    /**
     * Stock localization built from localization; used by stock fragments only.
     */
    private Provider<ru.pelvero.pelvero.feature.stocks.StockLocalization> stockLocalizationProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentRepository> stockEmitentRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepository> stockHoldersRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.list.StockListRepository> stockRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.params.StockParametersRepository> stockParametersRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository> stockWatchlistRepositoryProvider;

    // ---- etf: ETF card and its screens ----
    private Provider<ru.pelvero.pelvero.feature.etf.EtfApi> apiProvider4;

    private Provider<ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository> etfDetailsRepositoryProvider;

    // ---- bonds: bond card, its tabs, calculator, issuer reports ----
    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi> emissionInfoApiProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.NewsApi> emissionInfoNewsApiProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi> watchlistBondsApiProvider;

    /**
     * The reports API, supplied by EmissionInfoModule although its type lives in the network
     * package.
     */
    private Provider<ru.pelvero.pelvero.network.api.ReportsApi> reportsApiProvider;

    /**
     * Bond-card localization built from localization.
     */
    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization> emissionLocalizationProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository> emissionInfoEmissionRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepository> emissionInfoCashFlowRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepository> emissionInfoCovenantsRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepository> emissionInfoDefaultsRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionWatchlistRepository> emissionWatchlistRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentRepository> emissionInfoEmitentRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersRepository> emissionInfoHoldersRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepository> emissionInfoNewsRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository> emissionInfoParametersRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesRepository> emissionInfoQuotesRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository> emissionInfoRatingsRepositoryProvider;

    private Provider<ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionRepository> emissionInfoRedemptionRepositoryProvider;

    /**
     * Reports repository used by both the stock card and bond card view models.
     */
    private Provider<ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository> reportsRepositoryProvider;

    // ---- watchlist ----
    private Provider<android.content.SharedPreferences> watchListSharedPreferencesProvider;

    /**
     * AppCache provider; its only consumer is the cached watchlist repository.
     */
    private Provider<ru.pelvero.pelvero.cache.AppCache> appCacheProvider;

    private Provider<ru.pelvero.pelvero.feature.watchlist.api.WatchListApi> watchListApiProvider;

    /**
     * Cached watchlist repository shared by all watchlist view models.
     */
    private Provider<ru.pelvero.pelvero.feature.watchlist.repository.WatchListRepository> watchListRepositoryProvider;

    // ---- news and calendar ----
    private Provider<ru.pelvero.pelvero.feature.calendar_search.CalendarApi> calendarApiProvider;

    private Provider<ru.pelvero.pelvero.feature.news.api.NewsApi> apiNewsProvider;

    /**
     * EmissionInfoNewsRepository from the news package. It is a different class from the
     * emissioninfo2 news repository that BondsCardsViewModel gets.
     */
    private Provider<ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository> newsProvider2;

    private Provider<ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepository> newsDetailsProvider;

    private Provider<ru.pelvero.pelvero.feature.news.repository.NewsRepository> newsListProvider;

    // ---- search (oldsearch, search) ----
    private Provider<ru.pelvero.pelvero.feature.oldsearch.api.SearchApi> searchApiProvider;

    /**
     * SearchRepository built on SearchApi for oldsearch.
     */
    private Provider<ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository> searchRepositoryProvider;

    // ---- conferences ----
    private Provider<ru.pelvero.pelvero.feature.conferences.api.ConferencesApi> apiProvider8;

    /**
     * Conferences repository shared by the conference view models and AgendaFragment.
     */
    private Provider<ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository> conferencesRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam
        // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
        , DatabaseModule databaseModuleParam, DatastoreModule datastoreModuleParam, MainModule mainModuleParam, AuthModule authModuleParam, ru.pelvero.pelvero.feature.main.chat.ChatModule chatModuleParam, LocalizationModule localizationModuleParam, NavigationModule navigationModuleParam, RetrofitModule retrofitModuleParam
        // ---- indices ----
        , ru.pelvero.pelvero.feature.indices.IndexModule indexModuleParam
        // ---- interest rates ----
        , ru.pelvero.pelvero.feature.interestrates.module.InterestRatesModule interestRatesModuleParam
        // ---- bond maps ----
        , ru.pelvero.pelvero.feature.bond_maps.module.BondMapsModule bondMapsModuleParam
        // ---- etf: ETF card and its screens ----
        , ru.pelvero.pelvero.feature.etf.EtfModule etfModuleParam
        // ---- bonds: bond card, its tabs, calculator, issuer reports ----
        , ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule emissionInfoModuleParam
        // ---- watchlist ----
        , ru.pelvero.pelvero.feature.watchlist.di.WatchListModule watchListModuleParam, ru.pelvero.pelvero.cache.di.AppCacheModule appCacheModuleParam
        // ---- news and calendar ----
        , ru.pelvero.pelvero.feature.calendar_search.CalendarModule calendarModuleParam, ru.pelvero.pelvero.feature.news.di.NewsModule newsModuleParam
        // ---- search (oldsearch, search) ----
        , ru.pelvero.pelvero.feature.oldsearch.module.SearchModule searchModuleParam
        // ---- conferences ----
        , ru.pelvero.pelvero.feature.conferences.di.ConferencesModule conferencesModuleParam
        ) {
      this.applicationContextModule = applicationContextModuleParam;
      // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
      this.databaseModule = databaseModuleParam;
      this.datastoreModule = datastoreModuleParam;
      this.mainModule = mainModuleParam;
      this.authModule = authModuleParam;
      this.chatModule = chatModuleParam;
      this.localizationModule = localizationModuleParam;
      this.navigationModule = navigationModuleParam;
      this.retrofitModule = retrofitModuleParam;
      // ---- indices ----
      this.indexModule = indexModuleParam;
      // ---- interest rates ----
      this.interestRatesModule = interestRatesModuleParam;
      // ---- bond maps ----
      this.bondMapsModule = bondMapsModuleParam;
      // ---- etf: ETF card and its screens ----
      this.etfModule = etfModuleParam;
      // ---- bonds: bond card, its tabs, calculator, issuer reports ----
      this.emissionInfoModule = emissionInfoModuleParam;
      // ---- watchlist ----
      this.watchListModule = watchListModuleParam;
      this.appCacheModule = appCacheModuleParam;
      // ---- news and calendar ----
      this.calendarModule = calendarModuleParam;
      this.newsModule = newsModuleParam;
      // ---- search (oldsearch, search) ----
      this.searchModule = searchModuleParam;
      // ---- conferences ----
      this.conferencesModule = conferencesModuleParam;
      // Runs after all module fields are assigned, since every factory created there reads one of
      // them.
      initialize();
    }

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    private void initialize() {
      // Assigned first because the preference helper, AuthControl, database, AppCache, watchlist
      // preferences and several view models all take the context.
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // Must follow the context provider, which it captures.
      this.sharedPrefHelperProvider = DatastoreModule_SharedPrefHelperFactory.create(datastoreModule, provideContextProvider);
      // Captures both context and preferences, so it must come after them.
      this.authControlProvider = DoubleCheck.provider(RetrofitModule_AuthControlFactory.create(retrofitModule, provideContextProvider, sharedPrefHelperProvider));
      // The interceptor depends on AuthControl, so it follows it.
      this.apiResponseInterceptorProvider = DoubleCheck.provider(RetrofitModule_ApiResponseInterceptorFactory.create(retrofitModule, authControlProvider));
      // The client is built from the interceptor provider, so it follows it.
      this.getOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_GetOkHttpClientFactory.create(retrofitModule, apiResponseInterceptorProvider));
      // Database from context; the DAO providers below capture this provider.
      this.provideAppDatabaseProvider = DatabaseModule_ProvideAppDatabaseFactory.create(databaseModule, provideContextProvider);
      // Each DAO get() first asks this provider for a database.
      this.provideCachedTimeDaoProvider = DatabaseModule_ProvideCachedTimeDaoFactory.create(databaseModule, provideAppDatabaseProvider);
      this.provideLabelsDataDaoProvider = DatabaseModule_ProvideLabelsDataDaoFactory.create(databaseModule, provideAppDatabaseProvider);
      // Retrofit is built from the client. Every API factory below captures it, so it must precede
      // them all.
      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, getOkHttpClientProvider));
      // Each get() calls LocalizationModule with context, the cached Retrofit holder, a labels
      // DAO, a cached-time DAO and preferences. Because each DAO asks DatabaseModule for a
      // database, one localization request makes two database requests.
      this.localizationRepositoryProvider = LocalizationModule_LocalizationRepositoryFactory.create(localizationModule, provideContextProvider, provideRetrofitProvider, provideLabelsDataDaoProvider, provideCachedTimeDaoProvider, sharedPrefHelperProvider);
      // MainRepository is built from AuthControl and localization.
      this.mainRepositoryProvider = MainModule_MainRepositoryFactory.create(mainModule, authControlProvider, localizationRepositoryProvider);
      // LoginRepository is built from AuthControl and Retrofit.
      this.loginRepositoryProvider = AuthModule_LoginRepositoryFactory.create(authModule, authControlProvider, provideRetrofitProvider);
      // The chat API comes from ChatModule using Retrofit.
      this.apiProvider = ru.pelvero.pelvero.feature.main.chat.ChatModule_ApiFactory.create(chatModule, provideRetrofitProvider);
      // The chat repository captures the chat API provider just set and the cached AuthControl.
      // Each get() builds through ChatModule again.
      this.repositoryProvider = ru.pelvero.pelvero.feature.main.chat.ChatModule_RepositoryFactory.create(chatModule, apiProvider, authControlProvider);
      // Cached, so the first RouteNavigation lives as long as this component.
      this.navigationProvider = DoubleCheck.provider(NavigationModule_NavigationFactory.create(navigationModule));
      // ---- indices ----
      this.indexLocalizationProvider = ru.pelvero.pelvero.feature.indices.IndexModule_IndexLocalizationFactory.create(indexModule, localizationRepositoryProvider);
      // Each get() asks IndexModule for an API from the cached Retrofit holder.
      this.apiProvider5 = ru.pelvero.pelvero.feature.indices.IndexModule_ApiFactory.create(indexModule, provideRetrofitProvider);
      // The index repository captures apiProvider5, so it must follow it.
      this.indexRepositoryProvider = ru.pelvero.pelvero.feature.indices.IndexModule_IndexRepositoryFactory.create(indexModule, apiProvider5);
      // ---- interest rates ----
      this.apiProvider6 = ru.pelvero.pelvero.feature.interestrates.module.InterestRatesModule_ApiFactory.create(interestRatesModule, provideRetrofitProvider);
      // Captures apiProvider6, assigned just before.
      this.interestRatesRepositoryProvider = ru.pelvero.pelvero.feature.interestrates.module.InterestRatesModule_InterestRatesRepositoryFactory.create(interestRatesModule, apiProvider6);
      // ---- bond maps ----
      this.apiProvider7 = ru.pelvero.pelvero.feature.bond_maps.module.BondMapsModule_ApiFactory.create(bondMapsModule, provideRetrofitProvider);
      // Captures apiProvider7, assigned just before.
      this.bondMapsRepositoryProvider = ru.pelvero.pelvero.feature.bond_maps.module.BondMapsModule_BondMapsRepositoryFactory.create(bondMapsModule, apiProvider7);
      // ---- stocks ----
      this.apiProvider3 = ru.pelvero.pelvero.feature.stocks.StockModule_ApiFactory.create(ru.pelvero.pelvero.feature.stocks.StockModule.INSTANCE, provideRetrofitProvider);
      // This, like every stock binding, passes StockModule.INSTANCE instead of a module field, so
      // stocks cannot be reconfigured through Builder. Stock localization wraps localization and
      // is unscoped.
      this.stockLocalizationProvider = ru.pelvero.pelvero.feature.stocks.StockModule_StockLocalizationFactory.create(ru.pelvero.pelvero.feature.stocks.StockModule.INSTANCE, localizationRepositoryProvider);
      // This and the next four stock repositories all capture apiProvider3.
      this.stockEmitentRepositoryProvider = ru.pelvero.pelvero.feature.stocks.StockModule_StockEmitentRepositoryFactory.create(ru.pelvero.pelvero.feature.stocks.StockModule.INSTANCE, apiProvider3);
      this.stockHoldersRepositoryProvider = ru.pelvero.pelvero.feature.stocks.StockModule_StockHoldersRepositoryFactory.create(ru.pelvero.pelvero.feature.stocks.StockModule.INSTANCE, apiProvider3);
      // The stock list repository also takes preferences.
      this.stockRepositoryProvider = ru.pelvero.pelvero.feature.stocks.StockModule_StockRepositoryFactory.create(ru.pelvero.pelvero.feature.stocks.StockModule.INSTANCE, apiProvider3, sharedPrefHelperProvider);
      this.stockParametersRepositoryProvider = ru.pelvero.pelvero.feature.stocks.StockModule_StockParametersRepositoryFactory.create(ru.pelvero.pelvero.feature.stocks.StockModule.INSTANCE, apiProvider3);
      // The watchlist repository is consumed by six stock view models.
      this.stockWatchlistRepositoryProvider = ru.pelvero.pelvero.feature.stocks.StockModule_StockWatchlistRepositoryFactory.create(ru.pelvero.pelvero.feature.stocks.StockModule.INSTANCE, apiProvider3);
      // ---- etf: ETF card and its screens ----
      this.apiProvider4 = ru.pelvero.pelvero.feature.etf.EtfModule_ApiFactory.create(etfModule, provideRetrofitProvider);
      // Captures apiProvider4, assigned just before.
      this.etfDetailsRepositoryProvider = ru.pelvero.pelvero.feature.etf.EtfModule_EtfDetailsRepositoryFactory.create(etfModule, apiProvider4);
      // ---- bonds: bond card, its tabs, calculator, issuer reports ----
      this.emissionInfoApiProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_ApiBondsFactory.create(emissionInfoModule, provideRetrofitProvider);
      // Each bond API comes from EmissionInfoModule using Retrofit; these four must precede the
      // repositories.
      this.emissionInfoNewsApiProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_ApiBondsNewsFactory.create(emissionInfoModule, provideRetrofitProvider);
      this.watchlistBondsApiProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_ApiWatchlistFactory.create(emissionInfoModule, provideRetrofitProvider);
      this.reportsApiProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_ApiReportsFactory.create(emissionInfoModule, provideRetrofitProvider);
      this.emissionLocalizationProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_EmissionLocalizationFactory.create(emissionInfoModule, localizationRepositoryProvider);
      // Built from the bond API and the watchlist-bonds API; consumed by the card, calculator
      // search, calculator and quotes view models.
      this.emissionInfoEmissionRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_EmissionFactory.create(emissionInfoModule, emissionInfoApiProvider, watchlistBondsApiProvider);
      // The cash-flow repository takes localization and AuthControl besides the API.
      this.emissionInfoCashFlowRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_CashFlowFactory.create(emissionInfoModule, emissionInfoApiProvider, localizationRepositoryProvider, authControlProvider);
      this.emissionInfoCovenantsRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_CovenantsFactory.create(emissionInfoModule, emissionInfoApiProvider);
      this.emissionInfoDefaultsRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_DefaultsFactory.create(emissionInfoModule, emissionInfoApiProvider, localizationRepositoryProvider);
      // The watchlist repository uses only the watchlist-bonds API.
      this.emissionWatchlistRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_EmissionWatchlistFactory.create(emissionInfoModule, watchlistBondsApiProvider);
      this.emissionInfoEmitentRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_EmitentFactory.create(emissionInfoModule, emissionInfoApiProvider);
      this.emissionInfoHoldersRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_HoldersFactory.create(emissionInfoModule, emissionInfoApiProvider);
      // The news repository uses the bond news API.
      this.emissionInfoNewsRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_NewsFactory.create(emissionInfoModule, emissionInfoNewsApiProvider);
      this.emissionInfoParametersRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_ParamsFactory.create(emissionInfoModule, emissionInfoApiProvider);
      this.emissionInfoQuotesRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_QuotesFactory.create(emissionInfoModule, emissionInfoApiProvider);
      this.emissionInfoRatingsRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_RatingsFactory.create(emissionInfoModule, emissionInfoApiProvider, localizationRepositoryProvider);
      this.emissionInfoRedemptionRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_RedemptionFactory.create(emissionInfoModule, emissionInfoApiProvider, localizationRepositoryProvider);
      // The reports repository captures reportsApiProvider.
      this.reportsRepositoryProvider = ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoModule_ReportsFactory.create(emissionInfoModule, reportsApiProvider);
      // ---- watchlist ----
      this.watchListSharedPreferencesProvider = DoubleCheck.provider(ru.pelvero.pelvero.feature.watchlist.di.WatchListModule_ProvideSharedPreferencesFactory.create(watchListModule, provideContextProvider));
      // Unscoped, but its only consumer is the cached WatchListRepository, so AppCacheModule is
      // asked for an AppCache only when that repository is first built.
      this.appCacheProvider = ru.pelvero.pelvero.cache.di.AppCacheModule_ModuleFactory.create(appCacheModule, provideContextProvider);
      // The watchlist API comes from WatchListModule using Retrofit.
      this.watchListApiProvider = ru.pelvero.pelvero.feature.watchlist.di.WatchListModule_ApiFactory.create(watchListModule, provideRetrofitProvider);
      // Cached: built once from the watchlist API and AppCache.
      this.watchListRepositoryProvider = DoubleCheck.provider(ru.pelvero.pelvero.feature.watchlist.di.WatchListModule_RepositoryFactory.create(watchListModule, watchListApiProvider, appCacheProvider));
      // ---- news and calendar ----
      this.calendarApiProvider = ru.pelvero.pelvero.feature.calendar_search.CalendarModule_CalendarApiFactory.create(calendarModule, provideRetrofitProvider);
      // The news API comes from NewsModule; the three news repositories capture it.
      this.apiNewsProvider = ru.pelvero.pelvero.feature.news.di.NewsModule_ApiNewsFactory.create(newsModule, provideRetrofitProvider);
      this.newsProvider2 = ru.pelvero.pelvero.feature.news.di.NewsModule_NewsFactory.create(newsModule, apiNewsProvider);
      this.newsDetailsProvider = ru.pelvero.pelvero.feature.news.di.NewsModule_NewsDetailsFactory.create(newsModule, apiNewsProvider);
      // The news list repository also takes preferences.
      this.newsListProvider = ru.pelvero.pelvero.feature.news.di.NewsModule_NewsListFactory.create(newsModule, apiNewsProvider, sharedPrefHelperProvider);
      // ---- search (oldsearch, search) ----
      this.searchApiProvider = ru.pelvero.pelvero.feature.oldsearch.module.SearchModule_ApiFactory.create(searchModule, provideRetrofitProvider);
      // Captures searchApiProvider, assigned just before.
      this.searchRepositoryProvider = ru.pelvero.pelvero.feature.oldsearch.module.SearchModule_SearchRepositoryFactory.create(searchModule, searchApiProvider);
      // ---- conferences ----
      this.apiProvider8 = ru.pelvero.pelvero.feature.conferences.di.ConferencesModule_ApiFactory.create(conferencesModule, provideRetrofitProvider);
      // Captures apiProvider8, assigned just before.
      this.conferencesRepositoryProvider = ru.pelvero.pelvero.feature.conferences.di.ConferencesModule_ConferencesRepositoryFactory.create(conferencesModule, apiProvider8);
    }

    /**
     * Empty set: no module contributes this Hilt flag, so Hilt keeps its default fragment-context
     * behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new retained-component builder per call; Hilt supplies the SavedStateHandleHolder
     * before build().
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new service builder per call, parented to this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    // ---- app start: application, MainActivity, splash, auth/login; network, datastore, cache, database, localization ----
    @Override
    public void injectPelveroApplication(PelveroApplication pelveroApplication) {
      // Delegates to the private method so the instance can be returned.
      injectPelveroApplication2(pelveroApplication);
    }

    private PelveroApplication injectPelveroApplication2(PelveroApplication instance) {
      // The application receives only the preference helper. That binding is unscoped, so
      // DatastoreModule is asked for it here separately from every later injection.
      PelveroApplication_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }
}
