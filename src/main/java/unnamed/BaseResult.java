package unnamed;

/** The base of the results that RegexMatchResult is one of. */
public abstract class BaseResult {
}
