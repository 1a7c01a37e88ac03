/*
 * Declares a concrete view-with-fragment component class that adds no members of its own.
 */
package com.velnerex.velnerex;

public final class ViewWithFragmentComponentImpl extends VelnerexApp_HiltComponents.ViewWithFragmentC {
}
