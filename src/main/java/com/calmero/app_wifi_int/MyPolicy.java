/*
 * Shows the privacy policy in a modal dialog whose title, text, button labels and URL all come
 * from string resources of the given context. showPolicy builds and shows the dialog. Only its
 * visit button reaches openUrl, which hands the address to whatever app handles a view intent.
 */
package com.calmero.app_wifi_int;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {
    public static void showPolicy(final Context context) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
        // Not cancelable, so Back or a tap outside does not close it. The user must press one of
        // the two buttons, and either press also dismisses the dialog.
        alertDialogBuilder
                .setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        openUrl(context,context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    private static void openUrl(Context context, final String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            // The flag lets startActivity work when the context is not an activity, since such a
            // context has no task to put the new screen in.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            // Browser is not installed
        }
    }
}
