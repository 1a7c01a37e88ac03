/*
 * Builds a ServiceComponent2 after a Service is set: service rejects null with
 * NullPointerException, build throws IllegalStateException if no service was set, and the returned
 * component holds no references.
 */
package com.velnerex.velnerex;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceBuilder
    implements ServiceComponentBuilder
{

    public Service service;

    public ServiceComponent build()
    {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponent2();
    }

    public ServiceComponentBuilder service(Service service1)
    {
        service = (Service)Preconditions.checkNotNull(service1);
        return this;
    }
}
