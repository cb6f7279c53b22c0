/*
 * Runs one of seventeen short coroutine bodies, chosen by the int type and fed by one receiver
 * object whose class depends on that type. invoke makes a fresh instance through create, which
 * keeps type and receiver, and starts it with Unit. invokeSuspend then switches on type: most
 * branches do one action on the receiver and return Unit, while types 0, 2, 8, 10, 12 and 13
 * compute a value that invoke passes back. Types outside 0 to 15 are rebuilt by create as type 16
 * and run the default branch.
 */
package app.ui.compose;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import app.catalog2.SourceSelectionStore;
import app.model.SettingsKey;
import app.catalog2.CatalogFileScanner;
import app.catalog2.StorageStats;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobKt;


import app.ui4.SeriesEpisodeKey;
import app.ui4.SeriesEpisodePresentation;
import app.catalog4.ContentPolicy;
import app.catalog4.Episode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import graphics.ColorOps;

/**
 * The arity 2 passed to SuspendLambda matches Function2: invoke takes the scope and the completion
 * continuation.
 */
public final class BranchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, create and invokeSuspend alike; it must agree with the
     * receiver's class, since both create and invokeSuspend cast receiver according to type.
     */
    public final int type;
    /**
     * Per-type input, such as the Context for type 8 or the SeriesEpisodeKey for type 13; create
     * throws a ClassCastException if it is a non-null object of the wrong class for the type.
     */
    public final Object receiver;

    public BranchingSuspendLambda(Object receiver, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.receiver = receiver;
    }

    /**
     * Used for type 6 only, both directly and by create, so the type is fixed here rather than
     * passed in.
     */
    public BranchingSuspendLambda(a4.c_2 owner, Continuation continuation) {
        super(2, continuation);
        this.type = 6;
        PaymentAnalyticsEvent event = PaymentAnalyticsEvent.ConfirmationTokenCreate;
        this.receiver = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int type = this.type;
        Continuation continuation = (Continuation) completion;
        switch (type) {
            case 0:
                // Type 0 returns the value stored into the holder's f.
                return ((BranchingSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                // Type 2 returns the android id value or null.
                return ((BranchingSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                // Type 8 returns the StorageStats.
                return ((BranchingSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                // Type 10 returns the stored id pair or null.
                return ((BranchingSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                // Type 12 returns the list of source infos for indices 0 and 1.
                return ((BranchingSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                // Type 13 returns the SeriesEpisodePresentation.
                return ((BranchingSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Reached by type 16 and any other type outside 0 to 15.
                    BranchingSuspendLambda lambda = (BranchingSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 3:
                return new BranchingSuspendLambda((fi.g0_2) receiver, continuation, 3);
            case 4:
                return new BranchingSuspendLambda((ge.m0_2) receiver, continuation, 4);
            case 6:
                {
                    a4.c_2 owner = (a4.c_2) receiver;
                    PaymentAnalyticsEvent event = PaymentAnalyticsEvent.ConfirmationTokenCreate;
                    return new BranchingSuspendLambda(owner, continuation);
                }
            case 7:
                return new BranchingSuspendLambda((hi.s_2) receiver, continuation, 7);
            case 5:
                return new BranchingSuspendLambda((SoftwareKeyboardController) receiver, continuation, 5);
            case 8:
                return new BranchingSuspendLambda((Context) receiver, continuation, 8);
            case 11:
                return new BranchingSuspendLambda((MutableIntState) receiver, continuation, 11);
            case 12:
                return new BranchingSuspendLambda((SourceSelectionStore) receiver, continuation, 12);
            case 13:
                return new BranchingSuspendLambda((SeriesEpisodeKey) receiver, continuation, 13);
            case 9:
                return new BranchingSuspendLambda((SettingsKey) receiver, continuation, 9);
            case 10:
                return new BranchingSuspendLambda((b6.j_2) receiver, continuation, 10);
            case 14:
                return new BranchingSuspendLambda((oh.j2_2) receiver, continuation, 14);
            case 15:
                return new BranchingSuspendLambda((ij.j_2) receiver, continuation, 15);
            case 2:
                return new BranchingSuspendLambda((dk.t1_2) receiver, continuation, 2);
            case 0:
                return new BranchingSuspendLambda((NavigationHolder) receiver, continuation, 0);
            // y2.f_2 in 6c52157: AccessibilityManager by R8's alphabetical class names in y2 (a guess).
            case 1:
                return new BranchingSuspendLambda((AccessibilityManager) receiver, continuation, 1);
            default:
                // Any type not listed, for example 16 or 20, is rebuilt as type 16, so later
                // copies stay on the default branch.
                return new BranchingSuspendLambda((z8.b_2) receiver, continuation, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        switch (type) {
            case 1:
                {
                    // Type 1 does nothing but check the result; its AccessibilityManager receiver
                    // is never read here.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // The result is an empty presentation when there is no series or policy, or
                    // when the policy's allowsCategory rejects the series' cover (its category).
                    ResultKt.throwOnFailure(result);
                    // Read once and reused for every ensureActive check, which throws if the job
                    // has been cancelled.
                    CoroutineContext context = getContext();
                    SeriesEpisodeKey binding = (SeriesEpisodeKey) this.receiver;
                    List emptyList = EmptyList.INSTANCE;
                    // positions feeds both the per-episode key test and
                    // EpisodeContinueMatcher.resolve.
                    Map lookup = binding.positions;
                    JobKt.ensureActive(context);
                    app.catalog4.Series series = binding.lookup;
                    SeriesEpisodePresentation presentation;
                    if (series == null) {
                        presentation = new SeriesEpisodePresentation(emptyList, emptyList, emptyList);
                    } else {
                        ContentPolicy playlist = binding.favoriteIds;
                        if (playlist == null) {
                            presentation = new SeriesEpisodePresentation(emptyList, emptyList, emptyList);
                        } else if (!playlist.allowsCategory(series.cover)) {
                            presentation = new SeriesEpisodePresentation(emptyList, emptyList, emptyList);
                        } else {
                            // LinkedHashSet keeps each season once in first-seen order; seasons 2,
                            // 1, 2, 3 give [2, 1, 3].
                            Collection numbers = new LinkedHashSet<>();
                            // Episodes of the key's selected season.
                            ArrayList current = new ArrayList<>();
                            // Episodes that pass the position filter, later handed to resolve.
                            ArrayList matched = new ArrayList<>();
                            boolean lookupEmpty = lookup.isEmpty();
                            int index = 0;
                            // index counts items only for the overflow guard and the cancellation
                            // stride.
                            for (Object item : binding.playlist) {
                                int next = index + 1;
                                // index turns negative only after Integer.MAX_VALUE items;
                                // throwIndexOverflow then throws, so the throw null after it is
                                // never reached.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Episode episode = (Episode) item;
                                // Checks for cancellation every 128 episodes
                                if (index % 128 == 0) {
                                    JobKt.ensureActive(context);
                                }
                                String key = episode.getLabel();
                                // The season number, boxed when added to numbers and compared
                                // unboxed with the selected season.
                                int number = episode.season;
                                // Only episodes that the policy's allowsId accepts for the series'
                                // favoriteKey feed any of the three lists.
                                if (playlist.allowsId(key, series.favoriteKey)) {
                                    numbers.add(number);
                                    Integer episodeNumber = binding.season;
                                    // A null season leaves current empty. With season 2 and
                                    // episodes in seasons 1, 2, 2, current gets the last two.
                                    if (episodeNumber != null && number == episodeNumber.intValue()) {
                                        current.add(episode);
                                    }
                                    // Keeps episodes whose key is in lookup and not watched (the
                                    // key's watched ids). lookupEmpty is read once so an empty map
                                    // skips the per-episode lookups.
                                    if (!lookupEmpty && lookup.containsKey(episode.getLabel()) && !binding.seriesId.contains(episode.getLabel())) {
                                        matched.add(episode);
                                    }
                                }
                                index = next;
                            }
                            // Checked again around resolve so a cancel during the loop or during
                            // resolve stops before the result is built.
                            JobKt.ensureActive(context);
                            // resolve is skipped when nothing matched, and an empty positions map
                            // always leaves matched empty.
                            List resolved = !matched.isEmpty() ? EpisodeContinueMatcher.resolve(series, matched, lookup) : emptyList;
                            JobKt.ensureActive(context);
                            // numbers is copied to a list; current and resolved are passed as
                            // built.
                            presentation = new SeriesEpisodePresentation(CollectionsKt.toList(numbers), current, resolved);
                        }
                    }
                    return presentation;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    a4.c_2 owner = (a4.c_2) this.receiver;
                    // owner.o and owner.p are cast to the executor and factory classes; any other
                    // stored class fails here.
                    ce.o_2 executor = (ce.o_2) owner.o;
                    ce.c_2 factory = (ce.c_2) owner.p;
                    PaymentAnalyticsEvent event = PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields;
                    Map params = kotlin.collections.MapsKt.emptyMap();
                    UUID sessionId = ce.c_2.g;
                    // factory.a builds an item from the event, an empty params map and null, and
                    // executor.a is given that item.
                    executor.a(factory.a(event, params, null));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    // Type 7 writes true into the receiver's j state flow; if it already holds
                    // true, StateFlow emits nothing new.
                    MutableStateFlow state = (MutableStateFlow) ((hi.s_2) this.receiver).j;
                    Boolean bool = Boolean.TRUE;
                    state.setValue(bool);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    SoftwareKeyboardController target = (SoftwareKeyboardController) this.receiver;
                    // A null receiver makes this branch a no-op.
                    if (target != null) {
                        target.hide();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // emptyList is the fallback when the apk path or the native library directory
                    // is null.
                    List emptyList = CollectionsKt.emptyList();
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    Context applicationContext = context.getApplicationContext();
                    ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                    // Data covers files, no-backup files and the databases and shared_prefs
                    // folders under dataDir.
                    List dataDirs = CollectionsKt.listOf(new File[]{applicationContext.getFilesDir(),
                            applicationContext.getNoBackupFilesDir(), new File(applicationInfo.dataDir, "databases"),
                            new File(applicationInfo.dataDir, "shared_prefs")});
                    // Cache covers the cache and code cache directories.
                    List cacheDirs = CollectionsKt.listOf(new File[]{applicationContext.getCacheDir(),
                            applicationContext.getCodeCacheDir()});
                    String sourceDir = applicationInfo.sourceDir;
                    File sourceFile;
                    if (sourceDir != null) {
                        sourceFile = new File(sourceDir);
                    } else {
                        sourceFile = null;
                    }
                    // A null sourceDir yields no base apk entry.
                    List sourceFiles = sourceFile != null ? CollectionsKt.listOf(sourceFile) : emptyList;
                    String[] splitSourceDirs = applicationInfo.splitSourceDirs;
                    // A null splitSourceDirs counts as no split apks.
                    if (splitSourceDirs == null) {
                        splitSourceDirs = new String[0];
                    }
                    ArrayList splitFiles = new ArrayList<>(splitSourceDirs.length);
                    int length = splitSourceDirs.length;
                    for (int i = 0; i < length; i++) {
                        String splitDir = splitSourceDirs[i];
                        splitFiles.add(new File(splitDir));
                    }
                    // Base apk first, then the splits in their given order.
                    List apkFiles = CollectionsKt.plus((java.util.Collection) sourceFiles, (Iterable) splitFiles);
                    String nativeLibraryDir = applicationInfo.nativeLibraryDir;
                    File nativeDir;
                    if (nativeLibraryDir != null) {
                        nativeDir = new File(nativeLibraryDir);
                    } else {
                        nativeDir = null;
                    }
                    List nativeDirs = nativeDir != null ? CollectionsKt.listOf(nativeDir) : emptyList;
                    // One flag shared by the three measureSizes calls; it starts true and its
                    // final value goes into StorageStats as the last argument.
                    Ref.BooleanRef complete = new Ref.BooleanRef();
                    complete.element = true;
                    // Each call returns a Pair of numbers; the first element of every pair is
                    // used, and the second only from the data pair.
                    Pair dataSize = CatalogFileScanner.measureSizes(complete, dataDirs);
                    Pair cacheSize = CatalogFileScanner.measureSizes(complete, cacheDirs);
                    Pair nativeSize = CatalogFileScanner.measureSizes(complete, nativeDirs);
                    // Apk files are counted once per absolute path
                    HashSet paths = new HashSet<>();
                    ArrayList uniqueApkFiles = new ArrayList<>();
                    int size = apkFiles.size();
                    int i = 0;
                    while (i < size) {
                        Object apkFile = apkFiles.get(i);
                        i++;
                        // paths.add is false for a path seen before, so a split listed twice or
                        // equal to the base apk is dropped.
                        if (paths.add(((File) apkFile).getAbsolutePath())) {
                            uniqueApkFiles.add(apkFile);
                        }
                    }
                    int uniqueSize = uniqueApkFiles.size();
                    long apkSize = 0L;
                    int index = 0;
                    while (index < uniqueSize) {
                        Object apkFile = uniqueApkFiles.get(index);
                        index++;
                        long fileLength = ((File) apkFile).length();
                        // A negative length is clamped to 0 so it cannot lower the total.
                        if (fileLength < 0L) {
                            fileLength = 0L;
                        }
                        apkSize += fileLength;
                    }
                    // Native size and apk size share one field, for example 1000 native plus 5000
                    // apk gives 6000.
                    return new StorageStats(((Number) dataSize.getSecond()).longValue(), ((Number) dataSize.getFirst()).longValue(),
                            ((Number) cacheSize.getFirst()).longValue(), ((Number) nativeSize.getFirst()).longValue() + apkSize, complete.element);
                }
            case 2:
                {
                    // Stays null if there is no source or the lookup throws.
                    Object androidId = null;
                    ResultKt.throwOnFailure(result);
                    dk.z0_2 source = ((dk.t1_2) this.receiver).f;
                    if (source != null) {
                        Context application = source.a;
                        Object value;
                        try {
                            ol.k idCompanion = dk.u1_2.b;
                            // Any Throwable from the settings query or cn.b_2.D becomes a
                            // Result.Failure instead of escaping.
                            value = cn.b_2.D(Settings.Secure.getString(application.getContentResolver(), "android_id"));
                        } catch (Throwable e) {
                            value = ResultKt.createFailure(e);
                        }
                        // A failure is dropped, leaving androidId null.
                        if (!(value instanceof Result.Failure)) {
                            androidId = value;
                        }
                        // A successful value must be a dk.u1_2 or this cast throws.
                        androidId = (dk.u1_2) androidId;
                    }
                    return androidId;
                }
            case 11:
                {
                    // Type 11 resets the int state to 0.
                    ResultKt.throwOnFailure(result);
                    ((MutableIntState) this.receiver).setIntValue(0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Type 4 calls E on the receiver.
                    ResultKt.throwOnFailure(result);
                    ((ge.m0_2) this.receiver).E();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Type 9 reads field g, casts it to a one-argument function and calls it with
                    // null.
                    ResultKt.throwOnFailure(result);
                    ((Function1) ((SettingsKey) this.receiver).g).invoke(null);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ResultKt.throwOnFailure(result);
                    b6.j_2 store = (b6.j_2) this.receiver;
                    // Type 10 reads app_version (default 0) and sdk_app_id (default null) from the
                    // same r() store; without an id it returns null, whatever the version.
                    int appVersion = store.r().getInt("app_version", 0);
                    String sdkAppId = store.r().getString("sdk_app_id", null);
                    return sdkAppId != null ? new ni.a_2(sdkAppId, appVersion) : null;
                }
            case 15:
                {
                    // Type 15 only calls getClass, which throws a NullPointerException for a null
                    // receiver.
                    ResultKt.throwOnFailure(result);
                    ((ij.j_2) this.receiver).getClass();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((fi.g0_2) this.receiver).r;
                    // Copies the current value through fi.b_2.a with the given arguments and 447,
                    // then stores the copy; the read and the write are two separate steps on the
                    // flow.
                    fi.b_2 updated = fi.b_2.a((fi.b_2) state.getValue(), null, null, null, null, false, null, null, 447);
                    state.setValue(updated);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ResultKt.throwOnFailure(result);
                    oh.j2_2 owner = (oh.j2_2) this.receiver;
                    ph.a_2 target = owner.r;
                    nh.v0_2 selection = owner.B().o;
                    // Type 14 passes the selection's o to target.s, or null when B() has no
                    // selection.
                    target.s(selection != null ? selection.o : null);
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    NavigationHolder holder = (NavigationHolder) this.receiver;
                    // Type 0 stores NavigateLambda.a of b and c_3 in holder.f and returns that
                    // same value.
                    return holder.f = NavigateLambda.a(holder.b, holder.c_3);
                }
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    // IntRange is inclusive, so this asks for source info at indices 0 and 1 and
                    // returns a two-item list.
                    Iterable iterable = new IntRange(0, 1);
                    SourceSelectionStore store = (SourceSelectionStore) this.receiver;
                    // IntRange is not a Collection, so collectionSizeOrDefault returns the default
                    // 10 as the initial capacity.
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // The iterator itself is cast to IntIterator to read ints. Changing the
                        // iterable's class breaks this cast.
                        collection.add(store.getSourceInfo(((IntIterator) iterator).nextInt()));
                    }
                    return collection;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // The default branch calls a on the owner, cast to z8.a_2, with a transparent
                    // color and z8.d_2.b; a receiver that is a z8.b_2 but not a z8.a_2 fails at
                    // that cast.
                    z8.b_2 owner = (z8.b_2) this.receiver;
                    long j = ColorOps.Transparent;
                    z8.c_2 effect = z8.d_2.b;
                    ((z8.a_2) owner).a(j, effect);
                    return Unit.INSTANCE;
                }
        }
    }
}
