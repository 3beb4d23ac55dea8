/*
 * Click handler that passes every click on its view to the card holder's comment action; the
 * clicked view itself is not used.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class CommentClickListener implements View.OnClickListener
{
    final EssayCardHolder host;

    CommentClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        host.onCommentClick();
    }
}
