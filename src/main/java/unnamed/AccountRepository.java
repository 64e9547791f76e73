package unnamed;

/** The session's account data (SessionModule). */
public interface AccountRepository {
}
