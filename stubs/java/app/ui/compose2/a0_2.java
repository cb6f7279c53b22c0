// Stand-in for the payment SDK's Link screen view model (not served by any registry; the name is
// the one the decompiled code gives it): only C, the action ActionRunner kind 21 runs (the first
// commit's ContentLambdaGroup hands it to the Link screen). It does nothing and gives nothing back.
package app.ui.compose2;

public class a0_2 {
    public Object C() {
        return null;
    }
}
