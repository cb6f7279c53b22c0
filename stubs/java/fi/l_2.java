// Stand-in for a payment-SDK sheet activity that R8 named fi.l_2 (not served by any registry): the
// back handler app.dispatch.SwitchLambda kind 16 reaches through y() and tells the back press (H).
package fi;

public interface l_2 {
    BackHandler y();

    interface BackHandler {
        void H();
    }
}
