/*
 * Declares the view component used for views hosted inside a fragment.
 */
package ru.pelvero.pelvero;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Unlike the plain view component, this one is built from the fragment component.
 */
@ViewScoped
public abstract class PelveroApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
        GeneratedComponent {
}
