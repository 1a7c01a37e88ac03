/*
 * Subclasses Preconditions2 as PreconditionsKt in package kotlin, adding no members of its own.
 */
package kotlin

import unnamed.Preconditions2

class PreconditionsKt : Preconditions2()
