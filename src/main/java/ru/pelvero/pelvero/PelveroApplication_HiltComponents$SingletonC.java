/*
 * Declares the application-wide root component, from which the retained and service components are
 * built.
 */
package ru.pelvero.pelvero;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Combines SingletonComponent with entry points for the fragment context flag, the retained
 * component builder and the service component builder.
 */
public abstract class PelveroApplication_HiltComponents$SingletonC
        implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent,
        PelveroApplication_GeneratedInjector {

    /**
     * Called with the application instance to fill its fields, for example its shared preference
     * helper.
     */
    @Override
    public abstract void injectPelveroApplication(PelveroApplication application);
}
