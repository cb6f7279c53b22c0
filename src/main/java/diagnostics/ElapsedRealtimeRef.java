/*
 * Wraps SystemClock.elapsedRealtime as a Kotlin function reference, so code that needs a Function0
 * clock can share the single ELAPSED_REALTIME instance.
 */
package diagnostics;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeRef extends FunctionReferenceImpl implements Function0 {
	public static final ElapsedRealtimeRef ELAPSED_REALTIME = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

	public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		// Boxes the milliseconds since boot, including deep sleep, because Function0.invoke
		// returns Object.
		return Long.valueOf(SystemClock.elapsedRealtime());
	}
}
