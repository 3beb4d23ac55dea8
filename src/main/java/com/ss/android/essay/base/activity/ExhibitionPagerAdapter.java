/*
 * Shows one essay per pager page, taken from the activity's item list, and builds or reuses an
 * EssayCardHolder for each page view. The constructor creates avatar, thumbnail and large-image
 * loaders over one shared bitmap cache. Those loaders are paused, resumed and destroyed along with
 * the adapter's lifecycle. As pages are built, the adapter sizes the large image to the screen
 * width and asks the activity to load more near the end. When a card reports an image through
 * onImageLoaded, the adapter builds an image dialog and its controller on first use. Several
 * helpers walk the pager's live views to find the holder that shows a given item.
 */
package com.ss.android.essay.base.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.UIUtils;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayCardHolder;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.image.AsyncImageLoader;
import com.ss.android.newmedia.image.ImageDialog;
import com.ss.android.newmedia.image.ImageDialogController;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.comment.DetailPagerAdapter;

import java.util.Iterator;
import java.util.List;

public class ExhibitionPagerAdapter extends DetailPagerAdapter implements ImageLoadListener
{
	/**
	 * Passed as the height limit of the large-image loader; the width limit is imageWidth.
	 */
	private final int maxImageSize;
	final ExhibitionActivity activity;
	AvatarLoader avatarLoader;
	ImageDialogController imageDialogController;
	AsyncImageLoader thumbnailLoader;
	AsyncImageLoader largeImageLoader;
	ImageDialog imageDialog;
	int imageWidth;
	EssayImageManager bitmapCache;

	public ExhibitionPagerAdapter(ExhibitionActivity exhibitionActivity, Activity hostActivity)
	{
		super(hostActivity, false, true, true, exhibitionActivity.pageCallback);
		this.activity = exhibitionActivity;
		this.maxImageSize = 10000;
		// One cache shared by the avatar, thumbnail and large-image loaders.
		this.bitmapCache = new EssayImageManager(hostActivity);
		Resources resources = exhibitionActivity.getResources();
		this.avatarLoader = new AvatarLoader(R.drawable.ss_avatar, this.imageLoader, this.bitmapCache,
				resources.getDimensionPixelSize(R.dimen.list_avatar_size),
				resources.getDimensionPixelSize(R.dimen.list_avatar_corner));
		// Thumbnails are decoded into an 80 by 60 dp box, converted to pixels for this screen.
		int thumbWidth = (int)UIUtils.dip2Px(this.context, 80.0F);
		int thumbHeight = (int)UIUtils.dip2Px(this.context, 60.0F);
		this.thumbnailLoader = new AsyncImageLoader(hostActivity, this.imageLoader, 4, 8, 1, this.bitmapCache, thumbWidth, thumbHeight);
		// The large image fills the screen width minus list padding; for example, 1080 px wide
		// with 48 px padding gives 1032.
		this.imageWidth = resources.getDisplayMetrics().widthPixels
				- resources.getDimensionPixelOffset(R.dimen.list_large_image_padding);
		int progressDrawable = R.drawable.clip_progress_listpage;

		// Night mode swaps in the night variant of the progress drawable.
		if(exhibitionActivity.appData.isNightMode())
			progressDrawable = R.drawable.clip_progress_listpage_night;
		this.largeImageLoader = new AsyncImageLoader(hostActivity, this.imageLoader, 4, 8, 2, this.bitmapCache, this.imageWidth, this.maxImageSize, progressDrawable);
		this.largeImageLoader.setLoadPolicy(exhibitionActivity.appData.getImageLoadMode());
		// One image-load permission check drives both avatar loading and setUserVisible.
		boolean avatarEnabled = exhibitionActivity.appData.isImageLoadAllowed(hostActivity);

		this.avatarLoader.setEnabled(avatarEnabled);
		setUserVisible(avatarEnabled);
	}

	@Override
	protected View createItemView(int position, View convertView, ViewGroup parent)
	{
		EssayCardHolder holder = null;
		// A fresh view gets a new holder, bound once and stored as the view's tag; a recycled view
		// reuses that tag. The font size is therefore applied only when a view is first created.
		if(convertView == null) {
			convertView = this.inflater.inflate(R.layout.pager_item, parent, false);
			holder = new EssayCardHolder(this.activity, true, false, this, null, this.activity.itemActionHelper, this.avatarLoader, this.thumbnailLoader, this.largeImageLoader, this.imageWidth, this.activity.getListSource(), this.activity.itemCallback);
			holder.bindViews(convertView);
			holder.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.activity.fontSize);
			convertView.setTag(holder);
		}else {
			holder = (EssayCardHolder)convertView.getTag();
		}
		EssayItem item = getEssay(position);
		holder.bind(item);
		// Skipping items with no large URL or a zero width also keeps the division below from
		// dividing by zero.
		if(!StringUtils.isEmpty(item.largeUrl) && item.largeWidth > 0) {
			int width = this.imageWidth;
			// Height keeps the source aspect ratio; for example, imageWidth 1000 with a 600x400
			// source gives 1000*400/600 = 666.
			int height = (this.imageWidth * item.largeHeight / item.largeWidth);
			ViewGroup.LayoutParams lp = holder.contentImage.getLayoutParams();
			if(lp == null)
				lp= new LinearLayout.LayoutParams(width, height);
			else {
				lp.width = width;
				lp.height = height;
			}
			holder.contentImage.setLayoutParams(lp);
			this.largeImageLoader.display(holder.contentImage, item.largeUrl, item.largeUrlList);
		}
		// Start loading more items when the pager gets close to the end of the list.
		if((!this.activity.isLoading) && (this.activity.queryState.showAvatar || this.activity.queryState.showName))	{
			// Within two of the end: with 10 items, position 8 gives 10 >= 10 and calls loadMore.
			if((!this.activity.isLoadMoreBlocked) && (position + 2 >= this.activity.items.size()))
				this.activity.loadMore();
		}

