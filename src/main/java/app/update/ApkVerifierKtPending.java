package app.update;

import app.ui4.ActionButtons;
import app.ui4.SceneContentLambda;

import r1.d_2;

/**
 * ApkVerifierKt's dialog content lambdas (update dialog button labels and body), out of the build
 * until ActionButtons (P8) and SceneContentLambda (P2) are in; they rejoin ApkVerifierKt then.
 */
public abstract class ApkVerifierKtPending {
    public static final d_2 dialogLambda1;
    public static final d_2 dialogLambda2;
    public static final d_2 dialogLambda3;
    static {
        ActionButtons actionButtons = new ActionButtons(19);
        dialogLambda1 = new d_2(303996159, false, actionButtons);
        ActionButtons actionButtons2 = new ActionButtons(20);
        dialogLambda2 = new d_2(-1314978755, false, actionButtons2);
        SceneContentLambda sceneContentLambda = new SceneContentLambda(23, (byte) 0);
        dialogLambda3 = new d_2(-1270224424, false, sceneContentLambda);
    }
}
