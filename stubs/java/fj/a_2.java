// Stand-in for the payment SDK's address schema under its R8 name (not served by any registry): its field elements a and
// its country code c (app.dispatch.SwitchLambda's default case).
package fj;

import java.util.List;

public interface a_2 {
    List a();

    String c();
}
