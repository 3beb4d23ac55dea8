/*
 * Dialog button handler that opens a given URL in the in-app BrowserActivity; the scheme fallback
 * dialog uses it for its web button.
 */
package com.ss.android.newmedia.data;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.sdk.activity.BrowserActivity;

final class WebUrlClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final String url;

    WebUrlClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A malformed URL or a failed start is swallowed, so the click just closes the dialog.
        try {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }catch (Exception e){
        }
    }
}
