package app.next.ui;

import app.catalog5.ImportSnapshot;

/**
 * Item body for a lazy list that shows import progress. Both kinds behave the same.
 */
public final class ListItemContent implements el.e_2 {
    public final int kind;
    public final ImportSnapshot listState;
    public final el.a_2 content;

    public ListItemContent(ImportSnapshot listState, el.a_2 content, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        j0.b_2 scope = (j0.b_2) scopeObj;
        j1.s_2 composer = (j1.s_2) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                fl.j_2.f(scope, "$this$item");
                // The mask 0x11 keeps bits 0 and 4. Only a masked value of exactly 16 gives false:
                // for example 16 or 18 give false, while 0, 1 or 17 give true.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // Flags 48 (0x30) are passed as-is; the caller's changed bits are not
                    // forwarded.
                    NextScreensKt.showImportProgress(this.listState, content, composer, 48);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            default:
                fl.j_2.f(scope, "$this$item");
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    NextScreensKt.showImportProgress(this.listState, content, composer, 48);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
        }
    }
}
