package unnamed;

import androidx.appcompat.view.ActionMode;

/** AppCompat's ActionMode (a contextual mode that replaces the action bar for a while) under the name ActionBar starts. */
public abstract class BarActionMode extends ActionMode {
}
