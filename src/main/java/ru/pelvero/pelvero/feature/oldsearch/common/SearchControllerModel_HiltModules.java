/*
 * Registers SearchControllerModel with Hilt's ViewModel lookup through two modules. BindsModule,
 * in ViewModelComponent, puts the model into the ViewModel map as a ViewModel. KeyModule, in
 * ActivityRetainedComponent, adds the model's class name to the key set that Hilt checks when
 * deciding whether it can create a requested ViewModel.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
        topLevelClass = SearchControllerModel.class
)
public final class SearchControllerModel_HiltModules {
    private SearchControllerModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(SearchControllerModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This string must equal the fully qualified name of SearchControllerModel; if the
            // class is renamed or moved without updating it, Hilt will not find the model.
            return "ru.pelvero.pelvero.feature.oldsearch.common.SearchControllerModel";
        }
    }
}
