package app.combine;



import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui4.ChannelListViewModel;
import app.ui4.LicenseScreens;
import app.ui4.MovieState;
import app.ui4.PlayerIcons;
import app.ui4.PlayerState;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;

/**
 * A single Function2 implementation that keeps three captured values and picks its behaviour from
 * lambdaId inside invoke. Each id expects first, second and third to have the exact types cast in its
 * branch. A mismatch only shows up as a ClassCastException when invoke runs, so any constructor call
 * and the matching branch must be changed together. Most ids take a Composer and an Integer and
 * return Unit.INSTANCE. Ids 5 and 10 take two Floats instead. Id 11 takes an InputStream and a String
 * and returns the parsed list.
 */
public final class ContentLambda2 implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter order is not the field order: the fourth argument goes into third and the
     * trailing Function1 goes into second.
     */
    public ContentLambda2(int marker, int lambdaId, Object first, Object third, Function1 second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for id 21. The DispatchTask is rebuilt when listener or device reports a change. The
     * captured state is not part of that check, so a new state instance alone keeps the earlier
     * task.
     */
    private final Object backButtonContent(Object obj, Object obj2) {
        Function1 listener = (Function1) this.second;
        app.account.AccountDevice device = (app.account.AccountDevice) this.first;
        MutableState state = (MutableState) this.third;
        Composer composer = (Composer) obj;
        int i2 = ((Integer) obj2).intValue();
        // Both arguments come from the low two bits of i2. For example, i2 = 6 gives 0 and false
        // (6 & 3 is 2), while i2 = 7 gives 1 and true. When the call returns false, the else
        // branch only calls skipToGroupEnd and nothing is emitted.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean changed = composer.changed(listener) | composer.changed(device);
            Object remembered = composer.rememberedValue();
            // The stored value is replaced when an input changed or when the slot still holds the
            // Composer.Companion.getEmpty() marker, which is the case on the first pass.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new app.dispatch2.DispatchTask(listener, device, state, 21);
                composer.updateRememberedValue(remembered);
            }
            IconButtonKt.IconButton((Function0) remembered, LicenseScreens.minTouchTarget(Modifier.Companion), false, null, null, null,
                    (Function2) PlayerIcons.BackIcon, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object sectionPickerContent(Object obj, Object obj2) {
        PlayerState section = (PlayerState) this.first;
        Function1 sectionListener = (Function1) this.second;
        Function0 onDismiss = (Function0) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LicenseScreens.sectionPicker(section, sectionListener, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object labeledTextContent(Object obj, Object obj2) {
        String key = (String) this.first;
        Modifier labelModifier = (Modifier) this.third;
        String labelText = (String) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LicenseScreens.labeledText(RecomposeScopeImplKt.updateChangedFlags(385), composer, key, labelText, labelModifier);
        return Unit.INSTANCE;
    }

    private final Object profileSettingsContent(Object obj, Object obj2) {
        ProfileState settingsRow = (ProfileState) this.first;
        ProfileViewModel rowViewModel = (ProfileViewModel) this.third;
        Function0 rowListener = (Function0) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LicenseScreens.profileSettings(settingsRow, rowViewModel, rowListener, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object overviewPlayContent(Object obj, Object obj2) {
        MutableState overviewState = (MutableState) this.first;
        Function1 overviewListener = (Function1) this.second;
        app.catalog4.Channel channel = (app.catalog4.Channel) this.third;
        Composer composer = (Composer) obj;
        int i2 = ((Integer) obj2).intValue();
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // All three captured values take part in the check, so a new channel, listener or
            // state each rebuilds the play task.
            boolean playChanged = composer.changed(overviewState) | composer.changed(overviewListener) | composer.changedInstance(channel);
            Object playListener = composer.rememberedValue();
            if (playChanged || playListener == Composer.Companion.getEmpty()) {
                playListener = new app.dispatch2.DispatchTask(overviewListener, channel, overviewState, 28);
                composer.updateRememberedValue(playListener);
            }
            IconButtonKt.IconButton((Function0) playListener,
                    app.confirmation.PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0F, 2, "overview-detail-play"), false, null,
                    null, null, (Function2) app.ui4.ScreenComposablesKt.OverviewPlayIcon, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every id. Ids 21, 22 and 24 to 28 delegate to the private methods above. Any
     * id not listed, including values above 28, falls to the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every Throwable, checked ones included, leaves through sneakyThrow unchanged, so callers
        // of m can receive checked exceptions that its signature does not declare.
        try {
            int id = this.lambdaId;
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (id) {
                case 18:
                    {
                        Integer integer = (Integer) first;
                        Function1 function5 = (Function1) second;
                        String text = (String) third;
                        Composer composer16 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.ui4.ScreenComposablesKt.numberInput(integer, function5, text, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                case 21:
                    return backButtonContent(obj, obj2);
                case 23:
                    {
                        MovieState state7 = (MovieState) first;
                        ChannelListViewModel viewModel4 = (ChannelListViewModel) third;
                        Function2 content9 = (Function2) second;
                        Composer composer21 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        LicenseScreens.movieScreen(state7, viewModel4, content9, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                case 25:
                    return sectionPickerContent(obj, obj2);
                case 26:
                    return labeledTextContent(obj, obj2);
                case 27:
                    return profileSettingsContent(obj, obj2);
                case 28:
                    return overviewPlayContent(obj, obj2);
                default:
                    throw new kotlin.NotImplementedError("id " + id + " waits in ContentLambda2Pending.java");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fixes lambdaId to 28 for overviewPlayContent. The argument order here already matches the
     * field order.
     */
    public ContentLambda2(MutableState first, Function1 second, app.catalog4.Channel third) {
        this.lambdaId = 28;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order here is first, third, second, not the field order.
     */
    public ContentLambda2(Object first, Object third, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same order as the constructor above. The extra int comes before lambdaId, so make sure the
     * two ints are not swapped at call sites.
     */
    public ContentLambda2(Object first, Object third, Object second, int marker, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes lambdaId to 21 for backButtonContent. The Function1 comes first and goes into second.
     */
    public ContentLambda2(Function1 second, app.account.AccountDevice first, MutableState third) {
        this.lambdaId = 21;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The compiler infers T as an unchecked type at the call site, so any Throwable can be
     * rethrown without being declared. The method never returns normally; the return type only
     * allows callers to write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
