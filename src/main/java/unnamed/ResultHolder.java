package unnamed;

/** The client's record of the results still pending when a call fails (TaskCall.onFailure). */
public final class ResultHolder {
}
