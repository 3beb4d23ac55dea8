/*
 * Routes clicks from the social list's action popup menu to the owning SocialListFragment by the
 * item id in the third argument. The position argument is ignored, and an unknown id does nothing.
 */
package com.ss.android.sdk.activity.social;

import com.ss.android.common.popup.ActionPopupMenu;
import com.ss.android.common.popup.OnActionItemClickListener;

class ActionMenuListener
    implements OnActionItemClickListener
{

    ActionMenuListener(SocialListFragment sociallistfragment)
    {
        owner = sociallistfragment;
    }

    public void onItemClick(ActionPopupMenu menu, int i, int j)
    {
        // item ids: 1 digg, 2 bury, 3 repost, 4 delete
        if (j == 1)
            owner.fetchData(true);
        else
        if (j == 2)
            owner.fetchData(false);
        else
        if (j == 3)
            owner.repost();
        else
        if (j == 4)
            owner.onDelete();
    }

    final SocialListFragment owner;
}