		return convertView;
	}

	public EssayItem getEssay(int position) {
		return (EssayItem)this.activity.items.get(position);
	}

	@Override
	public void onDestroy()
	{
		// The dialog controller exists only after onImageLoaded has opened a dialog, hence the
		// null check.
		super.onDestroy();
		this.avatarLoader.stop();
		this.largeImageLoader.destroy();
		this.thumbnailLoader.destroy();
		if(this.imageDialogController != null)
			this.imageDialogController.onDestroy();
	}

	/**
	 * Checks every live page view. Only when a view's holder currently shows this item does it
	 * stamp the time: last view time for essays, last stat time for images. An item not on screen
	 * records nothing.
	 */
	void recordViewTime(DataItem item)
	{
		Iterator commentIterable = ((Iterable<View>)this.getCommentIterable()).iterator();
		while(commentIterable.hasNext()) {
			View next = (View)commentIterable.next();
			if(next == null)
				continue;
			Object obj = next.getTag();
			if(!(obj instanceof EssayCardHolder))
				continue;
			if(item == ((EssayCardHolder)obj).getCurrentEssay()) {
				if(item.itemType == ItemType.ESSAY)
					this.activity.appData.setLastViewTime(System.currentTimeMillis());
				if(item.itemType == ItemType.IMAGE)
					this.activity.appData.setLastStatTime(System.currentTimeMillis());
			}
		}
	}

	@Override
	public void onImageLoaded(String url, String key, Bitmap bitmap)
	{
		// Ignores empty URLs and destroyed activities, and never opens a second dialog while one
		// is showing.
		if(StringUtils.isEmpty(url) || (this.activity.isActivityDestroyed()) || ((this.imageDialog != null) && (this.imageDialog.isShowing())))
			return;

		// The dialog and its controller are made on first use, with their own EssayImageManager
		// rather than bitmapCache. The dialog is passed to the controller twice.
		if(this.imageDialog == null) {
			EssayImageManager manager = new EssayImageManager(this.context);
			ImageDialog dialog = new ImageDialog(this.context, manager, true);
			this.imageDialog = dialog;
			ImageDialogController controller = new ImageDialogController(this.context, this.imageLoader, manager, this.imageDialog, this.imageDialog);
			this.imageDialogController = controller;
			this.imageDialog.setController(this.imageDialogController);
		}

		// With no bitmap given, falls back to whatever the large-image loader holds for this URL.
		if(bitmap == null)
			bitmap = this.largeImageLoader.getBitmap(url);

		this.imageDialog.setImage(url, key, bitmap);
		this.imageDialog.show();
		this.imageDialog.startLoading();
	}

	/**
	 * Appends the non-null adLayout of every live page's holder to the given list.
	 */
	void collectItems(List list) {
		Iterator commentIterable = ((Iterable<View>)this.getCommentIterable()).iterator();
		while(commentIterable.hasNext()) {
			View next = (View)commentIterable.next();
			EssayCardHolder tag = null;
			if(next != null) {
				Object obj = next.getTag();
				if(obj instanceof EssayCardHolder) {
					tag = (EssayCardHolder)obj;
				}
			}
			if(tag != null) {
				if(tag.adLayout != null)
					list.add(tag.adLayout);
			}
		}
	}

	@Override
	public int getCount() {
		return this.activity.items.size();
	}

	/**
	 * Returns the live holder currently showing the item at this position. Returns null for a null
	 * list, a position outside 0..size-1, or an item not shown by any live view.
	 */
	public EssayCardHolder findViewByItem(int position) {
		EssayCardHolder essayCardHolder = null;
		if((this.activity.items == null) || (position < 0) || (position >= this.activity.items.size())) {
			return null;
		}
		EssayItem item = getEssay(position);
		if(item != null) {
			Iterator commentIterable = ((Iterable<View>)this.getCommentIterable()).iterator();
			while(commentIterable.hasNext()) {
				View next = (View)commentIterable.next();
				if(next != null) {
					Object obj = next.getTag();
					if((obj != null) && ((obj instanceof EssayCardHolder))) {
						EssayCardHolder tmpHolder = (EssayCardHolder)obj;
						if(item == tmpHolder.getCurrentEssay())
							return tmpHolder;
					}
				}
			}
			return null;
		}
		return essayCardHolder;
	}

	@Override
	protected void onItemRecycled(View convertView) {
		// Relies on createItemView having tagged every page view with an EssayCardHolder; clear
		// lets the holder release its content before reuse.
		EssayCardHolder holder = (EssayCardHolder)convertView.getTag();
		holder.clear();
	}

	@Override
	public DataItem getItemAt(int position)
	{
		return getEssay(position);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		this.avatarLoader.resume();
		this.largeImageLoader.resume();
		this.thumbnailLoader.resume();
		if(this.imageDialogController != null) {
			this.imageDialogController.onResume();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		this.avatarLoader.pause();
		this.largeImageLoader.pause();
		this.thumbnailLoader.pause();
		// Pause maps to the controller's onStop, not a pause call.
		if(this.imageDialogController != null)
			this.imageDialogController.onStop();
	}
}
