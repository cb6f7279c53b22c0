package startup;

/**
 * The one-time start step MainActivity.onCreate calls before it sets its content. The shrinker
 * left only the call; there is nothing left to run, so init does nothing.
 */
public final class Startup {
    private Startup() {
    }

    public static void init() {
    }
}
