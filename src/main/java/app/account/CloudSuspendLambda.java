/*
 * Packs eight single-argument suspend lambdas into one class, chosen by classId 0 to 7. invoke
 * builds a fresh instance through create, which stores the argument in L$0, then runs
 * invokeSuspend on it. No branch suspends, so each returns its answer at once. Seven branches are
 * small predicates or mappers over sessions, states and form entries. Branch 4 reads an HTTP
 * response, checks an update manifest and returns the newest accepted release as UpdateParams, or
 * null. Checked exceptions pass through sneakyThrow unchanged.
 */
package app.account;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import app.billing.BillingBinding;
import app.confirmation.CompleteResult;
import app.update.ApkVerifierKt;
import app.catalog4.AccessState;
import app.update.UpdateParams;
import app.value.FormFieldEntry;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CloudSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the lambda body; any value other than 0 to 6 behaves as the last branch, and create
     * turns it into 7.
     */
    public final int classId;
    /**
     * The single argument, set by create before invokeSuspend reads it; each branch casts it to
     * its own type.
     */
    public Object L$0;

    /**
     * The first value is the arity passed to SuspendLambda; create always passes 2, one argument
     * plus the continuation.
     */
    public CloudSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the type its body expects, so a mismatched argument fails here
        // with ClassCastException before any work; the Unit passed on is the initial resume value.
        switch (this.classId) {
            case 0:
                return ((CloudSuspendLambda) create((CloudSession) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((CloudSuspendLambda) create((androidx.compose.runtime.Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((CloudSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((CloudSuspendLambda) create((AccessState) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((CloudSuspendLambda) create((HttpURLConnection) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((CloudSuspendLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((CloudSuspendLambda) create((FormFieldEntry) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                // Any classId above 6, or below 0, lands here and expects a SharingCommand.
                return ((CloudSuspendLambda) create((kotlinx.coroutines.flow.SharingCommand) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows only if the resume value carries a failure; with
                    // Unit it does nothing.
                    kotlin.ResultKt.throwOnFailure(obj);
                    CloudSession cloudSession = (CloudSession) this.L$0;
                    // Maps a session to a BillingBinding of its userId and nonce; no tokens are
                    // carried over.
                    return new BillingBinding(cloudSession.userId, cloudSession.nonce);
                }
                case 1: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // True only when the recomposer has reached ShutDown; every other state gives
                    // false.
                    return Boolean.valueOf(((androidx.compose.runtime.Recomposer.State) this.L$0) == androidx.compose.runtime.Recomposer.State.ShutDown);
                }
                case 2: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // True for any CompleteResult instance, subclasses included, and false for
                    // null.
                    return Boolean.valueOf(this.L$0 instanceof CompleteResult);
                }
                case 3: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // areEqual accepts a null state and gives false for it rather than throwing.
                    return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual((AccessState) this.L$0, AccessState.ACTIVE));
                }
                case 4: {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) this.L$0;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // getInputStream throws IOException for HTTP error statuses, which then leaves
                    // through sneakyThrow.
                    InputStream inputStream = httpURLConnection.getInputStream();
                    byte[] byteArray;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Reads in 1024-byte chunks into an in-memory buffer.
                        byte[] bArr = new byte[1024];
                        while (true) {
                            // stop reading once the coroutine is cancelled
                            kotlin.coroutines.CoroutineContext context = getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                            kotlinx.coroutines.JobKt.ensureActive(context);
                            int read = inputStream.read(bArr);
                            // A negative count marks end of stream and is the only normal exit
                            // from the loop.
                            if (read < 0) {
                                byteArray = byteArrayOutputStream.toByteArray();
                                break;
                            }
                            // The cap is checked before writing, so the body may reach exactly
                            // 16384 bytes: sixteen full 1024-byte reads fit, and any further byte
                            // throws.
                            if (byteArrayOutputStream.size() + read > 16384) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                        }
                    } catch (Throwable th) {
                        // On any failure the stream is closed before the exception moves on;
                        // closeFinally adds an error from close as suppressed to the original.
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(inputStream, th);
                        }
                    }
                    // The success path closes the stream here, since the catch runs only on
                    // failure.
                    inputStream.close();
                    if (byteArray.length > 16384) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The body is decoded as UTF-8; malformed JSON makes the JSONObject
                    // constructor throw JSONException.
                    String str = new String(byteArray, kotlin.text.Charsets.UTF_8);
                    JSONObject jSONObject = new JSONObject(str);
                    // The manifest is accepted only with schemaVersion 1 and mode public; a
                    // missing key throws JSONException rather than failing the requirement.
                    if (jSONObject.getInt("schemaVersion") != 1 || !kotlin.jvm.internal.Intrinsics.areEqual(jSONObject.getString("mode"), "public")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONArray jSONArray = jSONObject.getJSONArray("items");
                    // More than eight items rejects the whole manifest; zero items is allowed and
                    // ends with null.
                    if (jSONArray.length() > 8) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Collects items 0 to length - 1 as JSONObjects; an entry that is not an
                    // object throws.
                    kotlin.ranges.IntRange until = kotlin.ranges.RangesKt.until(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(until, 10));
                    Iterator it = until.iterator();
                    while (it.hasNext()) {
                        arrayList.add(jSONArray.getJSONObject(((kotlin.collections.IntIterator) it).nextInt()));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        JSONObject jSONObject2 = (JSONObject) next;
                        // Every field is required: an item with a missing key or wrong type throws
                        // and aborts the whole call instead of being skipped.
                        int i = jSONObject2.getInt("versionCode");
                        String string = jSONObject2.getString("versionName");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = jSONObject2.getString("sha256");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = jSONObject2.getString("url");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // bytes is read as a long, so sizes beyond the int range can be given.
                        long j = jSONObject2.getLong("bytes");
                        String string4 = jSONObject2.getString("packageId");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = jSONObject2.getString("channel");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        // Only items accepted by isValidRelease remain candidates for the final
                        // choice.
                        if (ApkVerifierKt.isValidRelease(i, string, string2, string3, j, string4, string5, jSONObject2.getBoolean("debuggable"), jSONObject2.getBoolean("releaseAccepted"))) {
                            arrayList2.add(next);
                        }
                    }
                    // pick the accepted release with the highest versionCode
                    Iterator it3 = arrayList2.iterator();
                    // Stays null when no item passed validation.
                    Object obj2 = null;
                    if (it3.hasNext()) {
                        obj2 = it3.next();
                        if (it3.hasNext()) {
                            int i2 = ((JSONObject) obj2).getInt("versionCode");
                            do {
                                Object next2 = it3.next();
                                int i3 = ((JSONObject) next2).getInt("versionCode");
                                // The comparison is strict, so among equal versionCodes the first
                                // kept item wins: codes 5, 7, 7 pick the first 7.
                                if (i2 < i3) {
                                    obj2 = next2;
                                    i2 = i3;
                                }
                            } while (it3.hasNext());
                        }
                    }
                    JSONObject jSONObject3 = (JSONObject) obj2;
                    // The fields are read again from the chosen item; they were already read once
                    // during filtering, so these reads do not fail.
                    if (jSONObject3 != null) {
                        int i4 = jSONObject3.getInt("versionCode");
                        String string6 = jSONObject3.getString("versionName");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String string7 = jSONObject3.getString("sha256");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = jSONObject3.getString("url");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        // packageId, channel and the two flags serve only validation and are not
                        // carried into UpdateParams.
                        return new UpdateParams(i4, string6, string7, string8, jSONObject3.getLong("bytes"));
                    }
                    // Null means no acceptable release was found; a rejected manifest throws
                    // instead.
                    return null;
                }
                case 5: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    String str2 = (String) this.L$0;
                    // True only for non-null text with a non-whitespace character: null, empty and
                    // blank strings such as three spaces give false.
                    return Boolean.valueOf((str2 == null || kotlin.text.StringsKt.isBlank(str2)) ? false : true);
                }
                case 6: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    FormFieldEntry formFieldEntry = (FormFieldEntry) this.L$0;
                    // An incomplete entry is treated like a missing one, so only complete entries
                    // give their value.
                    if (!formFieldEntry.isComplete) {
                        formFieldEntry = null;
                    }
                    if (formFieldEntry != null) {
                        return formFieldEntry.value;
                    }
                    return null;
                }
                default: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // False only for START; any other command, such as STOP, gives true.
                    return Boolean.valueOf(((kotlinx.coroutines.flow.SharingCommand) this.L$0) != kotlinx.coroutines.flow.SharingCommand.START);
                }
            }
        } catch (Throwable th) {
            // The caught throwable is rethrown as is, so callers see the original
            // IllegalArgumentException, IOException or JSONException.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch gives the new instance the same classId and stores obj as its argument; the
        // default branch always produces classId 7.
        switch (this.classId) {
            case 0:
                CloudSuspendLambda cloudSuspendLambda = new CloudSuspendLambda(2, continuation, 0);
                cloudSuspendLambda.L$0 = obj;
                return cloudSuspendLambda;
            case 1:
                CloudSuspendLambda cloudSuspendLambda2 = new CloudSuspendLambda(2, continuation, 1);
                cloudSuspendLambda2.L$0 = obj;
                return cloudSuspendLambda2;
            case 2:
                CloudSuspendLambda cloudSuspendLambda3 = new CloudSuspendLambda(2, continuation, 2);
                cloudSuspendLambda3.L$0 = obj;
                return cloudSuspendLambda3;
            case 3:
                CloudSuspendLambda cloudSuspendLambda4 = new CloudSuspendLambda(2, continuation, 3);
                cloudSuspendLambda4.L$0 = obj;
                return cloudSuspendLambda4;
            case 4:
                CloudSuspendLambda cloudSuspendLambda5 = new CloudSuspendLambda(2, continuation, 4);
                cloudSuspendLambda5.L$0 = obj;
                return cloudSuspendLambda5;
            case 5:
                CloudSuspendLambda cloudSuspendLambda6 = new CloudSuspendLambda(2, continuation, 5);
                cloudSuspendLambda6.L$0 = obj;
                return cloudSuspendLambda6;
            case 6:
                CloudSuspendLambda cloudSuspendLambda7 = new CloudSuspendLambda(2, continuation, 6);
                cloudSuspendLambda7.L$0 = obj;
                return cloudSuspendLambda7;
            default:
                CloudSuspendLambda cloudSuspendLambda8 = new CloudSuspendLambda(2, continuation, 7);
                cloudSuspendLambda8.L$0 = obj;
                return cloudSuspendLambda8;
        }
    }

    // rethrows checked exceptions (I/O, JSON) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
