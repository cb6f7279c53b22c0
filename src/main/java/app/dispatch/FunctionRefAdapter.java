/*
 * Wraps a receiver and a two-argument call in one Function2 whose invoke switches on caseId. One
 * single-argument constructor binds a player activity as case 10, the other binds a channel list
 * view model as case 13, and the general constructor takes any owner with an explicit caseId. Each
 * branch casts both arguments and the stored receiver to its own types. Plain calls return Unit,
 * while calls that take a Continuation return the callee's result, which can be the suspension
 * marker. Cases 0, 9, 15 and 17 throw UnsupportedOperationException.
 */
package app.dispatch;

import androidx.media3.exoplayer.ExoPlayer;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui4.PlayerTrackChoice;
import app.ui4.LicenseScreens;
import app.ui4.ChannelListViewModel;
import app.catalog4.CategoryFilters;
import java.util.Set;
import dg.PlayerState;
import kotlin.jvm.internal.Intrinsics;

/** Two-argument function reference; caseId selects the bound target and call. */
public final class FunctionRefAdapter extends FunctionReferenceImpl implements Function2
{
    /**
     * Fixed at construction and picks the branch of invoke; any id without its own case runs the
     * default branch.
     */
    public final int caseId;


    /**
     * Arity 2 matches the int track type and the PlayerTrackChoice that case 10 unpacks.
     */
    public FunctionRefAdapter(RebuildPlayerActivity rebuildPlayerActivity) {
        super(2, rebuildPlayerActivity, RebuildPlayerActivity.class, "chooseTrack", "chooseTrack(ILde/caldebex/app/ui/PlayerTrackChoice;)V", 0);
        this.caseId = 10;
    }

    /**
     * Arity 2 matches the Set and the Boolean that case 13 unpacks.
     */
    public FunctionRefAdapter(ChannelListViewModel channelListViewModel) {
        super(2, channelListViewModel, ChannelListViewModel.class, "setHiddenCategories", "setHiddenCategories(Ljava/util/Set;Z)V", 0);
        this.caseId = 13;
    }

