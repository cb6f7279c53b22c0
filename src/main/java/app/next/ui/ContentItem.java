/*
 * Composes one lazy-list item in one of two forms, chosen by the captured flags: a featured
 * section for the captured genre, or a top-start Box layout node that holds the language filter.
 * The featured form derives its selected, enabled, policy and loading inputs from HomeState while
 * composing. The box form derives whether more items exist and whether any languages are hidden.
 * Each form sits in its own replace group with its own key, so switching between them discards the
 * other's composed content. The click, long-click, select, dismiss and refresh callbacks are
 * passed through untouched to whichever form runs.
 */
package app.next.ui;

import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.SourceInfo;
import app.ui4.HomeState;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import app.compose.ModifierBuilders;

/**
 * invoke expects a LazyItemScope receiver, a Composer and an Integer mask and casts them
 * unchecked, so arguments of any other type throw ClassCastException.
 */
public final class ContentItem implements Function3 {
   public final boolean field$compact;
   public final Channel field$genre;
   public final boolean field$isEmpty;
   public final Function0 field$onClick;
   public final Function0 field$onDismiss;
   public final Function0 field$onLongClick;
   public final Function0 field$onRefresh;
   public final Function1 field$onSelect;
   public final boolean field$showHeader;
   public final HomeState field$state;

   public ContentItem(boolean showHeader, boolean isEmpty, boolean compact, Channel genre, HomeState state, Function0 onClick, Function0 onLongClick, Function1 onSelect, Function0 onDismiss, Function0 onRefresh) {
      this.field$showHeader = showHeader;
      this.field$isEmpty = isEmpty;
      this.field$compact = compact;
      this.field$genre = genre;
      this.field$state = state;
      this.field$onClick = onClick;
      this.field$onLongClick = onLongClick;
      this.field$onSelect = onSelect;
      this.field$onDismiss = onDismiss;
      this.field$onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      Composer c = (Composer) composer;
      // A null mask would throw NullPointerException on unboxing. In the test below, flags 16
      // gives 16 & 0x11 = 16, so the first argument is false and the composer may skip; flags 0 or
      // 17 make it true.
      int flags = (Integer) changed;
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Composes unless the composer allows skipping this group
      if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         int defaultPadding = 16;
         boolean showHeader = this.field$showHeader;
         boolean compact = this.field$compact;
         HomeState state = this.field$state;
         // The featured form runs only when showHeader and isEmpty are both false; either one
         // being true selects the language-filter box instead.
         if (!showHeader && !this.field$isEmpty) {
            c.startReplaceGroup(-1051150922);
            List configured = state.configured;
            int slot = state.slot;
            // configured[slot] is read only when slot is in bounds, so a negative slot or slot 3
            // in a 3-element list gives false instead of throwing; a null element would throw
            // NullPointerException on unboxing.
            boolean selected = (Boolean) (slot >= 0 && slot < configured.size() ? configured.get(slot) : Boolean.FALSE);
            SourceInfo info = (SourceInfo) CollectionsKt.getOrNull(state.sourceInfos, slot);
            // getOrNull gives null for an out-of-range slot, which keeps enabled true; enabled is
            // false only when a SourceInfo exists and its enabled flag is false.
            boolean enabled = !(info != null && !info.enabled);
            boolean hasPolicy = state.hasContentPolicy();
            boolean loading = state.busy || state.catalogQueryLoading;
            NextScreensKt.HomeFeaturedSection(this.field$genre, selected, enabled, hasPolicy, loading, this.field$onClick, this.field$onLongClick, this.field$onSelect, compact, c, 0);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-1051160200);
            // Wide (extended) layouts use 22 for horizontal padding instead of 16.
            float horizontal = compact ? 22 : defaultPadding;
            Modifier modifier = ModifierBuilders.padding(Modifier.Companion, horizontal, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = c.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the box layout node
            c.startReusableNode();
            // A new node is created from the factory only while inserting; on later compositions
            // the node already in place is reused.
            if (c.getInserting()) {
               c.createNode(factory);
            } else {
               c.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are set before the child
            // is emitted, so the language filter below becomes a child of this box.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
            ComposeUpdater.setKeyHash(c, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), c, materialized);
            boolean hasNext = NextScreensKt.hasNextItems(state);
            ContentPolicy policy = state.policy;
            Set hiddenLanguages;
            boolean hasHiddenLanguages;
            // True only when a policy exists and its hiddenLanguages set is non-null and
            // non-empty; a null policy, a null set and an empty set all give false.
            if (policy != null && (hiddenLanguages = policy.hiddenLanguages) != null && !((Collection) hiddenLanguages).isEmpty()) {
               hasHiddenLanguages = true;
            } else {
               hasHiddenLanguages = false;
            }

            NextScreensKt.showLanguageFilter(showHeader, this.field$onDismiss, hasNext, this.field$onRefresh, hasHiddenLanguages, c, 0);
            // endNode and endReplaceGroup close in the reverse order of startReusableNode and
            // startReplaceGroup, which the composer's group nesting requires.
            c.endNode();
            c.endReplaceGroup();
         }
      } else {
         // Skipping leaves the content composed earlier for this item in place.
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
