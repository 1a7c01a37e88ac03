/*
 * Reports a constructor's signature with generic types resolved against the owning TypeToken,
 * using its f() resolver for parameter and return types and its g() resolver for exceptions.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.reflect.TypeResolver;
import com.google.common.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

public final class OwnedConstructorInvokable<T> extends ReflectiveInvokable<T, Object> {
	public final TypeToken<? extends T> ownerToken;

	public <S extends T> OwnedConstructorInvokable(final TypeToken<S> ownerToken, final Constructor<S> constructor) {
		super(constructor, 0);
		this.ownerToken = ownerToken;
	}

	@Override
	public Type[] getParameterTypes() {
		final TypeResolver typeResolver = this.ownerToken.f();
		final Type[] parameterTypes = super.getParameterTypes();
		// The same array object is returned after c receives it.
		typeResolver.c(parameterTypes);
		return parameterTypes;
	}

	@Override
	public Type[] getExceptionTypes() {
		final TypeResolver typeResolver = this.ownerToken.g();
		final Type[] exceptionTypes = super.getExceptionTypes();
		typeResolver.c(exceptionTypes);
		return exceptionTypes;
	}

	@Override
	public Type getReturnType() {
		final TypeResolver resolver = this.ownerToken.f();
		return resolver.resolveType(super.getReturnType());
	}

	@Override
	public TypeToken<? extends T> getOwnerType() {
		return this.ownerToken;
	}

	@Override
	public String toString() {
		// Prints the owner followed by the comma-separated parameter types; for example, owner Foo
		// with int and long parameters gives Foo(int, long).
		return this.ownerToken + "(" + Joiner.on(", ").join(getParameterTypes()) + ")";
	}
}
