package unnamed;

/** Checks under the name AccessTokenTask uses. */
public class ArgumentChecks extends Checks {
}
