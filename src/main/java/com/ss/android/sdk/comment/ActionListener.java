/*
 * Maps popup menu item ids to holder actions: id 1 digs, 2 buries and 3 reposts, while any other
 * id does nothing.
 */
package com.ss.android.sdk.comment;

import com.ss.android.common.popup.ActionPopupMenu;
import com.ss.android.common.popup.OnActionItemClickListener;

class ActionListener implements OnActionItemClickListener {

	final CommentPageHolder holder;

	ActionListener(CommentPageHolder commentpageholder) {
		holder = commentpageholder;
	}

	@Override
	public void onItemClick(ActionPopupMenu panel, int i, int j) {
		if (j == 1)
			holder.onDiggOrBury(true);
		else
		if (j == 2)
			holder.onDiggOrBury(false);
		else
		if (j == 3)
			holder.onRepostClick();
	}
}
