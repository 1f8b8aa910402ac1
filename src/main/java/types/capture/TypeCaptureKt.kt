/*
 * Turns type projections into captured types and applies that to every argument of a simple type.
 * A missing type parameter or an invariant projection leaves the projection unchanged. Otherwise
 * the projection is wrapped in a CapturedType, either around its own type or around a new captured
 * type built from the projection.
 */
package types.capture

import descriptors.TypeParameter
import storage.StorageManager
import types.CapturedType
import types.LazyWrappedType
import types.SimpleType
import types.TypeAttributes
import types.TypeProjection
import types.UnwrappedType
import types.Variance

fun TypeProjection.createCapturedIfNeeded(typeParameterDescriptor: TypeParameter?): TypeProjection {
    if (typeParameterDescriptor == null || projectionKind == Variance.INVARIANT) {
        return this
    }

    // if the projection has the same variance as the type parameter, its type is kept as is
    if (typeParameterDescriptor.variance == projectionKind) {
        val projectedType = if (isLazy) {
            // A lazy projection keeps its type unread until first use, instead of forcing it here.
            LazyWrappedType(StorageManager.NO_LOCKS) { this@createCapturedIfNeeded.type }
        } else {
            type
        }
        return CapturedType(projectedType)
    }

    // otherwise, the projection is captured
    return CapturedType(
        NewCapturedType(
            this, CapturedTypeConstructor(this), false, TypeAttributes.Empty
        )
    )
}

fun UnwrappedType.approximateCapturedTypes(): UnwrappedType {
    return if (this is SimpleType) {
        // zip stops at the shorter list: 3 arguments with 2 parameters yield only 2 new arguments.
        val newArguments = this.arguments.zip(this.parameters)
                .map { (argument, parameter) -> argument.createCapturedIfNeeded(parameter) }
                .toTypedArray()

        SimpleType(this.parameters, newArguments, true)
    } else {
        // Types that are not simple are wrapped whole rather than having their arguments
        // processed.
        WrappedType(this, true)
    }
}
