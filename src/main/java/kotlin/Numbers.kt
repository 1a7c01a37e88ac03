/*
 * Subclasses NumbersBase as NumbersKt in package kotlin, adding no members of its own.
 */
package kotlin

import unnamed.NumbersBase

class NumbersKt : NumbersBase()
