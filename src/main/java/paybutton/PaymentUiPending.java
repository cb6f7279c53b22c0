package paybutton;

import app.dispatch.BorderModifiers;
import app.dispatch.FragmentUtils;
import app.dispatch.IntHolder;
import app.combine.ChallengeState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.compose.ComposeContentLambda;
import material.ActionCallback;
import app.series.ui.BasicTextField;
import material.ButtonDefaults;
import material.ColorLocals;
import material.ColorPalette;
import material.DestinationLambda;
import app.series.ui.Divider;
import material.LocalTextColors;
import app.series.ui.ScopeRestart;
import material.TypeScale;
import material.TypeScaleLocals;
import app.proxy.AppUtils;
import graphics.ColorConstants;
import graphics.ColorProducer;
import theme.IconStyle;
import app.typography.ThemeProvider;
import semantics.ThemeColors;
import sheetui.ErrorComposables;
import sheetui.PrimaryButtonHelper;
import checks.Intrinsics;
import app.compose.Arrangement;
import app.compose.Arrangement2;
import app.compose.BoxLayoutSpec;
import app.compose.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.ModifierHelpers;
import layout.Padding;
import app.compose.SizeModifiers;
import paymentsheet.HolderHost;
import paymentsheet.PaymentState;
import paymentsheet.ProcessingOverlay;
import forms.FieldsCompanion;
import forms.FormField;
import app.form.FormFieldKeys;
import forms.FormFieldRows;
import codec.TextStyle;
import composition.Composer;
import composition.ComposerDefaults;
import composition.CompositionContext;
import composition.CompositionLocal;
import composition.EmptyMarker;
import composition.MutableState;
import composition.RecomposeScope;
import composition.State;
import composition.Updater;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.ui4.ComposeLambda;
import app.ui4.SuspendTask;
import core.Unit;
import lambda.ComposableLambdas;
import input.PointerInput;
import saveable.CloudApi;
import measure.LayoutPolicy;
import sheetlambdas.ChallengeLambda;
import modifiers.Alignment;
import modifiers.AlignmentVertical;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import nodes.ComposeNodeSlots;
import nodes.Node;
import nodes.NodeFactory;
import platform.ContextKeys;
import platform.TestTags;
import methods.MethodsSource;
import buttons.ButtonVariant;
import functions.Action;
import functions.SuspendFunction2;
import app.confirmation.PaymentFlowUtils;
import buttonkit.ButtonComponent;
import textutil.AnnotatedStringUtils;
import app.resultkt.FontMatchHelper;
import text.resolvable.ResolvableString;
import statelambdas.StateLambda;
import shapes.Colors;
import sheetcontent.PaymentContentLambda;
import cardscan.Callback;
import cardscan.PaymentContext;
import cardscan.PaymentContextKey;
import factories.ParcelFactory;
import app.backhandling.DispatchFunction2Bool;
import app.collect.ContentRenderer;
import app.ui7.DeferredUiTask;
import app.events.Completion;
import painters.Painters;
import painting.IconPainter;
import app.payment.ui.MandateUi;
import streams.StateFlow;
import sync.CatalogWriter;
import sync.PlaybackUpdate;
import sync.ThrottledOperation;

/**
 * The members of PaymentUi that stay out (not in the build: listed in pending/P5.tsv with the
 * reason): the abstract hooks, library-internal.
 */
public abstract class PaymentUiPending {
    /**
     * Hooks that subclasses implement; the static helpers of PaymentUi do not call them.
     */
    public abstract boolean isActionAllowed(PlaybackUpdate playbackUpdate, ThrottledOperation throttledOperation, ThrottledOperation throttledOperation2);

    public abstract boolean isPaymentReady(PlaybackUpdate playbackUpdate, CatalogWriter catalogWriter, CatalogWriter catalogWriter2);

    public abstract boolean isStateChanged(PlaybackUpdate playbackUpdate, Object obj, Object obj2);

    public abstract void onErrorReported(ThrottledOperation throttledOperation, Thread thread);

    public abstract void onStateUpdated(ThrottledOperation throttledOperation, ThrottledOperation throttledOperation2);
}
