// Stand-in for the payment SDK's analytics event (not served by any registry): b is the event
// name.
package app.coroutine;

public interface a_2 {
    String b();
}
