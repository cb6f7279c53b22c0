// Stand-in for the payment SDK's image cache under its R8 name (not served by any registry): b, the map
// app.ui4.CoroutineStateMachine case 13 reads and fills with loaded bitmaps by key.
package ui;

import java.util.HashMap;

public final class b_2 {
    public static final HashMap b = new HashMap();

    private b_2() {
    }
}
