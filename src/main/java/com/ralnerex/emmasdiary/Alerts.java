/*
 * Shows the app's messages to the user: errors in a modal dialog with one OK button, confirmations
 * in a short toast.
 */
package com.ralnerex.emmasdiary;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * The app's messages: errors in a dialog, confirmations in a short toast.
 */
public class Alerts {

    public static void error(Context context, String message) {
        // The OK button has no listener, so a tap only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void saved(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void fragmentError(Fragment fragment, String message) {
        // requireContext throws if the fragment is not attached.
        error(fragment.requireContext(), message);
    }
}
