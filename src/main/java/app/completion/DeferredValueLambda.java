/*
 * Wraps one parameterless function; on invoke it calls that function and shapes the result by
 * caseId. Most branches discard the value and return Unit, and branches 2 and 3 return
 * Boolean.TRUE. Branch 6 clamps a number, branch 10 returns the list or an empty list, and branch
 * 14 clears AccountSessionCache's pending state first. Only branch 5 tolerates a null source;
 * every other branch calls it directly.
 */
package app.completion;

import app.catalog2.AccountSessionCache;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

// Parameterless lambda around source; caseId selects what is returned.
public final class DeferredValueLambda implements Function0 {
	/**
	 * Any value outside 0 to 26 reaches the default branch, which behaves like the plain
	 * call-and-return-Unit branches.
	 */
	public final int caseId;
    public final Function0 source;

    public DeferredValueLambda(Function0 source, int i) {
		this.caseId = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
		switch (caseId) {
			case 0:
				source.invoke();
				return Unit.INSTANCE;
			case 1:
				source.invoke();
				return Unit.INSTANCE;
			case 2:
				source.invoke();
				return Boolean.TRUE;
			case 3:
				source.invoke();
				return Boolean.TRUE;
			case 4:
				source.invoke();
				return Unit.INSTANCE;
			case 5:
				// The null check turns this branch into a no-op when no function was supplied; the
				// other branches would throw a NullPointerException.
				if (source != null) {
					source.invoke();
				}
				return Unit.INSTANCE;
			case 6:
				// Clamp the value to [0, 1].
				float value0 = ((Number) source.invoke()).floatValue();
				float coerced = value0 < 0.0f ? 0.0f : value0;
				return coerced > 1.0f ? 1.0f : coerced;
			case 7:
				source.invoke();
				return Unit.INSTANCE;
			case 8:
				source.invoke();
				return Unit.INSTANCE;
			case 9:
				source.invoke();
				return Unit.INSTANCE;
			case 10:
				// An unverified peer yields an empty list.
				List list;
				try {
					if (false) {
						throw (SSLPeerUnverifiedException) null;
					}
					// Only SSLPeerUnverifiedException is caught. Any other exception propagates,
					// and a non-List result throws ClassCastException at this cast.
					list = (List) source.invoke();
				} catch (SSLPeerUnverifiedException unused) {
					list = EmptyList.INSTANCE;
				}
				return list;
			case 11:
				source.invoke();
				return Unit.INSTANCE;
			case 12:
				source.invoke();
				return Unit.INSTANCE;
			case 13:
				source.invoke();
				return Unit.INSTANCE;
			case 14:
                // The pending state is cleared before source runs, so it stays cleared even if
                // source throws.
                AccountSessionCache.INSTANCE.clearPending();
                source.invoke();
                return Unit.INSTANCE;
            case 15:
                source.invoke();
                return Unit.INSTANCE;
            case 16:
                source.invoke();
                return Unit.INSTANCE;
            case 17:
                source.invoke();
                return Unit.INSTANCE;
            case 18:
                source.invoke();
                return Unit.INSTANCE;
            case 19:
                source.invoke();
                return Unit.INSTANCE;
            case 20:
                source.invoke();
                return Unit.INSTANCE;
            case 21:
                source.invoke();
                return Unit.INSTANCE;
            case 22:
                source.invoke();
                return Unit.INSTANCE;
            case 23:
                source.invoke();
                return Unit.INSTANCE;
            case 24:
                source.invoke();
                return Unit.INSTANCE;
            case 25:
                source.invoke();
                return Unit.INSTANCE;
            case 26:
                source.invoke();
                return Unit.INSTANCE;
            default:
                source.invoke();
                return Unit.INSTANCE;
        }
    }
}
