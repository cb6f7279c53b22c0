/*
 * Acts as one Function2 whose behaviour is picked by the kind value fixed at construction: invoke
 * switches on kind, casts the two Object arguments to the types that branch expects and returns
 * its result. Kinds 3 to 19 take a Composer and an int of change bits, and each either emits one
 * piece of UI or skips the group. That UI is text from a string resource, a tab icon, a title bar
 * or a full-width progress bar. Kinds 20 and 22 to 24 call a screen function with fixed flags, and
 * kind 2 only checks its arguments for null. The other kinds compute a tag string, a visibility
 * boolean or a value read from their arguments, and kinds 0 and 1 throw.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.catalog4.Series;
import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.next.ui.OnboardingColors;
import app.ui3.Surfaces;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui3.Texts;
import de.caldebex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ag.g0_2;
import java.util.List;

/** Several two-argument lambdas merged into one class; {@link #kind} selects the body. */
public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Fixed at construction and read on every invoke call; it alone picks the branch, and a value
     * outside 0 to 28 lands in the default branch rather than failing.
     */
    public final int kind;

    /**
     * The only state a dispatcher holds is this kind, and invoke never changes it.
     */
    public ComposeLambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Each branch casts arg0 and arg1 itself, so arguments of the wrong type for the current
        // kind fail with ClassCastException at the cast. A null where an int is expected fails
        // when it is unboxed. Label order has no effect: 27 after 28 and the default still match
        // as usual.
        switch (kind) {
            case 2: {
                String message = (String) arg0;
                Throwable error = (Throwable) (arg1);
                // checkNotNullParameter throws if either argument is null; otherwise nothing is
                // done with them and the branch just returns Unit.
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(error, "error");
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                // The cast unboxes an Integer, so a null change value throws NullPointerException
                // here; this unboxing and the test below repeat in every branch through 19.
                int changed = (int) (arg1);

                // The low two bits of changed decide whether the body may be skipped. With changed
                // = 2 the first argument is false and the second 0, letting the composer skip.
                // With changed = 3 or 0 the masked value is not 2, so the body must run. When
                // shouldExecute says no, the else branch calls skipToGroupEnd so the composer
                // moves past the content it would have emitted.
                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    // Emits the search tab icon; only the icon kind is set, and the next two
                    // arguments are null and 0L.
                    NextScreensKt.TabIcon(IconKind.SEARCH, null, 0L, composer, 0b00000000000000000000000000000110, 0b00000000000000000000000000000110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    // Shows one string resource through Texts.text, looked up through the
                    // composer; every argument after the text is a null, zero or false value.
                    // Kinds 5 to 8 and 16 to 19 repeat this call with only the resource id
                    // changed.
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_0fefb39e9033, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_33c5118b5411, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.refresh_library, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.license_title_active, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_all, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    // Kinds 9 and 14 make the same call. Kinds 10, 12 and 13 add only a distinct
                    // tag string through TestTagKt.r.
                    Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    // testTag lets UI tests locate this progress bar by the tag string.
                    Surfaces.LinearProgressIndicator(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "next-recent-loading"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    String text = StringResources_androidKt.stringResource(R.string.next_recent_language_empty, composer, 0);
                    long color5 = OnboardingColors.color5;
                    // Reads the current Typography from the LocalTypography composition local, so
                    // the text follows the enclosing theme, and takes its bodyMedium style.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Unlike the plain text branches, this one passes a tagged modifier, a fixed
                    // color and that style, so its flag arguments differ from theirs.
                    Texts.text(text, TestTagKt.testTag(Modifier.Companion, "next-recent-empty"), color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0b00000000000000000000000110110000, 0, 0b00000000000000011111111111111000);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Surfaces.LinearProgressIndicator(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "next-home-query-loading"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Surfaces.LinearProgressIndicator(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "next-cached-previews-loading"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    // Uses the resource string as the title of a ScreenTitleBar, leaving the
                    // second argument null.
                    NextScreensKt.ScreenTitleBar(StringResources_androidKt.stringResource(R.string.next_my_list, composer, 0), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_c2786e553793, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_40fd4aa0b62e, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_79db74613f9c, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.player_reconnect_retry, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg0;
                ((Integer) (arg1)).intValue();

                // The Integer argument is only unboxed, throwing on null, and its value is
                // dropped. The call always receives updateChangedFlags(1) instead, so the caller's
                // change bits never reach it. Kinds 22 to 24 follow the same pattern and, unlike 3
                // to 19, never skip.
                NextScreensKt.NextSettingsPrivacyLink(RecomposeScopeImplKt.updateChangedFlags(0b00000000000000000000000000000001), composer);

                return Unit.INSTANCE;
            }
            case 21: {
                ((Integer) (arg0)).intValue();
                // The Integer in arg0 is unboxed and ignored; only the series is used.
                Series series = (Series) (arg1);
                Intrinsics.checkNotNullParameter(series, "series");
                // Builds a tag from the prefix and the series' favoriteKey: a key of 42 gives
                // "favorite-series-42". A null key gives "favorite-series-null" through plain
                // string concatenation.
                return Intrinsics.stringPlus("favorite-series-", series.favoriteKey);
            }
            case 22: {
                Composer composer = (Composer) arg0;
                ((Integer) (arg1)).intValue();

                NextScreensKt.SourcePreview(RecomposeScopeImplKt.updateChangedFlags(0b00000000000000000000000000000001), composer);

                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg0;
                ((Integer) (arg1)).intValue();

                NextScreensKt.StorageUsage(RecomposeScopeImplKt.updateChangedFlags(0b00000000000000000000000000000001), composer);

                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg0;
                ((Integer) (arg1)).intValue();

                NextScreensKt.UnshownPiece(RecomposeScopeImplKt.updateChangedFlags(0b00000000000000000000000000000001), composer);

                return Unit.INSTANCE;
            }
            case 25: {
                List paymentMethods = (List) (arg0);
                ag.r_2 deviceState = (ag.r_2) (arg1);
                Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
                // A null deviceState gives false outright, before the list size is looked at.
                if (deviceState == null) {
                    return false;
                }
                // Z() is called twice, once per compared constant; coverageVisible is true only
                // for Full or Partial.
                boolean coverageVisible = deviceState.Z() == fd.b_2.Full || deviceState.Z() == fd.b_2.Partial;
                boolean appForegroundVisible = deviceState.h();
                // The size picks the rule: none gives false, exactly one needs both flags, and two
                // or more need only coverageVisible. Three items with Z() returning Partial and
                // h() false give true, while one item in the same state gives false.
                switch (paymentMethods.size()) {
                    case 0:
                        return false;
                    case 1:
                        return appForegroundVisible && coverageVisible;
                    default:
                        return coverageVisible;
                }
            }
            case 26: {
                ag.r_2 deviceState = (ag.r_2) arg0;
                g0_2 accountState = (g0_2) (arg1);
                // A null deviceState, a null accountState or a null accountState.u all yield
                // false, since instanceof is false for null. True needs both o() and that type
                // test to pass.
                boolean accountVisible = deviceState != null ? deviceState.o() : false;
                boolean authVisible = (accountState != null ? accountState.u : null) instanceof yi.a_2;
                return accountVisible && authVisible;
            }
            case 28: {
                g0_2 accountState = (g0_2) arg0;
                lf.j_2 key = (lf.j_2) (arg1);
                // Returns null when accountState is null, otherwise whatever L returns for key,
                // which is passed on even when null.
                return accountState != null ? accountState.L(key) : null;
            }
            case 27: {
                ei.e_2 selection = (ei.e_2) arg0;
                g0_2 accountState = (g0_2) arg1;
                // selection.o is returned only when accountState is non-null, its B field is
                // non-null and B.p0() is true. Every other path, including a null selection,
                // returns null.
                if (accountState != null) {
                    ag.r_2 deviceState = accountState.B;
                    if (!(deviceState != null && deviceState.p0())) {
                        return null;
                    }
                } else {
                    return null;
                }
                return selection != null ? selection.o : null;
            }
            // These kinds wait in ComposeLambdaDispatchPending (pending/P6.tsv).
            case 0: case 1:
                // Kinds 0 and 1 fail as soon as invoke is called, before either argument is read.
                throw new IllegalStateException("ComposeLambdaDispatch kind " + kind + " is not in the build yet");
            default: {
                // Any kind not matched above, including negatives and values over 28, lands here
                // and casts arg0 to Boolean, so a non-Boolean arg0 throws ClassCastException.
                Boolean isFoldable = (Boolean) (arg0);
                g0_2 accountState = (g0_2) (arg1);
                // areEqual with Boolean.TRUE treats a null isFoldable as false. q0() is called
                // only when isFoldable is TRUE and accountState is non-null; otherwise the result
                // is false.
                return Intrinsics.areEqual(isFoldable, Boolean.TRUE) && accountState != null ? accountState.q0() : false;
            }
        }
    }

    /**
     * Stores only kind; the first argument is never read, so new ComposeLambdaDispatch(x, 5)
     * behaves like new ComposeLambdaDispatch(5).
     */
    public ComposeLambdaDispatch(int unused, int kind) {
        this.kind = kind;
    }
}
