package handles;

/** Written from diagnostics.MultiLambda 20: a held handle, let go by release. */
public interface Handle {
    void release();
}
