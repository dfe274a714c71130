/*
 * Declares the per-service component, which injects the Firebase messaging service.
 */
package ru.pelvero.pelvero;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class PelveroApplication_HiltComponents$ServiceC implements ServiceComponent,
        GeneratedComponent,
        PelveroFirebaseMessagingService_GeneratedInjector {

    /**
     * Fills the service's injectable fields, such as its chat repository.
     */
    @Override
    public abstract void injectPelveroFirebaseMessagingService(PelveroFirebaseMessagingService service);
}
