/*
 * Builds a LocalizationRepository on request. It keeps one Provider for each dependency together
 * with a module object. Each get() pulls a fresh value from every provider and hands all five to
 * the module's localizationRepository method. The result is then null-checked before it is
 * returned. The object performs no caching, so any scoping or reuse is up to whoever holds this
 * factory.
 */
package ru.pelvero.pelvero.localization.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao;
import ru.pelvero.pelvero.database.dao.LabelsDataDao;
import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.di.RetrofitModule;

/**
 * The qualifier entry records that the Context dependency carries Hilt's ApplicationContext
 * qualifier; ScopeMetadata has no value, so no scope is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class LocalizationModule_LocalizationRepositoryFactory implements Factory<LocalizationRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<LabelCachedTimeDao> labelCachedTimeDaoProvider;
    private final Provider<LabelsDataDao> labelsDataDaoProvider;
    private final LocalizationModule module;
    private final Provider<SharedPrefHelper> sharedPrefHelperProvider;
    private final Provider<RetrofitModule.RetrofitProvider> retrofitProvider;

    // Parameters arrive in the order context, retrofit, labels DAO, cached-time DAO, prefs, which
    // differs from the field order; assignment is by name, so either order can change without
    // effect.
    public LocalizationModule_LocalizationRepositoryFactory(LocalizationModule module, Provider<Context> contextProvider, Provider<RetrofitModule.RetrofitProvider> retrofitProvider, Provider<LabelsDataDao> labelsDataDaoProvider, Provider<LabelCachedTimeDao> labelCachedTimeDaoProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.retrofitProvider = retrofitProvider;
        this.labelsDataDaoProvider = labelsDataDaoProvider;
        this.labelCachedTimeDaoProvider = labelCachedTimeDaoProvider;
        this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    }

    // Static entry point with the same parameter order as the constructor, returning a new factory
    // on each call.
    public static LocalizationModule_LocalizationRepositoryFactory create(LocalizationModule module, Provider<Context> contextProvider, Provider<RetrofitModule.RetrofitProvider> retrofitProvider, Provider<LabelsDataDao> labelsDataDaoProvider, Provider<LabelCachedTimeDao> labelCachedTimeDaoProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider) {
        return new LocalizationModule_LocalizationRepositoryFactory(module, contextProvider, retrofitProvider, labelsDataDaoProvider, labelCachedTimeDaoProvider, sharedPrefHelperProvider);
    }

    // Lets callers build the repository from ready values without providers;
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    public static LocalizationRepository localizationRepository(LocalizationModule instance, Context context, RetrofitModule.RetrofitProvider retrofitProvider, LabelsDataDao labelsDataDao, LabelCachedTimeDao labelCachedTimeDao, SharedPrefHelper sharedPrefHelper) {
        return Preconditions.checkNotNullFromProvides(instance.localizationRepository(context, retrofitProvider, labelsDataDao, labelCachedTimeDao, sharedPrefHelper));
    }

    @Override
    public LocalizationRepository get() {
        // Every provider's get() runs on each call, in argument order, before the module method
        // runs.
        return localizationRepository(this.module, this.contextProvider.get(), this.retrofitProvider.get(), this.labelsDataDaoProvider.get(), this.labelCachedTimeDaoProvider.get(), this.sharedPrefHelperProvider.get());
    }
}
