/*
 * Retries loading an item's detail from the load-failure view: it hides that view, then either
 * starts a detail thread or, with no network, shows a toast and brings the failure view back.
 */
package com.ss.android.essay.base.activity;

import android.view.View;
import android.widget.ProgressBar;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.task.EssayDetailThread;

class ExhibitionLoadClickListener implements View.OnClickListener {
    final ExhibitionActivity activity;

    ExhibitionLoadClickListener(ExhibitionActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        // 8 and 0 are View.GONE and View.VISIBLE; the progress bar is looked up again on each
        // click before it is used.
        activity.loadFailedView.setVisibility(8);
        activity.progressBar = (ProgressBar) activity.findViewById(R.id.progress);
        if (NetworkUtils.isNetworkAvailable(activity)) {
            activity.progressBar.setVisibility(0);
            (new EssayDetailThread(activity.handler, activity.itemId, com.ss.android.sdk.ItemType.fromValue(activity.itemType), activity.source)).start();
        } else {
            ToastUtils.showToast(activity, R.string.network_unavailable);
            activity.loadFailedView.setVisibility(0);
        }
    }
}
