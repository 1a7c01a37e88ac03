/*
 * Entry point on the singleton component that fills VelnerexApp's injected fields;
 * Hilt_VelnerexApp casts the component to it in onCreate.
 */
package com.velnerex.velnerex;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VelnerexApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface VelnerexApp_GeneratedInjector {
  void injectVelnerexApp(VelnerexApp velnerexApp);
}
