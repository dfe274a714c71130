/*
 * Entry point installed in the service component, declaring how the Firebase messaging service
 * gets its members.
 */
package ru.pelvero.pelvero;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = PelveroFirebaseMessagingService.class)
@GeneratedEntryPoint
public interface PelveroFirebaseMessagingService_GeneratedInjector {
    /**
     * ServiceC overrides this method, so the service component performs the injection.
     */
    void injectPelveroFirebaseMessagingService(PelveroFirebaseMessagingService service);
}
