/*
 * Empty service-level component; it adds no members beyond its superclass.
 */
package com.velnerex.velnerex;

public final class ServiceComponent2 extends VelnerexApp_HiltComponents.ServiceC
{
}
