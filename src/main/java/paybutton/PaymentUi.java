/*
 * Static helpers for a payment screen: reflective access to the WebView provider's class loader
 * and factory, a themed ripple background for the pay button, and Jetpack Compose functions for an
 * action button, error text, mandate text, a form field list, the primary button and a scan-card
 * row. sheetContent launches an effect and shows a processing overlay. Then, from one
 * ChallengeState, it emits the mandate, the error, a spacer, the primary button and a bottom
 * spacer, in that order. Each composable opens a restart group and packs per-parameter change bits
 * into a dirty mask. It skips its body when nothing changed, and registers a lambda that calls it
 * again with the same arguments.
 */
package paybutton;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.form.FormFieldKeys;
import app.series.ui.MaterialBridge;
import forms.FormField;
import forms.FormFieldRows;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import material.DestinationLambda;
import methods.MethodsSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.dispatch.IntHolder;
import app.series.ui.ScopeRestart;
import kotlin.jvm.functions.Function1;
import material.ActionCallback;
import sheetlambdas.ChallengeLambda;
import sheetui.PrimaryButtonHelper;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.backhandling.DispatchFunction2Bool;
import app.dispatch.FragmentUtils;
import app.series.ui.MaterialColors;
import graphics.ColorOps;
import app.compose.SizeModifiers;
import app.proxy.AppUtils;
import app.ui.compose.ComposeUpdater;
import app.ui3.MaterialTexts;
import app.ui4.SuspendTask;
import app.ui7.DeferredUiTask;
import cardscan.PaymentContextKey;
import com.stripe.android.uicore.IconStyle;
import factories.ParcelFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.combine.ChallengeState;
import app.payment.ui.MandateUi;
import app.compose.ModifierBuilders;
import kotlin.jvm.internal.Intrinsics;
import sheetui.ErrorComposables;
import statelambdas.StateLambda;
import text.resolvable.ResolvableString;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.webkit.WebView;

import de.caldebex.app.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


