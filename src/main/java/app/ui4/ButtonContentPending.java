package app.ui4;

// Pending piece of ButtonContent (partial entry: every other case is in), moved here unchanged;
// reason in pending/P2.tsv.

class ButtonContentPending {
    public Object invoke(final Object p1, final Object p2, final Object p3) {
    switch ($id) {
      case 25: {
        // This is the only case that lays out a node itself. The others pass a single Text or
        // indicator to the caller's scope.
        final ColumnScope $this$Card = (ColumnScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.V($changed & 1, ($changed & 17) != 16)) {
          final Modifier m = ModifierBuilders.create(ModifierCompanion.Default, 14);
          final MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Arrangement.spacing(6), Alignment.CenterVertically, $composer, 6);
          // Since >>> binds tighter than ^, the fold is keyHash ^ (keyHash >>> 32), and the int
          // cast keeps the low 32 bits. Example: 0x0000000100000002 xor 0x1 gives
          // 0x0000000100000003, which casts to 3.
          final long keyHash = $composer.compoundKeyHash;
          // fold the 64-bit key hash into an int
          final int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
          final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
          final Modifier materialized = ModifierFactory.materialize($composer, m);
          final NodeFactory factory = ComposeNodeSlots.Constructor;
          // The node must exist before the NodeUpdater writes below, which all target it. When
          // inserting is set, a new node is built from factory; otherwise the current one is
          // reused.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          // These five writes configure the node just opened. They must stay after the
          // create-or-reuse step and before the child Text calls.
          NodeUpdater.set(ComposeNodeSlots.SetMeasurePolicy, $composer, measurePolicy);
          NodeUpdater.set(ComposeNodeSlots.SetResolvedCompositionLocals, $composer, localMap);
          NodeUpdater.setInt($composer, compositeKeyHash, ComposeNodeSlots.SetCompositeKeyHash);
          NodeUpdater.setSemantics($composer, ComposeNodeSlots.SetSemantics);
          NodeUpdater.set(ComposeNodeSlots.SetModifier, $composer, materialized);
          // The two Text calls become children of this node in this order, the notice title first
          // and then its body. Each reads its style from LocalTextStyle.Current at this point, and
          // the cast fails if that local holds anything other than a TextStyleHolder.
          Text.text(AppUtils.$stringResource(R.string.http_source_notice, $composer), null, ColorPalette.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(LocalTextStyle.Current)).titleStyle, $composer, 384, 0, 131066);
          Text.text(AppUtils.$stringResource(R.string.http_source_notice_body, $composer), null, ColorPalette.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(LocalTextStyle.Current)).bodyStyle, $composer, 384, 0, 131066);
          // Closes the node opened by startReusableNode. It must stay after both Text calls and
          // must not move into the else branch, which opens no node.
          $composer.end(true);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    }
}
