/*
 * Decodes text that may be Base64-encoded UTF-8 into a trimmed, length-capped string with control
 * characters removed. Also parses epoch seconds into an Instant within a fixed range. Both methods
 * are static and throw IllegalArgumentException when a limit is broken.
 */
package app.catalog2;

import java.time.Instant;
import java.util.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class EncodedText {
    public static final EncodedText instance = new EncodedText();

    /**
     * Input longer than 16384 characters throws. Any failure while decoding falls back to the raw
     * input: bad Base64, malformed UTF-8, or a decoded control character other than \n, \r or \t.
     * Either way the text is then stripped of control characters, trimmed and cut to maxLength.
     * Example: raw "  a\rb  " becomes "  ab  ", then "ab", then "a" for maxLength 1.
     */
    public static String decodeText(int maxLength, String encoded) throws IOException {
        Object decoded;
        String cleaned;
        if (encoded.length() > 16384) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        try {
            decoded = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(Base64.getDecoder().decode(encoded))).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoded, "toString(...)");
            int length = ((String) decoded).length();
            for (int index = 0; index < length; index++) {
                char ch = ((String) decoded).charAt(index);
                // Throwing inside the try makes decoded text with disallowed control characters
                // fall back to the raw input as well.
                if (Character.isISOControl(ch) && ch != '\n' && ch != '\r' && ch != '\t') {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        } catch (Throwable th) {
            decoded = kotlin.ResultKt.createFailure(th);
        }
        // Falls back to the raw input when it is not valid Base64 text.
        if (decoded instanceof kotlin.Result.Failure) {
            decoded = encoded;
        }
        String text = (String) decoded;
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            // Unlike the check above, \r is dropped here, so a decoded "a\r\nb" comes out as
            // "a\nb".
            if (!Character.isISOControl(ch) || ch == '\n' || ch == '\t') {
                sb.append(ch);
            }
        }
        cleaned = sb.toString();
        // Kotlin take throws for a negative maxLength.
        return kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(cleaned).toString(), maxLength);
    }

    /**
     * Parses value.toString() as a long, so non-numeric text throws NumberFormatException. Accepts
     * seconds from 0 up to, but not including, 253402300800; negatives are rejected.
     */
    public static Instant parseInstant(Object value) {
        Instant instant;
        long seconds = Long.parseLong(value.toString());
        if (0L > seconds || seconds >= 253402300800L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        instant = Instant.ofEpochSecond(seconds);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "ofEpochSecond(...)");
        return instant;
    }
}
