/*
 * Declares the per-ViewModel component, which holds the ViewModel bindings.
 */
package ru.pelvero.pelvero;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes the ViewModel factory map through the entry point, so HiltViewModelFactory can look up
 * ViewModels by class.
 */
@ViewModelScoped
public abstract class PelveroApplication_HiltComponents$ViewModelC implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
