// Stand-in for the payment SDK's card-form event type (not served by any registry), under the name
// the decompiled code gives it: only its type is used.
package app.ui2;

public interface CardEvent {
}
