/*
 * Holds one composition-local key whose default value is supplied by LocalDefaultLambda(6).
 */
package app.backhandling;

import defaults.LocalDefaultLambda;

import runtime.CompositionLocalHolder;

public abstract class BackHandlerLocals {

    public static final CompositionLocalHolder localKey = new CompositionLocalHolder(new LocalDefaultLambda(6));
}
