package unnamed;

import androidx.fragment.app.DialogFragment;

/** The support library's dialog fragment, which DialogFragmentWrapper shows a ready-made dialog in. */
public class SupportDialogFragment extends DialogFragment {
}
