// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.combine.AppGraph calls or reads.
package app.keys;

import app.ui.compose.BoundedQueue;

public class ProviderKeys {
    public static final BoundedQueue authFactory = new BoundedQueue(0);

    public static final BoundedQueue workerFactory = new BoundedQueue(1);

    public static final BoundedQueue currentUserKey = new BoundedQueue(2);

    public static final BoundedQueue authenticationManagerKey = new BoundedQueue(3);

    public static final BoundedQueue tokenSourceFactory = new BoundedQueue(4);

    public static final BoundedQueue orderStateFactory = new BoundedQueue(5);

    public static final BoundedQueue accountResultFactory = new BoundedQueue(6);

    public static final BoundedQueue navigatorFactory = new BoundedQueue(7);
}
