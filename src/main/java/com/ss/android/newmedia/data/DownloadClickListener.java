/*
 * Dialog button handler that hands a download URL to whatever app views it through ACTION_VIEW;
 * the scheme fallback dialog uses it for its download button.
 */
package com.ss.android.newmedia.data;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class DownloadClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final String url;

    DownloadClickListener(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Failures, such as a malformed URL or no app to handle the URI, are swallowed, so the
        // click just closes the dialog.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }catch (Exception e){
        }
    }
}
