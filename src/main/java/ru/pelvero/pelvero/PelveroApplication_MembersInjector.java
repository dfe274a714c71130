/*
 * Writes a SharedPrefHelper into a PelveroApplication's field. The helper is taken from a provider
 * at the moment of injection, not when the injector is built.
 */
package ru.pelvero.pelvero;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;

@DaggerGenerated
@QualifierMetadata
public final class PelveroApplication_MembersInjector implements MembersInjector {
    /**
     * Raw provider of the SharedPrefHelper. Its get result is cast at the point of use.
     */
    private final Provider sharedPrefHelperProvider;

    public PelveroApplication_MembersInjector(Provider sharedPrefHelperProvider) {
        this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    }

    /**
     * Static factory equivalent to the constructor, used to build the injector from a provider.
     */
    public static MembersInjector create(Provider sharedPrefHelperProvider) {
        return new PelveroApplication_MembersInjector(sharedPrefHelperProvider);
    }

    @InjectedFieldSignature("ru.pelvero.pelvero.PelveroApplication.sharedPrefHelper")
    public static void injectSharedPrefHelper(PelveroApplication application, SharedPrefHelper sharedPrefHelper) {
        // This is a direct field write, so sharedPrefHelper cannot be private in
        // PelveroApplication.
        application.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public void injectMembers(Object o) {
        // Bridge from the raw MembersInjector type. Passing anything other than a
        // PelveroApplication throws ClassCastException.
        injectMembers((PelveroApplication) o);
    }

    public void injectMembers(PelveroApplication application) {
        // Each call asks the provider again, so the provider's scope decides whether repeated
        // injections get the same helper. A provider returning a non-SharedPrefHelper fails here
        // with ClassCastException.
        injectSharedPrefHelper(application, (SharedPrefHelper) sharedPrefHelperProvider.get());
    }
}
