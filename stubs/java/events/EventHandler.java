// Stand-in for the payment SDK's sheet event handler (not served by any registry), under the name the
// decompiled code gives it in events: only its type is used.
package events;

public class EventHandler {
}
