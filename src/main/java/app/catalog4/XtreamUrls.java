/*
 * Builds request and stream URLs for login-API sources, and derives 32-byte keys from ASCII
 * passwords with PBKDF2-HMAC-SHA256, using a JCA provider or a hand-written fallback. It also
 * normalizes artwork URLs against an optional base. The URL builders require a source of kind
 * XTREAM_API and a numeric id, throwing IllegalArgumentException otherwise. streamUrl maps a
 * stream kind to a path type and delegates to buildStreamUrl. Key derivation wipes its temporary
 * byte arrays on both success and failure.
 */
package app.catalog4;

import de.caldebex.app.R;

import app.locale.LocalizedStrings;
import app.util.HttpUriKt;
import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class XtreamUrls {
    /**
     * Only sources of kind XTREAM_API are accepted. Concatenating with an empty string yields the
     * string form of buildUrl's result, which the info URL builders extend with query parameters.
     */
    public static String apiUrl(Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (source.kind == SourceType.XTREAM_API) {
            return source.buildUrl() + "";
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Every char must be at most 127, or IllegalArgumentException is thrown before any hashing;
     * this keeps the fallback's char-to-byte cast lossless. With a PBKDF2WithHmacSHA256 provider
     * the key uses 120000 iterations and 256 bits. Without one, pbkdf2 runs the same iteration
     * count by hand for 32 bytes.
     */
    public static byte[] deriveKey(char[] password, byte[] salt) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, ShortBufferException {
        int length = password.length;
        boolean ascii = true;
        int i = 0;
        while (i < length) {
            if (password[i] <= 127) {
                i++;
            } else {
                ascii = false;
                break;
            }
        }
        if (ascii) {
            SecretKeyFactory secretKeyFactory = null;
            try {
                // A missing algorithm is swallowed so the method can fall back to pbkdf2 instead
                // of failing.
                secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            } catch (NoSuchAlgorithmException unused) {
            }
            if (secretKeyFactory != null) {
                PBEKeySpec pBEKeySpec = new PBEKeySpec(password, salt, 120000, 256);
                try {
                    byte[] encoded = secretKeyFactory.generateSecret(pBEKeySpec).getEncoded();
                    Intrinsics.checkNotNull(encoded);
                    return encoded;
                } finally {
                    // clearPassword runs in finally so the spec's password is cleared whether or
                    // not key generation throws.
                    pBEKeySpec.clearPassword();
                }
            } else {
                // no PBKDF2 provider available: derive the key by hand
                int passwordLength = password.length;
                byte[] passwordBytes = new byte[passwordLength];
                for (int j = 0; j < passwordLength; j++) {
                    passwordBytes[j] = (byte) password[j];
                }
                try {
                    return pbkdf2(passwordBytes, salt);
                } finally {
                    // The byte copy of the password is zeroed even when pbkdf2 throws.
                    java.util.Arrays.fill(passwordBytes, (byte) 0);
                }
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Computes a single 32-byte PBKDF2 block. U1 is HMAC-SHA256 over the salt followed by the
     * big-endian block index 1, each next U is the HMAC of the previous one, and the result is the
     * XOR of all 120000 values. Throws IllegalStateException if the MAC length is not 32.
     */
    public static byte[] pbkdf2(byte[] password, byte[] salt) throws InvalidKeyException, NoSuchAlgorithmException,
            ShortBufferException {
        byte[] emptyKey;
        Mac instance = Mac.getInstance("HmacSHA256");
        // an empty HMAC key is not accepted, so a single zero byte stands in for it
        if (password.length == 0) {
            emptyKey = new byte[]{0};
        } else {
            emptyKey = null;
        }
        try {
            instance.init(new SecretKeySpec(emptyKey != null ? emptyKey : password, "HmacSHA256"));
            if (emptyKey != null) {
                java.util.Arrays.fill(emptyKey, (byte) 0);
            }
            if (instance.getMacLength() == 32) {
                byte[] result = new byte[32];
                byte[] blockIndex = new byte[4];
                byte[] current = new byte[32];
                byte[] next = new byte[32];
                byte[] accumulator = new byte[32];
                try {
                    // Block index 1 is written as a four-byte big-endian integer. Only one block
                    // is needed because the output is exactly one MAC length.
                    blockIndex[0] = 0;
                    blockIndex[1] = 0;
                    blockIndex[2] = 0;
                    blockIndex[3] = 1;
                    instance.update(salt);
                    instance.update(blockIndex);
                    // doFinal resets the Mac to its initialized key, so each iteration below
                    // starts a fresh HMAC keyed with the same password.
                    instance.doFinal(current, 0);
                    kotlin.collections.ArraysKt.copyInto(current, accumulator, 0, 0, current.length);
                    for (int i = 1; i < 120000; i++) {
                        instance.update(current);
                        instance.doFinal(next, 0);
                        for (int j = 0; j < 32; j++) {
                            accumulator[j] = (byte) (accumulator[j] ^ next[j]);
                        }
                        // Swapping the buffers makes current hold the newest U for the next round
                        // without copying.
                        byte[] swap = current;
                        current = next;
                        next = swap;
                    }
                    // The accumulated XOR is copied out before every work buffer is zeroed.
                    kotlin.collections.ArraysKt.copyInto(accumulator, result, 0, 0, Math.min(32, 32));
                    java.util.Arrays.fill(blockIndex, (byte) 0);
                    java.util.Arrays.fill(current, (byte) 0);
                    java.util.Arrays.fill(next, (byte) 0);
                    java.util.Arrays.fill(accumulator, (byte) 0);
                    return result;
                } catch (Throwable th) {
                    java.util.Arrays.fill(blockIndex, (byte) 0);
                    java.util.Arrays.fill(current, (byte) 0);
                    java.util.Arrays.fill(next, (byte) 0);
                    java.util.Arrays.fill(accumulator, (byte) 0);
                    java.util.Arrays.fill(result, (byte) 0);
                    throw th;
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        } catch (Throwable th2) {
            if (emptyKey != null) {
                java.util.Arrays.fill(emptyKey, (byte) 0);
            }
            throw th2;
        }
    }

    /**
     * Returns null for a null, blank, over-4096-character or control-character value, and for any
     * exception while parsing or resolving. A relative value is resolved against baseUrl when one
     * is given: a path img/a.png under a base path /x/y becomes /x/img/a.png on the base's host,
     * while an absolute value stays absolute. The stored string is the ASCII form of the parsed
     * URI.
     */
    public static Artwork resolveArtwork(String url, String baseUrl) {
        Artwork artwork = null;
        if (url != null) {
            Object result;
            try {
                String candidate = kotlin.text.StringsKt.trim(url).toString();
                if (candidate == null) {
                    return artwork;
                }
                // accept only non-empty values up to 4096 chars without control characters
                boolean valid = candidate.length() > 0 && candidate.length() <= 4096;
                if (valid) {
                    for (int i = 0; i < candidate.length(); i++) {
                        if (Character.isISOControl(candidate.charAt(i))) {
                            valid = false;
                            break;
                        }
                    }
                }
                if (!valid) {
                    return artwork;
                }
                URI base = baseUrl != null ? HttpUriKt.parseHttpUri(baseUrl) : null;
                if (base != null) {
                    URI resolved = base.resolve(candidate);
                    if (resolved != null) {
                        String resolvedText = resolved.toASCIIString();
                        if (resolvedText != null) {
                            candidate = resolvedText;
                        }
                    }
                }
                URI uri = HttpUriKt.parseHttpUri(candidate);
                // no plain http artwork below an https base and no fragments
                if (kotlin.text.StringsKt.equals(base != null ? base.getScheme() : null, "https", true)
                        && kotlin.text.StringsKt.equals(uri.getScheme(), "http", true) || uri.getRawFragment() != null) {
                    return artwork;
                }
                String normalized = uri.toASCIIString();
                Intrinsics.checkNotNullExpressionValue(normalized, "toASCIIString(...)");
                result = new Artwork(normalized);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                artwork = (Artwork) result;
            }
        }
        return artwork;
    }

    public static String seriesInfoUrl(Source source, String id) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(id, "id");
        // The id is checked with CategoryText.isNumeric before apiUrl runs, so a rejected id
        // throws IllegalArgumentException before the source kind is even checked.
        if (!CategoryText.isNumeric(id)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return (apiUrl(source) + "&action=get_series_info&series_id=" + id);
    }

    /**
     * The login API's details of one movie (get_vod_info), asked by its stream id as
     * seriesInfoUrl asks for a series; an invalid id throws IllegalArgumentException.
     */
    public static String vodInfoUrl(Source source, String id) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(id, "id");
        if (!CategoryText.isNumeric(id)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return (apiUrl(source) + "&action=get_vod_info&vod_id=" + id);
    }

    public static String streamUrl(Source source, StreamKind kind, String id, String extension) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        // Ordinal 1 maps to the live path and 2 to the movie path. Any other kind, including
        // ordinal 0, throws IllegalStateException with a localized message, so the series path of
        // buildStreamUrl is never chosen here.
        int ordinal = kind.ordinal();
        String type;
        if (ordinal == 1) {
            type = "live";
        } else if (ordinal == 2) {
            type = "movie";
        } else {
            String message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_73472067e0d7, "Unbekannter Xtream-Inhalt.", new Object[0]).toString();
            throw new IllegalStateException(message);
        }
        return buildStreamUrl(source, type, id, extension);
    }

    /**
     * Checks run in order: source kind, path type, numeric id, then the normalized extension, each
     * throwing on failure. The result is the chosen prefix, the id, a dot and the normalized
     * extension; for example, id "42" with normalized "ts" appends "42.ts" to the prefix.
     */
    public static String buildStreamUrl(Source source, String type, String id, String extension) {
        if (source.kind != SourceType.XTREAM_API) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        StreamPrefixes paths = (StreamPrefixes) source.prefixesLazy.getValue();
        String prefix;
        // A null type throws NullPointerException from the string switch before any prefix is
        // chosen.
        switch (type) {
            case "movie":
                prefix = paths.moviePrefix;
                break;
            case "live":
                prefix = paths.livePrefix;
                break;
            case "series":
                prefix = paths.seriesPrefix;
                break;
            default:
                throw new IllegalStateException("Unsupported Xtream stream path");
        }
        if (!CategoryText.isNumeric(id)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        String normalizedExtension = CategoryText.normalizeToken(extension);
        // A null from normalizeToken means the extension is rejected, and this throws
        // IllegalArgumentException.
        if (normalizedExtension == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return prefix + id + "." + normalizedExtension;
    }
}
