/*
 * Declares the component that lives above each activity, and from which activity components are
 * built.
 */
package ru.pelvero.pelvero;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes the activity component builder and the retained lifecycle, so both can be reached from
 * one instance.
 */
@ActivityRetainedScoped
public abstract class PelveroApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
}
