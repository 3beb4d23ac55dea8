/*
 * Holds one favorite row's views, filled in by the adapter's getView, and the essay shown in that
 * row. bind stores the essay and attaches a fresh FavoriteEssayClickListener that reads it at tap
 * time.
 */
package com.ss.android.essay.base.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.essay.base.data.EssayItem;

class FavoriteEssayHolder {
    public TextView contentView;
    public ImageView picView;
    public View deleteButton;
    public EssayItem essay;
    final FavoriteEssayAdapter adapter;

    FavoriteEssayHolder(FavoriteEssayAdapter adapter) {
        this.adapter = adapter;
    }

    public void bind(EssayItem essay) {
        this.essay = essay;
        deleteButton.setOnClickListener(new FavoriteEssayClickListener(this));
    }
}
