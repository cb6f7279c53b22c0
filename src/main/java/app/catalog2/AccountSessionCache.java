package app.catalog2;

import android.content.Context;

import app.catalog4.LocalProfile;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-lifetime holder for the active signed-in session and the pending
 * unsigned session. The active session keeps ids and a revision only.
 *
 * A version counter ticks on every set or clear so observers can refresh.
 */
public final class AccountSessionCache {
    /**
     * Both fields are volatile and written only inside the synchronized mutators. The static
     * readers below take no lock.
     */
    public static volatile Unlock session;
    public static volatile Grant pendingSession;
    public static final AccountSessionCache INSTANCE = new AccountSessionCache();

    /**
     * Ticks once per set or clear and is never reset, so observers can compare successive values.
     */
    public static final MutableStateFlow versionCounter = StateFlowKt.MutableStateFlow(0L);
    public static final StateFlow versionFlow = FlowKt.asStateFlow(versionCounter);

    /**
     * Returns the verified local profile matching the pending session's child
     * profile by id and revision, or null if there is none or the lookup fails.
     */
    public static LocalProfile findProfile(Context context, String account) {
        // Reads the volatile once, so the checks and the lookup all use the same pending session.
        Grant pending = pendingSession;
        LocalProfile found = null;
        // The pending session's adult must still be the active, stored session before its child is
        // looked up.
        if (pending != null && Objects.equals(pending.account, account)
                && isSessionValid(context, account, pending.adult.id)) {
            try {
                ArrayList profiles = new ProfileStore(context, account).getProfiles().profiles;
                int size = profiles.size();
                for (int i = 0; i < size; i++) {
                    LocalProfile entry = (LocalProfile) profiles.get(i);
                    // Id, revision and verified flag must all match. The first such entry wins.
                    if (entry.id.equals(pending.child.id)
                            && entry.revision.equals(pending.child.revision)
                            && entry.child) {
                        found = entry;
                        break;
                    }
                }
            } catch (Throwable e) {
                // Any failure in the store yields null instead of propagating.
                found = null;
            }
        }
        return found;
    }

    /** True if the given session id matches the active signed-in session. */
    public static boolean isActiveSession(String accountId, String id) {
        // Single volatile read, so both comparisons see the same session.
        Unlock s = session;
        return s != null && Objects.equals(s.accountId, accountId) && s.id.equals(id);
    }

    /**
     * True if the given session is the active one and the local profile store
     * still holds its revision.
     */
    public static boolean isSessionValid(Context context, String accountId, String id) {
        Unlock s = session;
        if (s == null) {
            return false;
        }
        if (!Objects.equals(s.accountId, accountId) || !s.id.equals(id)) {
            return false;
        }
        Boolean result;
        try {
            // If the store throws, the session counts as invalid.
            result = new ProfileStore(context, accountId).hasRevision(id, s.revision);
        } catch (Throwable e) {
            result = Boolean.FALSE;
        }
        return result;
    }

    public final synchronized void setSession(String accountId, LocalProfile profile) {
        // Activating a session drops any pending one.
        pendingSession = null;
        session = new Unlock(accountId, profile.id, profile.revision);
        // Read-modify-write under the instance lock, so concurrent mutators never lose a tick.
        versionCounter.setValue(((Number) versionCounter.getValue()).longValue() + 1L);
    }

    public final synchronized void setPendingSession(String account, LocalProfile adult, LocalProfile child) {
        pendingSession = new Grant(account, adult, child);
        versionCounter.setValue(((Number) versionCounter.getValue()).longValue() + 1L);
    }

    /** Persists nothing. Releases the in-process pointers and ticks the version. */
    public final synchronized void clear() {
        pendingSession = null;
        session = null;
        versionCounter.setValue(((Number) versionCounter.getValue()).longValue() + 1L);
    }

    /** Clears the pending session only. */
    public final synchronized void clearPending() {
        pendingSession = null;
        versionCounter.setValue(((Number) versionCounter.getValue()).longValue() + 1L);
    }
}
