/*
 * Shows a caller-supplied Dialog inside a DialogFragment. newInstance stores the dialog and an
 * optional cancel listener, onCreateDialog hands that dialog to the framework, and onCancel
 * forwards cancellation to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class DialogFragmentWrapper extends SupportDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog fallbackDialog;

    public static DialogFragmentWrapper newInstance(final Dialog dialog,
                                                    final DialogInterface.OnCancelListener onCancelListener) {
        final DialogFragmentWrapper dialogFragmentWrapper = new DialogFragmentWrapper();
        final Dialog dialog2 = Checks.checkNotNull(dialog, "Cannot display null dialog");
        // Drops any listeners already on the dialog, so cancellation reaches the caller only
        // through this fragment's onCancel.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        dialogFragmentWrapper.dialog = dialog2;
        if (onCancelListener != null) {
            dialogFragmentWrapper.cancelListener = onCancelListener;
        }
        return dialogFragmentWrapper;
    }

    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        // With no stored dialog, as after creation through the no-argument constructor, the
        // fragment stops showing as a dialog. It then returns one empty AlertDialog, built on
        // first need and reused afterwards.
        if (this.dialog == null) {
            this.setShowsDialog(false);
            if (this.fallbackDialog == null) {
                this.fallbackDialog = new AlertDialog.Builder(Checks.checkNotNull(this.getContext())).create();
            }
            return this.fallbackDialog;
        }
        return this.dialog;
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        final DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public void show(final FragmentManager fragmentManager, final String s) {
        super.show(fragmentManager, s);
    }
}