public abstract class PaymentUi {
    /**
     * Loads the glue class through the WebView class loader without initializing it and calls its
     * static no-argument createWebViewProviderFactory. Reflective failures propagate as the
     * declared checked exceptions, and a result of another type throws ClassCastException at the
     * cast.
     */
    public static InvocationHandler createProviderFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", (Class[]) null).invoke((Object) null, (Object[]) null);
    }

    public static ClassLoader getWebViewClassLoader() {
        Object obj;
        // From API 28 the public WebView method supplies the loader. Below that, the private
        // static getFactory is called reflectively, and the loader of the returned object's class
        // is used.
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.getWebViewClassLoader();
        }
        try {
            Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", (Class[]) null);
            declaredMethod.setAccessible(true);
            obj = declaredMethod.invoke((Object) null, (Object[]) null);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // Reflection failures are wrapped unchecked, so callers see only a RuntimeException
            // carrying the cause.
            throw new RuntimeException(e);
        }
        return obj.getClass().getClassLoader();
    }

    /**
     * Builds a ripple over a rounded shape, with both the shape and the ripple colour read from
     * the context's theme attributes. i is the corner radius in pixels.
     */
    public static RippleDrawable createPayButtonBackground(Context context, int i) {
        TypedArray backgroundArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.payButtonGenericBackground});
        Drawable drawable = backgroundArray.getDrawable(0);
        // Each TypedArray is recycled right after its single read, before the next
        // styled-attribute lookup.
        backgroundArray.recycle();
        // A missing theme drawable falls back to an empty GradientDrawable. mutate keeps the
        // radius change from reaching other users of the same drawable. The theme must supply a
        // GradientDrawable, or the cast throws.
        GradientDrawable gradientDrawable = (GradientDrawable) (drawable == null ? new GradientDrawable() : drawable).mutate();
        gradientDrawable.setCornerRadius((float) i);
        TypedArray rippleArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.payButtonGenericRippleColor});
        // Without the attribute the ripple colour defaults to 0, a fully transparent colour.
        int color = rippleArray.getColor(0, 0);
        rippleArray.recycle();
        ColorStateList valueOf = ColorStateList.valueOf(color);
        // The rounded shape is the content layer, and no mask layer is given.
        return new RippleDrawable(valueOf, gradientDrawable, (Drawable) null);
    }

    public static final void actionButton(buttons.ButtonVariant buttonVariant, String label, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1081806703);
        // label fills bits 4-6 and onClick bits 7-9, with 32 or 256 meaning changed and 16 or 128
        // unchanged. The variant's bits come only from changed as passed in.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the variant, label and onClick slots. For example,
        // changed = 2 with label and onClick unchanged gives 2|16|128 = 146, which fails the test
        // and lets the composer skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int ordinal = buttonVariant.ordinal();
            // Ordinal 0 gives the SDK's primary button and 1 a full-width text button. Any other
            // variant throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw app.confirmation.PaymentFlowUtils.createSetupResult(-234151997, composer, false);
                }
                composer.startReplaceGroup(1331430077);
                // The text style is the theme's resolved style recoloured with the primary colour.
                androidx.compose.ui.text.TextStyle style = text.TextStyles.copy(app.typography.ThemeProvider.resolveTextStyle(app.typography.ThemeProvider.typography(composer), composer), MaterialColors.primary(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                androidx.compose.ui.graphics.Shape shape = androidx.compose.material.MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall();
                PaddingValues padding = androidx.compose.material.ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                // The text button fills the width and uses the small shape, a transparent
                // background with primary content colour, and the default text-button padding.
                // label and the style go into the remembered content lambda.
                androidx.compose.material.ButtonKt.TextButton(onClick, modifier, false, null, null, shape, null, ClickableBridge.buttonColors(ColorOps.Transparent, MaterialColors.primary(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6)), composer, 6), padding,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-336976269, true, new app.ui.compose.ComposeContentLambda(25, label, style), composer, 54), composer, dirty >> 6 & 0xe | 0x30000030, 348);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-234151098);
                // label moves from bits 4-6 down to 1-3 and onClick stays in bits 7-9, matching
                // textButton's first and third parameters. 0x30 marks the constant second
                // argument.
                buttonkit.ButtonComponent.textButton(label, true, onClick, null, false, false, false, null, composer, dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 248);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the restart lambda replays the call with the
            // original changed flags.
            scope.updateScope(new app.ui4.ComposeLambda(buttonVariant, label, onClick, changed, 20));
        }
    }

    public static final void sheetError(ChallengeState challengeState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(challengeState, "state");
        composer.startRestartGroup(-358244546);
        int dirty;
        // When the caller left the state slot (bits 1-3) empty, the composer compares the
        // instance, with 4 meaning changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(challengeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 is clear and the state slot reads unchanged, that is, dirty &
        // 3 == 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResolvableString resolvableString = challengeState.error;
            // The two branches use different group keys, so switching between no error and an
            // error replaces the group rather than reusing it. Both branches close at the shared
            // endReplaceGroup below.
            if (resolvableString == null) {
                composer.startReplaceGroup(530554543);
            } else {
                composer.startReplaceGroup(530554544);
                // The resolved error text is tagged PAYMENT_SHEET_ERROR so UI tests can find it.
                ErrorComposables.errorMessage(strings.AnnotatedStringUtils.resolve(resolvableString, composer),
                        TestTagKt.testTag(ModifierBuilders.padding(ModifierBuilders.padding(Modifier.Companion, 0.0F, 8, 1), ej.x_2.g(ej.x_2.i(composer))), "PAYMENT_SHEET_ERROR"), composer, 0,
                        0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateLambda(challengeState, changed, 1));
        }
    }


    public static final void mandateSection(ChallengeState challengeState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(challengeState, "state");
        composer.startRestartGroup(1582674586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(challengeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResolvableString resolvableString = challengeState.mandateText;
            // With no mandate text an empty group is emitted. Unlike sheetError, each branch here
            // closes its own group.
            if (resolvableString == null) {
                composer.startReplaceGroup(-692281072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-692281071);
                // The resolved mandate text is tagged mandate_test_tag for UI tests.
                MandateUi.Companion.MandateTextField(strings.AnnotatedStringUtils.resolve(resolvableString, composer),
                        TestTagKt.testTag(ModifierBuilders.padding(ModifierBuilders.padding(Modifier.Companion, 0.0F, 8, 1), ej.x_2.g(ej.x_2.i(composer))), "mandate_test_tag"), 0, 0, null,
                        composer, 0, 28);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateLambda(challengeState, changed, 0));
        }
    }

    /**
     * Renders one row per form field currently published by methodsSource, with dividers between
     * rows.
     */
    public static final void formFieldList(boolean enabled, MethodsSource methodsSource, Set set, FormFieldKeys formFieldKeys, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1504412533);
        int dirty;
        // Slots are enabled in bits 1-3, methodsSource in 4-6, set in 7-9, formFieldKeys in 10-12
        // and modifier in 13-15. Each is computed only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(methodsSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(set) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects an instance comparison for formFieldKeys. Otherwise
            // the composer compares by equality.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(formFieldKeys) : composer.changedInstance(formFieldKeys)) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of all five slots. The result equals 9362 only when
        // every slot reads unchanged.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // collectAsState subscribes to formFields, so a new list triggers recomposition of
            // this function.
            State fields = SnapshotStateKt.collectAsState(methodsSource.formFields, null, composer, 0, 1);
            Iterator iterator = ((List) fields.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The guard throws once the counter wraps past Int.MAX_VALUE, as Kotlin's indexed
                // iteration does.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FormField formField = (FormField) next;
                int shifted = dirtyAll << 3;
                FormFieldKeys.Companion companion = FormFieldKeys.Companion;
                // Flags are repacked to match formFieldRow's parameter order. enabled stays in
                // bits 1-3. modifier moves from 13-15 to 7-9 through >> 6. set moves from 7-9 to
                // 10-12, and formFieldKeys from 10-12 to 13-15, through << 3. The formField slot
                // stays 0.
                FormFieldRows.formFieldRow(enabled, formField, modifier, set, formFieldKeys, composer, shifted & 0xe000 | (dirtyAll & 0xe | dirtyAll >> 6 & 0x380 | shifted & 0x1c00), 0);
                // A divider follows every row but the last. An empty list emits nothing, and a
                // single field gets no divider.
                if (index != CollectionsKt.getLastIndex((List) fields.getValue())) {
                    composer.startReplaceGroup(1877433357);
                    MaterialBridge.divider(null, ej.x_2.h(composer).c, ej.x_2.k(composer).c, 0.0F, composer, 0, 9);
                } else {
                    composer.startReplaceGroup(1876286605);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationLambda(enabled, methodsSource, set, formFieldKeys, modifier, changed, 6));
        }
    }

    public static final void primaryButton(ChallengeState challengeState, Function0 onDisabledClick, Function0 onClick, Function0 onProcessingCompleted, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(challengeState, "state");
        Intrinsics.checkNotNullParameter(onDisabledClick, "onDisabledClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1223800658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(challengeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDisabledClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults covers onProcessingCompleted, the fourth parameter. When it is set,
        // the slot is marked 0xc00 and no comparison is made.
        int defaultCompleted = defaults & 8;
        Function0 completed;
        if (defaultCompleted != 0) {
            dirty |= 0xc00;
            completed = onProcessingCompleted;
        } else if ((changed & 0xc00) == 0) {
            completed = onProcessingCompleted;
            dirty |= composer.changedInstance(onProcessingCompleted) ? 2048 : 1024;
        } else {
            completed = onProcessingCompleted;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // For a defaulted callback, one IntHolder is remembered and reused as the completion
            // callback across recompositions.
            if (defaultCompleted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IntHolder(22);
                    composer.updateRememberedValue(remembered);
                }
                completed = (Function0) remembered;
            }
            PaddingValues padding = ej.x_2.g(ej.x_2.i(composer));
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = ModifierBuilders.padding(companion, padding);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit key hash is folded to an int by XORing its halves. For example,
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            int compoundHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This opens the box node that endNode closes. createNode runs on first insertion, and
            // useNode when an existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier must be set on the node
            // before its children are emitted.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.setKeyHash(composer, compoundHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            Modifier tagged = TestTagKt.testTag(companion, "PRIMARY_BUTTON");
            boolean stateChanged = composer.changedInstance(challengeState);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt whenever a different state instance arrives, so
            // semantics follow the current state.
            if (stateChanged || semanticsBlock == empty) {
                semanticsBlock = new ChallengeLambda(9, challengeState);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(tagged, false, (Function1) semanticsBlock);
            // onProcessingCompleted's bits 10-12 move to 19-21 and onClick's bits 7-9 move to
            // 22-24, the helper's seventh and eighth slots. completed may be the remembered
            // default.
            PrimaryButtonHelper.primaryButton(strings.AnnotatedStringUtils.resolve(challengeState.label, composer), challengeState.processingState, challengeState.enabled, buttonModifier, challengeState.locked, false, completed, onClick, composer,
                    dirty << 9 & 0x380000 | dirty << 15 & 0x1c00000, 32);
            // The overlay is added only while the button is disabled and not processing. As a
            // later child of the box it matches the parent's size and takes pointer input through
            // a handler built from onDisabledClick.
            if (!challengeState.enabled && !challengeState.processing) {
                composer.startReplaceGroup(9134668);
                Modifier overlayTag = TestTagKt.testTag(companion, "PRIMARY_BUTTON_DISABLED_OVERLAY");
                Modifier overlay = BoxScopeInstance.INSTANCE.matchParentSize(overlayTag);
                // The handler is rebuilt only when onDisabledClick's slot reads changed (32) or
                // nothing has been remembered yet.
                int disabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (disabledChanged != 0 || remembered == empty) {
                    remembered = new ActionCallback(onDisabledClick, 4);
                    composer.updateRememberedValue(remembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(overlay, Unit.INSTANCE, handler), composer, 0);
            } else {
                composer.startReplaceGroup(4894798);
            }
            composer.endReplaceGroup();
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives completed, possibly the remembered default, together
            // with the original defaults.
            scope.updateScope(new ScopeRestart(challengeState, onDisabledClick, onClick, completed, changed, defaults, 5));
        }
    }

    public static final void sheetContent(paymentsheet.HolderHost holderHost, boolean enabled, Function0 onClick, Function0 onProcessingCompleted, ChallengeState challengeState, Function0 onPrimaryButtonDisabledClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onProcessingCompleted, "onProcessingCompleted");
        Intrinsics.checkNotNullParameter(challengeState, "state");
        Intrinsics.checkNotNullParameter(onPrimaryButtonDisabledClick, "onPrimaryButtonDisabledClick");
        composer.startRestartGroup(947852726);
        int dirty;
        // Bit 8 of changed selects an instance comparison for holderHost, otherwise equality.
        // Slots follow parameter order in 3-bit steps starting at bit 1.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(holderHost) : composer.changedInstance(holderHost)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProcessingCompleted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(challengeState) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onPrimaryButtonDisabledClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of all six slots. A result of 74898 means every slot
        // reads unchanged.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // The effect gets the bottomContent of the latest holderHost.state value. That value
            // is read as Compose state, so a new value recomposes this function.
            AppUtils.launchControllerEffect(0, composer, ((paymentsheet.PaymentState) SnapshotStateKt.collectAsState(holderHost.state, null, composer, 0, 1).getValue()).bottomContent);
            // dirtyAll & 0x7e passes the holderHost and enabled slots through in bits 1-6.
            paymentsheet.ProcessingOverlay.show(holderHost, enabled, null, composer, dirtyAll & 0x7e, 4);
            // Shifting by 12 moves challengeState's slot from bits 13-15 to 1-3, which is the
            // state slot of mandateSection and sheetError.
            int shifted = dirtyAll >> 12;
            int stateFlags = shifted & 0xe;
            mandateSection(challengeState, composer, stateFlags);
            sheetError(challengeState, composer, stateFlags);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 40), composer, 0);
            // shifted & 0x7e puts challengeState and onPrimaryButtonDisabledClick into
            // primaryButton's first two slots. onClick (bits 7-9) and onProcessingCompleted (bits
            // 10-12) already sit where primaryButton expects them. defaults 0 means the given
            // completion callback is used.
            primaryButton(challengeState, onPrimaryButtonDisabledClick, onClick, onProcessingCompleted, composer, shifted & 0x7e | dirtyAll & 0x380 | dirtyAll & 0x1c00, 0);
            AppUtils.bottomSpacer(0.0F, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sheetcontent.PaymentContentLambda(holderHost, enabled, onClick, onProcessingCompleted, challengeState, onPrimaryButtonDisabledClick, changed));
        }
    }

    /**
     * Shows a clickable row with a camera icon and the scan-card label in the primary colour. A
     * click runs an action built from callback and the current context.
     */
    public static final void scanCardButton(boolean enabled, xi.g_2 callback, Composer composer, int changed) {
        composer.startRestartGroup(939851038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects an instance comparison for callback, otherwise equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(callback) : composer.changedInstance(callback)) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4. The result equals 18 (2 | 16) only when both slots read
        // unchanged, so the body can be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            xi.b_2 paymentContext = (xi.b_2) composer.consume(PaymentContextKey.local);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new ParcelFactory(26);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable keeps this state across recreation, seeded once by the remembered
            // initializer. The effect below receives it together with paymentContext.
            MutableState launched = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composer, 0);
            boolean effectChanged = composer.changed(launched) | composer.changedInstance(paymentContext);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendTask(paymentContext, launched, null, 19);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts when the row enters composition and recomposition
            // does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
            Object source = composer.rememberedValue();
            MutableInteractionSource contentRenderer = (MutableInteractionSource) (source == empty ? FragmentUtils.newStoredState(composer) : source);
            // The click action is rebuilt when callback's slot reads changed, when its stability
            // is uncertain and the instance differs, or when the context changes.
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(callback)) | composer.changedInstance(context);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new DeferredUiTask(18, callback, context);
                composer.updateRememberedValue(click);
            }
            Function0 action = (Function0) click;
            Modifier companion = Modifier.Companion;
            // enabled gates the click, and the row node below is built with this clickable
            // modifier materialized.
            Modifier clickable = ClickableBridge.clickable(companion, contentRenderer, null, enabled, null, action, 24);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.setKeyHash(composer, compoundHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // IconStyle ordinal 0 selects the filled camera drawable and ordinal 1 the outlined
            // one. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = ((IconStyle) composer.consume(ej.x_2.localIconStyle)).ordinal();
            int icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = R.drawable.stripe_ic_photo_camera_outlined;
            } else {
                icon = R.drawable.stripe_ic_photo_camera;
            }
            Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
            String description = AppUtils.stringResource(R.string.stripe_scan_card, composer);
            CompositionLocal colorsLocal = ColorsKt.getLocalColors();
            long tint = MaterialColors.primary((Colors) composer.consume(colorsLocal));
            ColorFilter colorProducer = ColorOps.tint(tint);
            float size = 18;
            // The icon is 18 by 18 and tinted with the primary colour. Its description is the same
            // scan-card string used for the label.
            ImageKt.Image(painter, description, SizeModifiers.height(SizeModifiers.width(companion, size), size), null, null, 0.0F, colorProducer, composer, 392, 56);
            // The label uses the H6 style and the primary colour.
            MaterialTexts.text(AppUtils.stringResource(R.string.stripe_scan_card, composer), ModifierBuilders.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14),
                    MaterialColors.primary((Colors) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getH6(), composer,
                    48, 0, 65528);
            // Ends the row node that was started before its measure policy and modifier were set.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction2Bool(changed, 7, callback, enabled));
        }
    }

}
