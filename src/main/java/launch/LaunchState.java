package launch;

/**
 * Where the launch intro of one launch session stands. generation counts the launcher starts;
 * target holds the token (a generation) that owns the startup-sound claim, null when none does.
 */
public final class LaunchState {
    public long generation;
    public Long target;
    public boolean started;
    public boolean resumed;
    public boolean finished;
}
