package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
   * An instance of [Annotations] that finds an annotation only for the given [fqName].
   * This instance advertises itself as being not empty while iterating over no annotations.
   */
  class FqNameAnnotations(val fqName: FqName) : Annotations {
    /**
     * Reports not empty, so callers that stop at isEmpty still reach findAnnotation.
     */
    override fun isEmpty(): Boolean {
      return false
    }

    override fun iterator(): Iterator<AnnotationDescriptor> {
        return emptyList<AnnotationDescriptor>().iterator()
      }

    /**
     * Only an exact match with the stored fqName yields the shared descriptor; any other name
     * gives null.
     */
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
      MatchingAnnotationHolder.descriptor.takeIf { fqName == this.fqName }
  }