    /**
     * The caseId must match the owner's type, because each branch of invoke casts the owner to the type
     * that branch expects.
     */
    public FunctionRefAdapter(int arity, Object owner, Class klass, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, owner, klass, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The arguments are not type-checked before the casts, so an argument of the wrong type
        // throws ClassCastException inside its branch.
        switch (this.caseId) {
            case 10: {
                // The first argument arrives boxed, so it is read through Number and unboxed to
                // the track type.
                int trackType = ((Number) first).intValue();
                PlayerTrackChoice track = (PlayerTrackChoice) second;
                RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) this.receiver;
                int flags = RebuildPlayerActivity.defaultFlags;
                ExoPlayer exoPlayer = rebuildPlayerActivity.getExoPlayer();
                // The override is applied only when a player exists, loading and the open menu are
                // both true, and no stream failure, reconnect or channel switch is under way.
                // Otherwise nothing happens, and Unit is still returned.
                if (exoPlayer != null && rebuildPlayerActivity.isLoading() && rebuildPlayerActivity.isMenuOpen()
                        && !rebuildPlayerActivity.isStreamFailed() && !rebuildPlayerActivity.isReconnecting()
                        && !rebuildPlayerActivity.isSwitchingChannel()) {
                    LicenseScreens.selectTrackOverride(exoPlayer, trackType, track);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                app.catalog4.Source source = (app.catalog4.Source) first;
                Continuation continuation = (Continuation) second;
                // Cases 11 and 12 run the same code. Calling getClass() throws
                // NullPointerException on a null receiver before any work starts.
                app.next.ui.AppViewModelFactory2 repository = (app.next.ui.AppViewModelFactory2) this.receiver;
                repository.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // withContext runs the w_2 work on the IO dispatcher. It returns that work's
                // result, or the suspension marker if the work suspends.
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new androidx.lifecycle.w_2(repository, source, null, 15), continuation);
            }
            case 12: {
                app.catalog4.Source source = (app.catalog4.Source) first;
                Continuation continuation2 = (Continuation) second;
                app.next.ui.AppViewModelFactory2 repository = (app.next.ui.AppViewModelFactory2) this.receiver;
                repository.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new androidx.lifecycle.w_2(repository, source, null, 15), continuation2);
            }
            case 13: {
                Set categories = (Set) first;
                Boolean hidden = (Boolean) second;
                // A null flag or a null set throws here, before the view model is touched.
                hidden.getClass();
                Intrinsics.checkNotNullParameter(categories, "p0");
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
                channelListViewModel.getClass();
                // The categories pass through CategoryFilters.validateCategories before updatePolicy is called.
                channelListViewModel.updatePolicy(null, CategoryFilters.validateCategories(categories), hidden);
                return Unit.INSTANCE;
            }
            case 14: {
                PlayerState state = (PlayerState) first;
                Continuation continuation3 = (Continuation) second;
                Object outcome = ((nh.SettingsKey) this.receiver).d(state, continuation3);
                // A finished result is wrapped in kotlin.Result, while the suspension marker is returned
                // as is.
                return outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? suspend.ResultBox.box(outcome) : outcome;
            }
            // Cases 1, 2, 4, 6 and 8 and the default branch forward the same way: the String is
            // checked for null, then both values go to d on an nh.f_2 receiver.
            case 1: {
                sh.a_2 p02 = (sh.a_2) first;
                String p1 = (String) second;
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((nh.f_2) this.receiver).d(p02, p1);
                return Unit.INSTANCE;
            }
            case 2: {
                sh.a_2 p03 = (sh.a_2) first;
                String p12 = (String) second;
                Intrinsics.checkNotNullParameter(p12, "p1");
                ((nh.f_2) this.receiver).d(p03, p12);
                return Unit.INSTANCE;
            }
            case 4: {
                sh.a_2 p04 = (sh.a_2) first;
                String p13 = (String) second;
                Intrinsics.checkNotNullParameter(p13, "p1");
                ((nh.f_2) this.receiver).d(p04, p13);
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerState state = (PlayerState) first;
                Continuation continuation = (Continuation) second;
                // Whatever y returns is dropped, and the caller always gets COROUTINE_SUSPENDED,
                // so it treats this call as suspended.
                ge.m0_2.y((ge.m0_2) this.receiver, state, continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            case 6: {
                sh.a_2 p05 = (sh.a_2) first;
                String p14 = (String) second;
                Intrinsics.checkNotNullParameter(p14, "p1");
                ((nh.f_2) this.receiver).d(p05, p14);
                return Unit.INSTANCE;
            }
            case 7: {
                de.c_2 p06 = (de.c_2) first;
                // Cases 7 and 18 both unbox the Boolean, so a null second argument throws, and
                // both forward to a on an nh.x_2 receiver.
                boolean enabled = (Boolean) second;
                ((nh.x_2) this.receiver).a(p06, enabled);
                return Unit.INSTANCE;
            }
            case 8: {
                sh.a_2 p07 = (sh.a_2) first;
                String p15 = (String) second;
                Intrinsics.checkNotNullParameter(p15, "p1");
                ((nh.f_2) this.receiver).d(p07, p15);
                return Unit.INSTANCE;
            }
            case 18: {
                de.c_2 p09 = (de.c_2) first;
                boolean enabled = (Boolean) second;
                ((nh.x_2) this.receiver).a(p09, enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                df.i0_2 paymentMethodPreview = (df.i0_2) first;
                ag.g0_2 linkAccountInfo = (ag.g0_2) second;
                Intrinsics.checkNotNullParameter(paymentMethodPreview, "p0");
                Intrinsics.checkNotNullParameter(linkAccountInfo, "p1");
                com.stripe.android.link.LinkActivity linkActivity = (com.stripe.android.link.LinkActivity) this.receiver;
                linkActivity.getClass();
                androidx.activity.result.ActivityResultLauncher launcher = linkActivity.K;
                // Nothing is launched while the activity's launcher K is null; Unit is returned
                // either way.
                if (launcher != null) {
                    df.j0_2 mainViewState = df.j0_2.DISABLED;
                    df.e_2 confirmTabViewState = new df.e_2(null, null);
                    df.n0_2 params = new df.n0_2(true);
                    // The launch input combines the account info and the preview with a DISABLED
                    // main state, an e_2 built from two nulls, and an n0_2 built with true.
                    launcher.launch(new df.l_2(linkAccountInfo, confirmTabViewState, paymentMethodPreview, mainViewState, params, null), null);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                app.catalog2.ProgrammeOverviewBinding overview = (app.catalog2.ProgrammeOverviewBinding) first;
                Continuation continuation5 = (Continuation) second;
                // The result is returned as is, so a suspension marker reaches the caller
                // unchanged.
                return ((ChannelListViewModel) this.receiver).overviewSource(overview, continuation5);
            }
            case 0:
            case 9:
            case 15:
            case 17:
                // These cases wait in FunctionRefAdapterPending until their classes are in.
                throw new UnsupportedOperationException("FunctionRefAdapter case " + this.caseId + " is not in the build yet");
            // Any caseId not listed, including negative ids and ids above 18, lands here and needs
            // an nh.f_2 receiver.
            default: {
                sh.a_2 p010 = (sh.a_2) first;
                String p16 = (String) second;
                Intrinsics.checkNotNullParameter(p16, "p1");
                ((nh.f_2) this.receiver).d(p010, p16);
                return Unit.INSTANCE;
            }
        }
    }
}
