package unnamed;

/** The session's clock (SessionModule.provideSessionClock). */
public interface SessionClock {
}
