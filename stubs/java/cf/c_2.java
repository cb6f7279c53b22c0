// Stand-in for the payment SDK's challenge (captcha) configuration (package cf, kept under its R8
// name; not served by any registry): its site key a() and its extra request parameters c().
package cf;

import java.util.Map;

public interface c_2 {
    String a();

    Map c();
}
