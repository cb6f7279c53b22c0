package app.ui4;

import de.caldebex.app.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.SizeModifiers;
import app.dispatch2.DispatchTask;
import bank.BankAccountItem;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import walletui.WalletAction;
import walletui.WalletSheet;

/**
 * Composable body with five shapes, chosen by caseIndex. The seven fields are reused across cases
 * with different types, so a field only has meaning together with caseIndex. invoke casts each
 * field to the type its case expects, and a mismatch throws ClassCastException.
 */
public final class ContentLambda2 implements Function3 {

    public final int caseIndex;
    public final Object first;
    public final Object onClick;
    public final Object groupKey;
    public final Object style;
    public final Object slotA;
    public final Object slotB;
    /**
     * Case 0 is a toggle row item. header goes to first, testTagPrefix to groupKey, and the
     * loading and error holders to slotA and slotB.
     */
    public ContentLambda2(String header, Function1 onToggle, Shape groupStyle, String testTagPrefix, MutableState loading, MutableState error) {
        this.caseIndex = 0;
        this.first = header;
        this.onClick = onToggle;
        this.style = groupStyle;
        this.groupKey = testTagPrefix;
        this.slotA = loading;
        this.slotB = error;
    }
    /**
     * Case 1 is a search header whose layout depends on the available width. body and setModifier
     * are the two blocks drawn beside or below the search bar.
     */
    public ContentLambda2(Function2 body, Function2 setModifier, String header, Function1 onToggle, String menuKey, String testTagPrefix) {
        this.caseIndex = 1;
        this.style = body;
        this.slotA = setModifier;
        this.first = header;
        this.onClick = onToggle;
        this.groupKey = menuKey;
        this.slotB = testTagPrefix;
    }
    /**
     * Case 3 is scaffold content with a top bar, a floating button and a navigation button. The
     * ScreenState goes to groupKey and the String parameter to first.
     */
    public ContentLambda2(items.ItemSpec onNavigate, graphics.ModifierSet onResult, Function0 menuKey, Function0 modifier, String state, Function1 options) {
        this.caseIndex = 3;
        this.groupKey = onNavigate;
        this.style = onResult;
        this.slotA = menuKey;
        this.slotB = modifier;
        this.first = state;
        this.onClick = options;
    }

