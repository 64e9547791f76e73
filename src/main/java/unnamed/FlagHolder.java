/*
 * Holds two public boolean flags, selected and visible, both initially false.
 */
package unnamed;

public final class FlagHolder extends PreferenceBase {
  public boolean selected = false;
  public boolean visible = false;
}
