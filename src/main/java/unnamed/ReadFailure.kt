/*
 * A DataState variant that carries the throwable from a failed read.
 */
package unnamed

class ReadFailure(val readException: Throwable) : DataState()
