/*
 * Wraps a suspend body that does no work of its own. invoke builds a fresh instance bound to the
 * given continuation and runs invokeSuspend on it at once with Unit. invokeSuspend only rethrows a
 * failed result and otherwise returns Unit. The state number travels from the calling instance to
 * the copy, but neither method's outcome depends on it.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProfileCoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
	
	/**
	 * Branch selector that invoke copies into each new instance; every branch of both methods
	 * behaves the same.
	 */
	public final int state;
	/**
	 * Arity and continuation are handed to SuspendLambda unchanged; invoke always passes arity 1.
	 */
	public ProfileCoroutineLambda(final int arity, final Continuation continuation, final int state) {
			super(arity, continuation);
			this.state = state;
		}
	
	@Override
	public final Object invoke(final Object completion) {
		// The single argument is taken as the caller's continuation; any other type throws
		// ClassCastException here.
		final Continuation continuation = (Continuation) completion;
		// States 0 to 4 are copied as they are; every other value, such as 7 or -1, reaches
		// default and becomes 5 in the copy.
		switch (state) {
			case 0: {
				final ProfileCoroutineLambda profileCoroutineLambda = new ProfileCoroutineLambda(1, continuation, 0);
				final kotlin.Unit unit = kotlin.Unit.INSTANCE;
				// The body runs synchronously on the copy and its return value is discarded, so
				// invoke returns Unit itself.
				profileCoroutineLambda.invokeSuspend(unit);
				return unit;
			}
			case 1: {
				final ProfileCoroutineLambda profileCoroutineLambda = new ProfileCoroutineLambda(1, continuation, 1);
				final kotlin.Unit unit = kotlin.Unit.INSTANCE;
				profileCoroutineLambda.invokeSuspend(unit);
				return unit;
			}
			case 2: {
				final ProfileCoroutineLambda profileCoroutineLambda = new ProfileCoroutineLambda(1, continuation, 2);
				final kotlin.Unit unit = kotlin.Unit.INSTANCE;
				profileCoroutineLambda.invokeSuspend(unit);
				return unit;
			}
			case 3: {
				final ProfileCoroutineLambda profileCoroutineLambda = new ProfileCoroutineLambda(1, continuation, 3);
				final kotlin.Unit unit = kotlin.Unit.INSTANCE;
				profileCoroutineLambda.invokeSuspend(unit);
				return unit;
			}
			case 4: {
				final ProfileCoroutineLambda profileCoroutineLambda = new ProfileCoroutineLambda(1, continuation, 4);
				final kotlin.Unit unit = kotlin.Unit.INSTANCE;
				profileCoroutineLambda.invokeSuspend(unit);
				return unit;
			}
			default: {
				final ProfileCoroutineLambda profileCoroutineLambda = new ProfileCoroutineLambda(1, continuation, 5);
				final kotlin.Unit unit = kotlin.Unit.INSTANCE;
				profileCoroutineLambda.invokeSuspend(unit);
				return unit;
			}
		}
	}
	
	@Override
public final Object invokeSuspend(final Object result) {
	    // Every branch passes result to throwOnFailure and returns Unit, so state does not change the
	    // outcome of t.
	    switch (state) {
		        case 0: {
			            kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			            // throwOnFailure rethrows the exception held in a failed Result; a plain
			            // value such as Unit passes through, and the method goes on to return
			            // Unit.
			            kotlin.ResultKt.throwOnFailure(result);
			            break;
			        }
		        case 1: {
			            kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			            kotlin.ResultKt.throwOnFailure(result);
			            break;
			        }
		        case 2: {
			            kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			            kotlin.ResultKt.throwOnFailure(result);
			            break;
			        }
		        case 3: {
			            kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			            kotlin.ResultKt.throwOnFailure(result);
			            break;
			        }
		        case 4: {
			            kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			            kotlin.ResultKt.throwOnFailure(result);
			            break;
			        }
		        default: {
			            kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			            kotlin.ResultKt.throwOnFailure(result);
			            break;
			        }
		    }
	
	    return kotlin.Unit.INSTANCE;
	}
	
	}
