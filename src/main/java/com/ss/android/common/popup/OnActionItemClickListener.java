package com.ss.android.common.popup;

/**
 * Hears a pick in an ActionPopupMenu: the item's position in the menu and its id.
 */
public interface OnActionItemClickListener {

    void onItemClick(ActionPopupMenu menu, int position, int itemId);
}
