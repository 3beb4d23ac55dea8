/*
 * Pager adapter that shows one picture from WhyPagerFragment.whyPictures per page and reuses page
 * views. destroyItem puts removed pages at the front of recycledViews, and instantiateItem takes
 * from the front, so the most recently removed view is filled with the new picture and added back.
 */
package com.ss.android.sdk.activity;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ss.android.newmedia.R;

import java.util.LinkedList;

class WhyPagerAdapter extends PagerAdapter {
    
    final WhyPagerFragment fragment;
    private LinkedList recycledViews = new LinkedList();
    private LayoutInflater inflater;
   
    public WhyPagerAdapter(WhyPagerFragment fragment, Context context) {
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Inflates why_page_item only when no view is given, and always sets the image for this
     * position, so a reused view never keeps its old picture.
     */
    private View inflatePage(int position, View convertView, ViewGroup parent) {
        View result;
        if (convertView == null)
            result = inflater.inflate(R.layout.why_page_item, parent, false);
        else
            result = convertView;
        ((ImageView) result.findViewById(R.id.why_image))
                .setImageDrawable(fragment.whyPictures[position]);
        return result;
    }
    
    // Creates the page view, reusing a recycled one when available
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = null;
        if (recycledViews.size() > 0) {
            convertView = (View) recycledViews.removeFirst();
        }
        View item = inflatePage(position, convertView, container);
        container.addView(item);
        return item;
    }

    // Removes the page view and keeps it for reuse
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            View item = (View) object;
            container.removeView(item);
            recycledViews.addFirst(item);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public int getCount() {
        // The page count follows whyPictures, which must be filled before this adapter is set on
        // the pager.
        return fragment.whyPictures.length;
    }

}
