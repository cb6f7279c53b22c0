/*
 * Defers a call to one of two composables until Compose invokes it with a composer, passing along
 * the arguments captured when it was built.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.content.ContentBlocks;
import app.content.ItemList;
import app.ui.compose.ComposeUpdater;

/**
 * Two renderers in one class. Case 0 draws the channel drawer from a List and a Set. Case 1 draws
 * content blocks from an ItemList and a second Function0. The items and extraContent fields hold the
 * matching type.
 */
public final class ContentBlockRenderer implements Function2 {
   /**
    * Is 0 or 1, set only by which constructor ran. invoke sends every value other than 0 to the
    * content-block case.
    */
   public final int caseIndex;
   public final Object items;
   public final String title;
   public final Object extraContent;
   public final boolean enabled;
   public final Function1 onClick;
   public final Function0 action;
   public final Modifier modifier;

   /**
    * The flags argument is not stored. The changed value comes from a fixed constant inside
    * invoke.
    */
   public ContentBlockRenderer(List items, String title, Set extraContent, boolean enabled, Function1 onClick, Function0 action, Modifier modifier, int flags) {
      this.caseIndex = 0;
      this.items = items;
      this.title = title;
      this.extraContent = extraContent;
      this.enabled = enabled;
      this.onClick = onClick;
      this.action = action;
      this.modifier = modifier;
   }

   public ContentBlockRenderer(Modifier modifier, String title, ItemList items, boolean enabled, Function0 action, Function0 extraContent, Function1 onClick, int flags) {
      this.caseIndex = 1;
      this.modifier = modifier;
      this.title = title;
      this.items = items;
      this.enabled = enabled;
      this.action = action;
      this.extraContent = extraContent;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each case casts the shared fields back to the types its constructor took. A field built by
      // the other constructor would fail the cast.
      switch (this.caseIndex) {
      case 0: {
         List items = (List) this.items;
         Set extraContent = (Set) this.extraContent;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // The incoming changed value is only type-checked by the getClass call, which throws if
         // it is null or not an Integer. Fixed flags passed through updateChangedFlags are used
         // instead: 1 here, 49 for content blocks.
         int changed = RecomposeScopeImplKt.updateChangedFlags(1);
         LicenseScreens.ChannelDrawer(items, this.title, extraContent, this.enabled, this.onClick, this.action, this.modifier, composer, changed);
         break;
      }
      default: {
         ItemList items = (ItemList) this.items;
         Function0 extraContent = (Function0) this.extraContent;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         int changed = RecomposeScopeImplKt.updateChangedFlags(49);
         // Arguments are passed in the order the content-block constructor took them.
         ContentBlocks.render(this.modifier, this.title, items, this.enabled, this.action, extraContent, this.onClick, composer, changed);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
