// Stand-in for the payment SDK's default address schema under its R8 name (not served by any registry): no fields, no code.
package gj;

import java.util.List;

public class h implements fj.a_2 {
    @Override
    public List a() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String c() {
        return null;
    }
}
