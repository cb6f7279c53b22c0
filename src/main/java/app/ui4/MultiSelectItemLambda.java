package app.ui4;

public final class MultiSelectItemLambda implements el.a_2 {
    public final j1.e1_2 listState;
    public final int index;
    public final j1.y0_2 selectedIndex;
    public final j1.y0_2 searchText;

    public MultiSelectItemLambda(int index, j1.y0_2 selectedIndex, j1.y0_2 searchText, j1.e1_2 listState) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.searchText = searchText;
        this.listState = listState;
    }

    /**
     * Picking an index always clears the search text. listState.s0(0) is called after both state
     * writes.
     */
    @Override
    public final Object b() {
        this.selectedIndex.setValue(Integer.valueOf(index));
        this.searchText.setValue("");
        this.listState.s0(0);
        return qk.Unit.INSTANCE;
    }
}
