/*
 * Declares the per-activity Dagger component, which lets the listed activities receive their
 * members and supplies the ViewModel factories and the builders of fragment and view components.
 */
package ru.pelvero.pelvero;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import ru.pelvero.pelvero.feature.main.MainActivity_GeneratedInjector;
import ru.pelvero.pelvero.feature.main.auth.ui.AuthActivity_GeneratedInjector;
import ru.pelvero.pelvero.feature.oldsearch.base.FilterActivity_GeneratedInjector;
import ru.pelvero.pelvero.feature.splash.SplashScreenActivity_GeneratedInjector;

@ActivityScoped
public abstract class PelveroApplication_HiltComponents$ActivityC implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent,
        MainActivity_GeneratedInjector,
        AuthActivity_GeneratedInjector,
        FilterActivity_GeneratedInjector,
        SplashScreenActivity_GeneratedInjector {
}
