/*
 * Forwards calls on a dynamic proxy to a target object. Each method is looked up again by name and
 * parameter types through the target's class loader, so the proxy and the target may come from
 * different loaders. Equality and hashing follow the target.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingHandler implements InvocationHandler {
    public final Object target;

    public DelegatingHandler(Object target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        boolean isHandler = other instanceof DelegatingHandler;
        Object delegate = this.target;
        // Another handler is equal when its target equals ours; any other object is compared with
        // the target directly.
        return isHandler ? delegate.equals(((DelegatingHandler) other).target) : delegate.equals(other);
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object delegate = this.target;
        ClassLoader classLoader = delegate.getClass().getClassLoader();
        try {
            // Resolve the same method through the target's own class loader
            Class<?> declaringClass = method.getDeclaringClass();
            // getDeclaredMethod finds only methods declared on the reloaded declaring class
            // itself, not inherited ones.
            Method declaredMethod = Class.forName(declaringClass.getName(), true, classLoader).getDeclaredMethod(method.getName(), resolveTypes(method.getParameterTypes(), classLoader));
            return declaredMethod.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside the target so the proxy caller sees it
            // unchanged.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }

    private static Class<?>[] resolveTypes(Class<?>[] types, ClassLoader classLoader) throws ClassNotFoundException {
        Class<?>[] resolved = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            // Primitive types are kept as they are because Class.forName cannot load them by name;
            // other types are loaded without initialization.
            resolved[i] = types[i].isPrimitive() ? types[i] : Class.forName(types[i].getName(), false, classLoader);
        }
        return resolved;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
