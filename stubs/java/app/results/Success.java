// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// the successful result whose data (text, end, start) app.completion.CallbackMapper's default kind reads.
package app.results;

public class Success extends Result3 {
    public Data getData() {
        return null;
    }

    public static class Data {
        public String getText() {
            return null;
        }

        public int getEnd() {
            return 0;
        }

        public int getStart() {
            return 0;
        }
    }
}
