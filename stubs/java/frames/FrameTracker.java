// Stand-in for a payment-SDK frame tracker (not served by any registry): the source and last value
// app.bsb.DispatchTask case 16 reads and writes. Nothing creates one.
package frames;

public final class FrameTracker {
    public Source source;
    public long lastValue;

    public static final class Source {
        public androidx.compose.runtime.State<Object> current;
    }
}
