package handles;

/** Written from diagnostics.MultiLambda 20: the event it is handed (it reads nothing of it). */
public class HandleEvent {
}
