// Stand-in for the payment SDK's financial-connections host handle (not served by any registry;
// the name is the one the decompiled code gives it). Only passed along.
package host;

public class ConnectionsHost {
}
