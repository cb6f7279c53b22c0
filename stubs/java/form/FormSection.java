// Stand-in for the payment SDK's form section element (not served by any registry): only elements, the section's
// field elements app.holder.PaymentScreenLambda case 1 lays out in rows. It holds none.
package form;

import java.util.Collections;
import java.util.List;

public final class FormSection {
    public final List elements = Collections.emptyList();
}
