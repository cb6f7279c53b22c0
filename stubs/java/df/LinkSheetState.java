// Stand-in for the payment SDK's Link sheet state (not served by any registry): a, whether the sheet
// may be dismissed, which the Link screen's sheet asks before it hides (app.dispatch.SwitchLambda
// kind 13). Its holder is df.a0_2.o; neither is ever filled.
package df;

public class LinkSheetState {
    public Boolean a = Boolean.FALSE;

    public interface Holder {
        LinkSheetState a();
    }
}
