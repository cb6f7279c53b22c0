// Stand-in for the payment SDK's form arguments under their R8 name (not served by any registry): what
// app.payment.ui2.PaymentComposables.addElements reads (the save-for-future initial value g, the merchant name h,
// the initial values by identifier d, and whether set-as-default follows save-for-future, p). Only those members.
package ag;

import java.util.Collections;
import java.util.Map;

public class q0_2 {
    public boolean g;
    public String h;
    public Map d = Collections.emptyMap();
    public boolean p;
}
