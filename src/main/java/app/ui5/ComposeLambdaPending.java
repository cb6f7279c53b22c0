/*
 * Composable body for two text context menu cases, picked by kind and fed by the two captured
 * objects. Kind 17 derives the menu data from a TextContextMenuState and keeps the derived State
 * in the composer's remembered slot, keyed on the state object. It then passes the value to
 * TextContextMenu.menu along with its host. Kind 18 passes host and data straight to the same menu
 * call. Any other kind returns Unit without emitting anything.
 */
package app.ui5;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.stripe.android.common.taptoadd.TapToAddActivity;
import com.stripe.android.model.LinkBrand;

import app.series.ui.TextLabel;

import de.caldebex.app.R;

import app.ui2.TextBox;
import app.ui2.TextBoxConfig;

import app.compose.Arrangement;
import app.compose.Arrangement2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.form.FormState;
import app.form.TextFieldDefaults;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.next.ui.ComposeLambda2;

import app.ui4.CallbackAdapter2;

import app.source.ExpandableSection;
import app.source.ItemStore;
import app.source.SourceGroup;
import app.source.SourceSection;

import app.store.FontSource;
import app.store.FontWeight;

import app.resultkt.FontMatchHelper;

import androidx.compose.ui.text.TextStyle;

import strings.AnnotatedStringUtils;

import kotlin.jvm.internal.Intrinsics;

import guard.Preconditions;

import theme.ThemeColors;
import theme.ThemeDefaults;
import theme.ThemeLocal;
import theme.ThemeTextStyles;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.Semantics;

import platform.ContextKeys;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui3.IconButton;

import app.ui7.TextFieldValidator;

import geometry.PackedSize;

import challenge.ChallengeDispatcherRef;

import identity.IdentityFormState;

import lists.ListTheme;

import app.payment.PaymentDetail;
import app.payment.PaymentRoute;
import app.payment.PaymentScaffold;
import app.payment.PaymentSummary;

import sheet.PaymentSheetAppearance;

import registry.PageRegistry;

import app.nav.NavActions;
import app.nav.NavDestination;
import app.nav.NavRoute;
import app.nav.NavState;
import app.nav.NavTitle;

import app.ui8.DrawableHost;
import app.ui8.TextContextMenu;

import contextmenu.ContextMenuData;
import contextmenu.ContextMenuHost;

import menustate.TextContextMenuState;

import actions.ActionBadge;
import actions.ActionBar;
import actions.ActionChip;
import actions.ActionGroup;
import actions.ActionIcon;
import actions.ActionRow;
import actions.ActionSlot;
import actions.ActionTile;

import selector.StringSelector;

import app.media.coroutines.MediaScope;

import state.StateSetter;

import animation.Animation;
import animation.ModifierHelpers;

import app.update.ApkVerifierKt;

import resources.StringResources;

import container.ComposeContainer;

// Pending pieces of ComposeLambda (partial entry: the class is in with kind 8, the update dialog's
// close button); the rest, unchanged, waits here (see pending/P6.tsv).
public final class ComposeLambda implements Function2 {

   /**
    * Selects the case in invoke. first and second are cast per case: state then host for kind 17,
    * host then data for kind 18.
    */
   public final int kind;

   public final Object first;

   public final Object second;

   public ComposeLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int type = kind;
      boolean z = false;
      Modifier.Companion companion = Modifier.Companion;
      // This is the value rememberedValue returns while the slot holds nothing yet; kind 17
      // compares against it to detect the first composition.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      // kind picks which composable body this lambda runs
      switch (type) {
         case 17:
            TextContextMenuState menuState = (TextContextMenuState) firstValue;
            ContextMenuHost textContextMenuSession = (ContextMenuHost) secondValue;
            Composer composer18 = (Composer) composerObject;
            int intValue6 = ((Number) changedObject).intValue();
            // The first argument is false only when the low two bits of the changed flags are
            // exactly 2. For example, changed 6 (binary 110) gives 6 & 3 = 2 and bit 0 clear, and
            // in that case the composer may skip the body.
            if (!composer18.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                composer18.skipToGroupEnd();
                return unit;
            }
            boolean changed2 = composer18.changed(menuState);
            Object remembered4 = composer18.rememberedValue();
            // The derived State is rebuilt and stored back when composer.changed reports a
            // different menuState, or when the slot is still empty. Otherwise the stored State
            // object is reused across recompositions.
            if (changed2 || remembered4 == empty) {
                // CallbackAdapter2 wraps a reference to menuState's data accessor, given by its
                // method name and JVM signature; the remaining numbers are passed as they stand.
                remembered4 = ComposeUpdater.derivedStateOf(new CallbackAdapter2(0, menuState, TextContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 28));
                composer18.updateRememberedValue(remembered4);
            }
            // menu receives only the State's value as read now, with 0 as its changed flags.
            TextContextMenu.menu(textContextMenuSession, (ContextMenuData) ((State) remembered4).getValue(), composer18, 0);
            return unit;
         case 18:
            ContextMenuHost textContextMenuSession2 = (ContextMenuHost) firstValue;
            ContextMenuData dataProvider = (ContextMenuData) secondValue;
            Composer composer19 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            // The incoming changed value is unboxed, which fails if it is not a Number, but menu
            // gets updateChangedFlags(1) instead of it.
            TextContextMenu.menu(textContextMenuSession2, dataProvider, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
      // Kinds other than 17 and 18 reach this line and draw nothing.
      return unit;
   }

   /**
    * This constructor takes kind last and ignores flags, so it sets the same three fields as the
    * first constructor.
    */
   public ComposeLambda(Object first, Object second, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
