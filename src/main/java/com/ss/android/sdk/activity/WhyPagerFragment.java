/*
 * Once the activity exists, builds a grid of platform buttons and a swipeable picture pager with a
 * dot indicator. loginManager creates a button for each entry of the inherited platforms array,
 * and the buttons fill table rows of four. The pictures are loaded from the why_pictures resource
 * array into whyPictures before the adapter and the indicator read it. WhyPageChangeListener then
 * updates the indicator as pages change.
 */
package com.ss.android.sdk.activity;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.ss.android.common.ui.view.DotIndicator;
import com.ss.android.newmedia.R;

public class WhyPagerFragment extends AuthFragment {
	protected TableLayout shareButtonsLayout;
	DotIndicator pageIndicator;
	private ViewPager whyPager;
	Drawable[] whyPictures;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		View v = getView();

		shareButtonsLayout = (TableLayout) v.findViewById(R.id.share_buttons);
		shareButtonsLayout.setStretchAllColumns(true);
		TableRow row = new TableRow(context);
		int padding = getResources().getDimensionPixelOffset(
				R.dimen.ss_platform_margin);
		int paddingBottom = getResources().getDimensionPixelOffset(
				R.dimen.ss_platform_margin_bottom);
                int numViews = platforms.length;
                int numOfPlatformPerRow = 4;
                for (int i = 0; i < numViews; i++) {
                    // A full row is added only when the next button starts a new one: with 6
                    // platforms, buttons 0-3 are added at i = 4, and 4-5 are left for after the
                    // loop.
                    if (i % numOfPlatformPerRow == 0 && i > 0) {
                        shareButtonsLayout.addView(row, new TableLayout.LayoutParams(
                                        LayoutParams.MATCH_PARENT,
                            		LayoutParams.WRAP_CONTENT));
                        row = new TableRow(context);
                    }
                    View authButton = loginManager.createPlatformView(i, platforms[i], row);
                    TableRow.LayoutParams params = new TableRow.LayoutParams();
                    params.setMargins(padding, 0, padding, paddingBottom);
                    authButton.setLayoutParams(params);
                    row.addView(authButton);
                }

                // Adds the last row, which may be partial; with no platforms nothing is added.
                if (row.getChildCount() > 0) {
                    shareButtonsLayout.addView(row, new TableLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                			LayoutParams.WRAP_CONTENT));
                }

		// The TypedArray is recycled once its drawables are copied out.
		TypedArray whyArray = getResources().obtainTypedArray(R.array.why_pictures);
		whyPictures = new Drawable[whyArray.length()];
		for (int i = 0; i < whyArray.length(); i++) {
			whyPictures[i] = whyArray.getDrawable(i);
		}
		whyArray.recycle();

		pageIndicator = (DotIndicator) v
				.findViewById(R.id.pager_bottom_shower);
		whyPager = (ViewPager) v.findViewById(R.id.why_pager);
		whyPager.setOnPageChangeListener(new WhyPageChangeListener(this));
		WhyPagerAdapter whyPagerAdapter = new WhyPagerAdapter(this,context);
		whyPager.setAdapter(whyPagerAdapter);
		// Starts the indicator at page 0, the page the pager shows first.
		pageIndicator.update(whyPictures.length, 0);

	}
}
