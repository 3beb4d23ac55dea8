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

  FavoriteItemClickListener(FavoriteListFragment paramFavoriteListFragment)
  {
    this.fragment = paramFavoriteListFragment;
  }

  @Override
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Header rows are subtracted from the clicked position before asking the adapter. Only
    // EssayItem rows are acted on; date headers are ignored.
    Object localObject = ((FavoriteEssayAdapter)this.fragment.adapter).getItem(paramInt - this.fragment.listView.getHeaderViewsCount());
    if ((localObject != null) && (!(localObject instanceof DateHeader)) && ((localObject instanceof EssayItem)))
      this.fragment.onEssayDeselected((EssayItem)localObject);
  }
}
