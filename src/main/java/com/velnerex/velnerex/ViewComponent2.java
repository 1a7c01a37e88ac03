/*
 * Empty view-level component that adds no members beyond its superclass.
 */
package com.velnerex.velnerex;

public final class ViewComponent2 extends VelnerexApp_HiltComponents.ViewC
{
}
