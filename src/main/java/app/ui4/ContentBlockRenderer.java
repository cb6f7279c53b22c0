package app.ui4;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.content.ContentBlocks;
import app.content.ItemList;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.lang.Unit;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Two renderers in one class. Case 0 draws the channel drawer from a List and a Set. Case 1 draws
 * content blocks from an ItemList and a second Action. The items and extraContent fields hold the
 * matching type.
 */
public final class ContentBlockRenderer implements SuspendFunction2 {
   public final int caseIndex;
   public final Object items;
   public final String title;
   public final Object extraContent;
   public final boolean enabled;
   public final Function1 onClick;
   public final Action action;
   public final Modifier modifier;

   public ContentBlockRenderer(List items, String title, Set extraContent, boolean enabled, Function1 onClick, Action action, Modifier modifier, int flags) {
      this.caseIndex = 0;
      this.items = items;
      this.title = title;
      this.extraContent = extraContent;
      this.enabled = enabled;
      this.onClick = onClick;
      this.action = action;
      this.modifier = modifier;
   }

   public ContentBlockRenderer(Modifier modifier, String title, ItemList items, boolean enabled, Action action, Action extraContent, Function1 onClick, int flags) {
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
   public final Object render(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
      case 0: {
         List items = (List) this.items;
         Set extraContent = (Set) this.extraContent;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         int changed = ComposerKt.updateChangedFlags(1);
         LicenseScreens.ChannelDrawer(items, this.title, extraContent, this.enabled, this.onClick, this.action, this.modifier, composer, changed);
         break;
      }
      default: {
         ItemList items = (ItemList) this.items;
         Action extraContent = (Action) this.extraContent;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // This case passes different fixed flags than case 0.
         int changed = ComposerKt.updateChangedFlags(49);
         ContentBlocks.render(this.modifier, this.title, items, this.enabled, this.action, extraContent, this.onClick, composer, changed);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
