package unnamed;

/** The base of the preference holders (FlagHolder). */
public abstract class PreferenceBase {
}
