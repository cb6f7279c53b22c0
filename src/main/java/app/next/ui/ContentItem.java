package app.next.ui;

import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.SourceInfo;
import app.ui4.HomeState;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * This lazy-list item shows either the featured section or a padded box with the language filter,
 * depending on the header and empty flags.
 */
public final class ContentItem implements el.e_2 {
   public final boolean field$compact;
   public final Channel field$genre;
   public final boolean field$isEmpty;
   public final el.a_2 field$onClick;
   public final el.a_2 field$onDismiss;
   public final el.a_2 field$onLongClick;
   public final el.a_2 field$onRefresh;
   public final Function1 field$onSelect;
   public final boolean field$showHeader;
   public final HomeState field$state;

   public ContentItem(boolean showHeader, boolean isEmpty, boolean compact, Channel genre, HomeState state, el.a_2 onClick, el.a_2 onLongClick, Function1 onSelect, el.a_2 onDismiss, el.a_2 onRefresh) {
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
   public final Object e(Object scope, Object composer, Object changed) {
      j0.b_2 itemScope = (j0.b_2) scope;
      j1.s_2 c = (j1.s_2) composer;
      int flags = (Integer) changed;
      fl.j_2.f(itemScope, "$this$item");
      // Composes unless the composer allows skipping this group
      if (c.V(flags & 1, (flags & 0x11) != 16)) {
         int defaultPadding = 16;
         boolean showHeader = this.field$showHeader;
         boolean compact = this.field$compact;
         HomeState state = this.field$state;
         // The featured section is shown only when there is no header and the list is not empty.
         if (!showHeader && !this.field$isEmpty) {
            c.e0(-1051150922);
            List configured = state.configured;
            int slot = state.slot;
            // A slot outside the configured list counts as not selected. For example, slot -1, or
            // slot equal to the list size, gives false.
            boolean selected = (Boolean) (slot >= 0 && slot < configured.size() ? configured.get(slot) : Boolean.FALSE);
            SourceInfo info = (SourceInfo) rk.n_2.P0(slot, state.sourceInfos);
            // A missing source entry counts as enabled. Only an entry that exists with enabled
            // false turns this off.
            boolean enabled = !(info != null && !info.enabled);
            boolean hasPolicy = state.hasContentPolicy();
            boolean loading = state.busy || state.catalogQueryLoading;
            NextScreensKt.HomeFeaturedSection(this.field$genre, selected, enabled, hasPolicy, loading, this.field$onClick, this.field$onLongClick, this.field$onSelect, compact, c, 0);
            c.q(false);
         } else {
            c.e0(-1051160200);
            // Compact layouts use 22 for horizontal padding instead of 16.
            float horizontal = compact ? 22 : defaultPadding;
            x1.r_2 modifier = h0.c_2.B(x1.o_2.n, horizontal, 0.0F, 2);
            v2.a1_2 measurePolicy = h0.n_2.d(x1.c_2.n, false);
            long keyHash = c.T;
            // Folds the 64-bit key into an int by XORing its high half with its low half.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 locals = c.m();
            x1.r_2 materialized = x1.a_2.c(c, modifier);
            x2.f_2 factory = x2.g_2.b;
            // Emits the box layout node
            c.h0();
            if (c.S) {
               c.l(factory);
            } else {
               c.r0();
            }

            j1.t_2.M(x2.g_2.f, c, measurePolicy);
            j1.t_2.M(x2.g_2.e, c, locals);
            j1.t_2.z(c, compositeKey, x2.g_2.g);
            j1.t_2.I(c, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, c, materialized);
            boolean hasNext = NextScreensKt.hasNextItems(state);
            ContentPolicy policy = state.policy;
            Set hiddenLanguages;
            boolean hasHiddenLanguages;
            // A null policy, a null set and an empty set all count as having no hidden languages.
            if (policy != null && (hiddenLanguages = policy.hiddenLanguages) != null && !((Collection) hiddenLanguages).isEmpty()) {
               hasHiddenLanguages = true;
            } else {
               hasHiddenLanguages = false;
            }

            NextScreensKt.showLanguageFilter(showHeader, this.field$onDismiss, hasNext, this.field$onRefresh, hasHiddenLanguages, c, 0);
            // These close what h0 and e0 opened, in the reverse order. The other branch only has
            // its e0 to close.
            c.q(true);
            c.q(false);
         }
      } else {
         c.Y();
      }

      return qk.y_2.a;
   }
}
