// Stand-in for the payment SDK's Link confirmation screen arguments (not served by any registry;
// the name is the one the decompiled code gives it): what app.dispatch.FunctionRefAdapter case 3
// hands the Link activity's launcher.
package df;

public final class l_2 {
    public final ag.g0_2 accountInfo;
    public final e_2 confirmTab;
    public final i0_2 preview;
    public final j0_2 mainView;
    public final n0_2 params;
    public final Object extra;

    public l_2(ag.g0_2 accountInfo, e_2 confirmTab, i0_2 preview, j0_2 mainView, n0_2 params, Object extra) {
        this.accountInfo = accountInfo;
        this.confirmTab = confirmTab;
        this.preview = preview;
        this.mainView = mainView;
        this.params = params;
        this.extra = extra;
    }
}
