// Stand-in for a payment-SDK key-value store (not served by any registry): e(owner) gives the owner's
// entry, whose e() is its stored id (androidx.lifecycle.w_2 case 7). Nothing is stored: no id.
package bh;

public class b_2 {
    public Entry e(String owner) {
        return new Entry();
    }

    public static class Entry {
        public String e() {
            return null;
        }
    }
}
