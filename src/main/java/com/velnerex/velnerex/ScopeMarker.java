/*
 * Public interface with no members; implementing it requires no code.
 */
package com.velnerex.velnerex;

public interface ScopeMarker {
}
