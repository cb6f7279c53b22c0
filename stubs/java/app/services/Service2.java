// Stand-in for the payment SDK's error reporter handed to its places client factory (not served by any
// registry): only its type (TaskRunner kind 9).
package app.services;

public interface Service2 {
}
