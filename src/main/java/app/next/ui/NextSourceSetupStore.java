/*
 * Remembers per account whether the source-setup offer is settled, in a private preferences file
 * keyed by a SHA-256 hex of the account id. shouldShowOffer returns false once that key is set.
 * Otherwise it asks the caller's callback, and a true answer sets the key so later calls return
 * false too.
 */
package app.next.ui;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class NextSourceSetupStore {
    public static final Object lock = new Object();
    public final SharedPreferences prefs;

    public NextSourceSetupStore(Application application) {
        this.prefs = application.getApplicationContext().getSharedPreferences("next_source_setup_offer", 0);
    }

    public final boolean shouldShowOffer(String accountId, Function0 emitPrune) throws IOException, NoSuchAlgorithmException {
        // Blank or whitespace-only ids are rejected with IllegalArgumentException before any
        // hashing.
        if (StringsKt.isBlank(accountId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] bytes = accountId.getBytes(Charsets.UTF_8);
        byte[] digest = instance.digest(bytes);
        // Preferences key is the hex-encoded hash of the account id.
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int count = 0;
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character key
        // after the seen_ prefix.
        for (byte b : digest) {
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) "");
            }
            ((Appendable) builder)
                    .append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        ((Appendable) builder).append((CharSequence) "");
        String keyWithPrefix = Intrinsics.stringPlus("seen_", builder.toString());
        if (this.prefs.getBoolean(keyWithPrefix, false)) {
            return false;
        }
        if ((Boolean) emitPrune.invoke()) {
            // commit writes synchronously, so the flag is stored before false is returned.
            this.prefs.edit().putBoolean(keyWithPrefix, true).commit();
            return false;
        }
        return !this.prefs.getBoolean(keyWithPrefix, false);
    }
}
