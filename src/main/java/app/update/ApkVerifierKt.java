/*
 * Update checks for a downloaded app release: isValidRelease screens release metadata before
 * download, and downloadAndVerify streams the file to disk while hashing it, then checks its
 * length and digest against the expected values. The class also builds three composable lambdas
 * once at load time for the update dialog.
 */
package app.update;

import app.catalog2.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import java.util.regex.Pattern;

public abstract class ApkVerifierKt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogLambda3;
    static {
        app.ui4.ActionButtons actionButtons = new app.ui4.ActionButtons(19);
        dialogLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(303996159, false, actionButtons);
        app.ui4.ActionButtons actionButtons2 = new app.ui4.ActionButtons(20);
        dialogLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1314978755, false, actionButtons2);
        app.ui4.SceneContentLambda sceneContentLambda = new app.ui4.SceneContentLambda(23, (byte) 0);
        dialogLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1270224424, false, sceneContentLambda);
    }

    // Accepts only direct-channel releases above version code 152 with a well-formed SHA-256 and a size below 100 MiB.
    public static boolean isValidRelease(
            int versionCode,
            String versionName,
            String sha256,
            String downloadPath,
            long size,
            String packageName,
            String channel,
            boolean prerelease,
            boolean published) {
        String shaPattern = "[a-f0-9]{64}";
        // Each Pattern.matches must cover the whole string: "1.2.3" and "1.2.3-billing-disabled"
        // pass, "1.2" fails, and the hash must be 64 lowercase hex digits. The download path must
        // embed that same hash, and size runs from 1 to 104857600 inclusive.
        return versionCode > 152 && Pattern.matches("[0-9]+\\.[0-9]+\\.[0-9]+(?:-billing-disabled)?", versionName)
                && Pattern.matches(shaPattern, sha256)
                && downloadPath.equals("/downloads/sampleapp-" + sha256 + ".apk") && 1 <= size
                && size < 104857601 && packageName.equals(de.caldebex.app.BuildConfig.APPLICATION_ID)
                && channel.equals("direct") && !prerelease && published;
    }

    // Copies the APK while hashing it; rejects a bad size, a missing ZIP header or a SHA-256 mismatch.
    public static void downloadAndVerify(
            InputStream input,
            FileOutputStream outputStream,
            long size,
            String sha256,
            ProgressListener progressListener)
            throws IOException,
            NoSuchAlgorithmException,
            UpdateException {
        long expectedSize = size;
        // Below 4 bytes the header alone could not fit; 104857600 is the largest accepted size.
        if (4 > expectedSize || expectedSize >= 104857601) {
            throw new UpdateException(FailureReason.INTEGRITY);
        } else {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] magic = new byte[4];
            int i;
            // Reads the header one byte at a time, reporting progress before each read; an end of
            // stream before four bytes is an INTEGRITY failure.
            for (i = 0; i < 4; ++i) {
                progressListener.onProgress();
                int nextVal = input.read();
                if (nextVal < 0) {
                    throw new UpdateException(FailureReason.INTEGRITY);
                }
                magic[i] = (byte) nextVal;
            }
            byte[] expectedMagic = new byte[] { 80, 75, 3, 4 };
            if (!Arrays.equals(magic, expectedMagic)) {
                // A wrong header is reported as PACKAGE rather than INTEGRITY, and nothing has
                // been written yet.
                throw new UpdateException(FailureReason.PACKAGE);
            }
            // The header goes to both the file and the digest only after it matched, so the hash
            // covers the whole stream from byte zero.
            outputStream.write(expectedMagic);
            messageDigest.update(expectedMagic);
            byte[] buffer = new byte[32768];
            // Counts the header's four bytes already consumed.
            long totalRead = 4L;
            while (true) {
                progressListener.onProgress();
                int bytesRead = input.read(buffer);
                if (bytesRead < 0) {
                    break;
                }
                totalRead += bytesRead;
                // Checked before writing each chunk: with size 10, the header plus an 8-byte read
                // makes 12 and throws before those bytes are written.
                if (totalRead > expectedSize) {
                    throw new UpdateException(FailureReason.INTEGRITY);
                }
                outputStream.write(buffer, 0, bytesRead);
                messageDigest.update(buffer, 0, bytesRead);
            }
            // A stream that ended short skips the digest and falls through to the INTEGRITY throw.
            if (totalRead == expectedSize) {
                byte[] digestBytes = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append((CharSequence) "");
                int index = 0;
                i = 0;
                int length = digestBytes.length;
                while (i < length) {
                    int value = digestBytes[i];
                    ++index;
                    if (index > 1) {
                        stringBuilder.append((CharSequence) "");
                    }
                    // %02x on a Byte prints its unsigned value as two lowercase digits, so -1
                    // gives "ff"; 32 digest bytes give 64 characters.
                    String hex = String.format("%02x", Arrays.copyOf(
                            new Object[] { Byte.valueOf((byte) value) }, 1));
                    stringBuilder.append((CharSequence) hex);
                    ++i;
                }
                stringBuilder.append((CharSequence) "");
                // Exact string match, so sha256 must be lowercase, as isValidRelease already
                // requires; any mismatch throws INTEGRITY below.
                if (Intrinsics.areEqual(stringBuilder.toString(), sha256)) {
                    return;
                }
            }
            throw new UpdateException(FailureReason.INTEGRITY);
        }
    }
}
