/*
 * Empty public interface, declaring no methods, constants or nested types.
 */
package com.velnerex.velnerex;

public interface ProvidesMarker {
}
