package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.content.ContentBlocks;
import app.content.ItemList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pending pieces of ContentBlockRenderer (partial entry: the class, case 0 and its constructor, the
 * restart of LicenseScreens.ChannelDrawer, are in): case 1 (ContentBlocks.render) and its
 * constructor, moved unchanged (reason in pending/P8.tsv).
 */
final class ContentBlockRendererPending {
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

   // Case of render, moved unchanged.
      default: {
         ItemList items = (ItemList) this.items;
         Function0 extraContent = (Function0) this.extraContent;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // This case passes different fixed flags than case 0.
         int changed = RecomposeScopeImplKt.updateChangedFlags(49);
         ContentBlocks.render(this.modifier, this.title, items, this.enabled, this.action, extraContent, this.onClick, composer, changed);
         break;
      }
}
