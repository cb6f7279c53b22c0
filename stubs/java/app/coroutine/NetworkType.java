// Stand-in for the payment SDK's network types (not served by any registry): the six app.events.DispatchAdapter kind 20
// grades a network into; label, what it answers, is the constant's name (the SDK's own labels show in no file).
package app.coroutine;

public enum NetworkType {
    WiFi, Mobile2G, Mobile3G, Mobile4G, Mobile5G, Unknown;

    public final String label = name();
}