    /**
     * This general form serves case 2, the default branch and any other index. The caller must
     * pass objects whose runtime types match the casts of the branch that caseIndex selects.
     */
    public ContentLambda2(Object header, Object menuKey, Object onToggle, Object testTagPrefix, Function body, Function setModifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = header;
        this.groupKey = menuKey;
        this.onClick = onToggle;
        this.style = testTagPrefix;
        this.slotA = body;
        this.slotB = setModifier;
    }
    /**
     * receiver is the scope the body runs in, keyStrategy is the ComposeContext and reverseLayout
     * is the Integer flag set. Every branch returns UnitValue.INSTANCE. When shouldExecute is
     * false a branch only skips to the group end, so earlier output stays in place.
     */
    @Override
    public final Object invoke(Object receiver, Object keyStrategy, Object reverseLayout) {
        switch (this.caseIndex) {
            case 0:
                String header = (String)this.first;
                Function1 onToggle = (Function1)this.onClick;
                Shape groupStyle = (Shape)this.style;
                String testTagPrefix = (String)this.groupKey;
                MutableState loading = (MutableState)this.slotA;
                MutableState error = (MutableState)this.slotB;
                Intrinsics.checkNotNullParameter((LazyItemScope)receiver, "$this$item");
                // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear, e.g. 16
                // or 48.
                if (((Composer)keyStrategy).shouldExecute((((Integer)reverseLayout).intValue() & 17) != 16, ((Integer)reverseLayout).intValue() & 1)) {
                    // The row shows as selected only when no header is set.
                    boolean groupSelected = header == null;
                    // The action is rebuilt only when onToggle changes or nothing is stored yet.
                    // loading and error are not compared, so new holders passed with the same
                    // onToggle keep the action built from the first ones.
                    boolean invokedynamic = ((Composer)keyStrategy).changed(onToggle);
                    Object obj = ((Composer)keyStrategy).rememberedValue();
                    if (invokedynamic || obj == Composer.Companion.getEmpty()) {
                        obj = new DispatchTask(onToggle, loading, error, 16);
                        ((Composer)keyStrategy).updateRememberedValue(obj);
                    }
                    Function0 action2 = (Function0)obj;
                    // The tag is "group-all" for the "library" prefix and the prefix plus
                    // "-group-all" otherwise, e.g. "radio" gives "radio-group-all". testTagPrefix
                    // must not be null, or equals throws.
                    Modifier then = TestTagKt.testTag(LicenseScreens.decorate(ClipKt.clip(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2), groupStyle)), testTagPrefix.equals("library") ? "group-all" : testTagPrefix.concat("-group-all"));
                    ChipKt.FilterChip(groupSelected, action2, (Function2)PlayerIcons.DEFAULT, then, false, null, null, null, null, null, null, null, (Composer)keyStrategy, 384, 0, 4080);
                } else {
                    ((Composer)keyStrategy).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda2 case 1 (ContentLambda2Pending, see pending/P2.tsv)");
            case 2:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda2 case 2 (ContentLambda2Pending, see pending/P2.tsv)");
            case 3:
                items.ItemSpec state = (items.ItemSpec)this.groupKey;
                graphics.ModifierSet onResult = (graphics.ModifierSet)this.style;
                Function0 menuKey2 = (Function0)this.slotA;
                Function0 modifier = (Function0)this.slotB;
                String state2 = (String)this.first;
                Function1 options3 = (Function1)this.onClick;
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope)receiver, "$this$ScrollableTopLevelColumn");
                int integrate3 = (((Integer)reverseLayout).intValue() & 6) == 0 ? ((Integer)reverseLayout).intValue() | (((Composer)keyStrategy).changed(receiver) ? 4 : 2) : ((Integer)reverseLayout).intValue();
                if (((Composer)keyStrategy).shouldExecute((integrate3 & 19) != 18, integrate3 & 1)) {
                    bars.TopBar.show(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2047763144, true, new ComposeLambda(state2, state, options3), (Composer)keyStrategy, 54), (Composer)keyStrategy, 48, 1);
                    // fab$default is true only while state.selection is set.
                    boolean fab$default = state.selection != null;
                    Modifier e2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((androidx.compose.foundation.layout.ColumnScope)receiver, fab$default, e2, null, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1484717243, true, new editor.StateContent(2, state), (Composer)keyStrategy, 54), (Composer)keyStrategy, (integrate3 & 14) | 0x180180, 28);
                    Modifier then8 = app.compose.ModifierBuilders.padding(Modifier.Companion, 0.0f, 16, 1);
                    String content = state.label.resolve((android.content.Context) ((Composer)keyStrategy).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    navigation.NavTarget raw = state.target;
                    // onResult is compared by instance and menuKey2 by value. A change in either
                    // one rebuilds the navigate action.
                    boolean invokedynamic3 = ((Composer)keyStrategy).changedInstance(onResult) | ((Composer)keyStrategy).changed(menuKey2);
                    Object obj3 = ((Composer)keyStrategy).rememberedValue();
                    if (invokedynamic3 || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new sources.SourceAction(onResult, menuKey2, 3);
                        ((Composer)keyStrategy).updateRememberedValue(obj3);
                    }
                    Function0 onNavigate2 = (Function0)obj3;
                    navigation.NavButton.render(then8, content, raw, onNavigate2, true, modifier, (Composer)keyStrategy, 24582, 192);
                } else {
                    ((Composer)keyStrategy).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for caseIndex 4 and any value not listed above. It expects a
            // BankAccountItem, a CoroutineScope and four Function1 values.
            default:
                BankAccountItem receiver3 = (BankAccountItem)this.first;
                CoroutineScope membership = (CoroutineScope)this.groupKey;
                Function1 relationship = (Function1)this.onClick;
                Function1 value = (Function1)this.style;
                Function1 error2 = (Function1)this.slotA;
                Function1 timeout = (Function1)this.slotB;
                Intrinsics.checkNotNullParameter((ColumnScope)receiver, "$this$showBottomSheetContent");
                if (((Composer)keyStrategy).shouldExecute((((Integer)reverseLayout).intValue() & 17) != 16, ((Integer)reverseLayout).intValue() & 1)) {
                    Modifier testTag2 = TestTagKt.testTag(Modifier.Companion, "wallet_screen_menu_sheet_tag");
                    // Each of the three actions is keyed on membership, relationship, receiver3
                    // and its own callback. WalletAction variants 0, 1 and 2 pair with value,
                    // error2 and timeout.
                    boolean invokedynamic4 = ((Composer)keyStrategy).changedInstance(membership) | ((Composer)keyStrategy).changedInstance(relationship) | ((Composer)keyStrategy).changed(value) | ((Composer)keyStrategy).changedInstance(receiver3);
                    // The three remembered values are read back in call order without a key, so
                    // these blocks must keep their order. Reordering them would pair each cached
                    // action with another callback.
                    Object complete = ((Composer)keyStrategy).rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invokedynamic4 || complete == empty) {
                        WalletAction declaration = new WalletAction(membership, relationship, value, receiver3, 0);
                        ((Composer)keyStrategy).updateRememberedValue(declaration);
                        complete = declaration;
                    }
                    Function0 recipient = (Function0)complete;
                    boolean invokedynamic5 = ((Composer)keyStrategy).changedInstance(membership) | ((Composer)keyStrategy).changedInstance(relationship) | ((Composer)keyStrategy).changed(error2) | ((Composer)keyStrategy).changedInstance(receiver3);
                    Object error3 = ((Composer)keyStrategy).rememberedValue();
                    if (invokedynamic5 || error3 == empty) {
                        WalletAction start = new WalletAction(membership, relationship, error2, receiver3, 1);
                        ((Composer)keyStrategy).updateRememberedValue(start);
                        error3 = start;
                    }
                    Function0 file = (Function0)error3;
                    boolean invokedynamic6 = ((Composer)keyStrategy).changedInstance(membership) | ((Composer)keyStrategy).changedInstance(relationship) | ((Composer)keyStrategy).changed(timeout) | ((Composer)keyStrategy).changedInstance(receiver3);
                    Object position = ((Composer)keyStrategy).rememberedValue();
                    if (invokedynamic6 || position == empty) {
                        WalletAction write = new WalletAction(membership, relationship, timeout, receiver3, 2);
                        ((Composer)keyStrategy).updateRememberedValue(write);
                        position = write;
                    }
                    WalletSheet.render(testTag2, receiver3, recipient, file, (Function0)position, (Composer)keyStrategy, 6);
                } else {
                    ((Composer)keyStrategy).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
