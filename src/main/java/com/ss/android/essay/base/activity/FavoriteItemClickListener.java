/*
 * Subtracts the list's header view count from the clicked position to index the favorites adapter.
 * It passes only EssayItem entries to the fragment's onEssayDeselected; null entries and
 * DateHeader rows are ignored.
 */
package com.ss.android.essay.base.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ss.android.essay.base.app.DateHeader;
import com.ss.android.essay.base.app.FavoriteEssayAdapter;
import com.ss.android.essay.base.data.EssayItem;

class FavoriteItemClickListener
  implements AdapterView.OnItemClickListener
{
  final FavoriteListFragment fragment;

  FavoriteItemClickListener(FavoriteListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    Object item = ((FavoriteEssayAdapter)this.fragment.adapter).getItem(position - this.fragment.listView.getHeaderViewsCount());
    if ((item != null) && (!(item instanceof DateHeader)) && ((item instanceof EssayItem)))
      this.fragment.onEssayDeselected((EssayItem)item);
  }
}
