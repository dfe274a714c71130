/*
 * Declares the component that is scoped to a single view.
 */
package ru.pelvero.pelvero;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class PelveroApplication_HiltComponents$ViewC implements ViewComponent,
        GeneratedComponent {
}
