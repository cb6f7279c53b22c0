package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chip's click in a lazy row: kind 1 (the home's tab row, DetailsSectionContent 0) hands the
 * chip's page to the row's select callback; kind 6 (the library's kind row, DetailsSectionContent 5)
 * sets the chip's content kind on the list model (setContentType, a guess from that caller).
 */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public final app.ui4.ChannelListViewModel viewModel;

    public SelectItemAction(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.viewModel = null;
    }

    public SelectItemAction(int kind, app.ui4.ChannelListViewModel viewModel, Object item) {
        this.kind = kind;
        this.onSelect = null;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.viewModel.setContentType((app.catalog4.ContentType) this.item);
            return Unit.INSTANCE;
        }
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
