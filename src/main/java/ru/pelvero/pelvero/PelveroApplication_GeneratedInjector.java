package ru.pelvero.pelvero;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the singleton component implements; Hilt_PelveroApplication casts the component to it
 * to inject a PelveroApplication.
 */
@OriginatingElement(
    topLevelClass = PelveroApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface PelveroApplication_GeneratedInjector {
  void injectPelveroApplication(PelveroApplication pelveroApplication);
}
