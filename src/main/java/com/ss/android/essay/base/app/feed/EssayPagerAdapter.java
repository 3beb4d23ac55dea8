/*
 * Pager adapter that shows one essay card per page, drawn from an in-memory list that grows only
 * through addEssays. Each page view is inflated once and keeps its EssayCardHolder as its tag.
 * Pages the pager discards are cleared and stacked, and instantiateItem reuses the newest of them
 * before inflating a new one. The constructor builds one avatar loader and two image loaders that
 * share one task info and image manager, and the lifecycle callbacks pause, resume and stop all
 * three together. Image results come back through onImageLoaded and go on to the listener given at
 * construction.
 */
package com.ss.android.essay.base.app.feed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ss.android.common.app.LifeCycleMonitor;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.UIUtils;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayActionListener;
import com.ss.android.essay.base.app.EssayCardHolder;
import com.ss.android.essay.base.app.EssayItemListener;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.image.AsyncImageLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class EssayPagerAdapter
    extends PagerAdapter
    implements LifeCycleMonitor, ImageLoadListener
{

    /**
     * May be null, in which case image results are dropped.
     */
    private ImageLoadListener imageLoadListener;
    private Activity activity;
    private AvatarLoader avatarLoader;
    /**
     * Set only when night mode is on at construction; otherwise it stays null and is passed to
     * every card as null.
     */
    private ColorFilter colorFilter;
    private EssayAppData appData;
    private List essays;
    private int fontSizeDip;
    private EssayItemListener itemListener;
    private LayoutInflater inflater;
    /**
     * Read once at construction, so a later change of the setting does not reach this adapter.
     */
    private boolean imageLoadAllowed;
    protected AsyncImageLoader largeImageLoader;
    /**
     * Screen width minus the large-image padding; it is the large loader's width and is passed to
     * each card.
     */
    private int largeImageWidth;
    private final int maxItems = 10000;
    /**
     * Shared by all three loaders and cancelled in onDestroy.
     */
    private TaskInfo imageSource;
    private EssayImageManager imageManager;
    private AsyncImageLoader smallImageLoader;
    /**
     * Views the pager has released. destroyItem pushes to the front and instantiateItem takes from
     * the front, so the most recently released view is reused first.
     */
    private LinkedList recycledViews;

    public EssayPagerAdapter(Activity activity1, ImageLoadListener imageloadlistener, EssayItemListener essayitemlistener)
    {
        essays = new ArrayList();
        recycledViews = new LinkedList();
        activity = activity1;
        inflater = LayoutInflater.from(activity1);
        appData = EssayAppData.getInstance();
        imageLoadAllowed = appData.isImageLoadAllowed(activity1);
        imageLoadListener = imageloadlistener;
        fontSizeDip = appData.getFontSizeDip();
        itemListener = essayitemlistener;
        Resources resources;
        int i;
        int j;
        int k;
        int l;
        int i1;
        int j1;
        int k1;
        int l1;

        imageManager = new EssayImageManager(activity);
        imageSource = new TaskInfo();
        resources = activity.getResources();
        i = R.drawable.ss_avatar;
        j = resources.getDimensionPixelSize(R.dimen.list_avatar_size);
        k = resources.getDimensionPixelSize(R.dimen.list_avatar_corner);
        avatarLoader = new AvatarLoader(i, imageSource, imageManager, j, k);
        // Small images are sized to 80 by 60 dip, converted to pixels.
        l = (int)UIUtils.dip2Px(activity, 80F);
        i1 = (int)UIUtils.dip2Px(activity, 60F);
        smallImageLoader = new AsyncImageLoader(activity1, imageSource, 4, 8, 1, imageManager, l, i1);
        j1 = resources.getDisplayMetrics().widthPixels;
        // Example: a screen 1080 px wide with 40 px of padding gives a large image width of 1040
        // px.
        k1 = j1 - resources.getDimensionPixelOffset(R.dimen.list_large_image_padding);
        largeImageWidth = k1;
        l1 = R.drawable.clip_progress_listpage;
        // The night progress drawable is chosen only if night mode is on when the adapter is
        // built.
        if (appData.isNightMode())
            l1 = R.drawable.clip_progress_listpage_night;
        largeImageLoader = new AsyncImageLoader(activity1, imageSource, 4, 8, 2, imageManager, k1, 10000, l1);
        avatarLoader.setEnabled(imageLoadAllowed);
        if (appData.isNightMode())
            colorFilter = EssayAppData.getNightColorFilter();
    }

    private View getPageView(int i, View view, ViewGroup viewgroup)
    {
        EssayCardHolder essaycardholder;
        EssayItem essayitem;
        if (view == null)
        {
            EssayActionListener onclicklistener = null;
            LayoutInflater layoutinflater = inflater;
            int j = R.layout.ugc_vote_essay_adapter;
            View view1 = layoutinflater.inflate(j, viewgroup, false);
            Activity activity1 = activity;
            EssayItemListener essayitemlistener = itemListener;
            AvatarLoader avatarloader = avatarLoader;
            AsyncImageLoader b1 = smallImageLoader;
            AsyncImageLoader b2 = largeImageLoader;
            int k = largeImageWidth;
            String s = "review_essay";
            ColorFilter colorfilter = colorFilter;
            boolean flag = true;
            // Every card gets the same loaders, width and color filter, the fixed review_essay
            // string and a null action listener.
            essaycardholder = new EssayCardHolder(activity1, false, flag, this, onclicklistener, essayitemlistener, avatarloader, b1, b2, k, s, colorfilter, false, true);
            essaycardholder.bindViews(view1);
            // Font size is applied only on inflation, so a reused view keeps the size it was
            // created with.
            essaycardholder.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeDip);
            // Keeping the holder in the tag lets a reused view skip inflation and lets destroyItem
            // find the holder to clear it.
            view1.setTag(essaycardholder);
            view = view1;
        } else
        {
            essaycardholder = (EssayCardHolder)view.getTag();
        }
        essayitem = (EssayItem)essays.get(i);
        // bind runs for both new and reused views, so the visibility settings below override what
        // bind set on every page.
        essaycardholder.bind(essayitem);
        // These are View constants: 4 is INVISIBLE, 8 is GONE and 0 is VISIBLE. The status is
        // hidden but keeps its space, while the bottom bar, right-hand time and comment are
        // removed from the layout.
        essaycardholder.postStatus.setVisibility(4);
        essaycardholder.bottomBar.setVisibility(8);
        essaycardholder.voteFavorite.setVisibility(0);
        essaycardholder.postTimeRight.setVisibility(8);
        essaycardholder.comment.setVisibility(8);
        essaycardholder.avatar.setVisibility(0);
        essaycardholder.postInfo.setVisibility(0);
        essaycardholder.screenName.setText(essayitem.screenName);
        return view;
    }

    @Override
    public void onResume()
    {
        avatarLoader.resume();
        largeImageLoader.resume();
        smallImageLoader.resume();
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        // A null object is ignored. Otherwise the view leaves the container, goes to the front of
        // the recycle stack, and its holder's clear runs before any reuse.
        if (obj != null)
        {
            View view = (View)obj;
            viewgroup.removeView(view);
            recycledViews.addFirst(view);
            Object obj1 = view.getTag();
            if (obj1 instanceof EssayCardHolder)
            {
                EssayCardHolder essaycardholder = (EssayCardHolder)obj1;
                essaycardholder.clear();
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object obj)
    {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        boolean flag = false;
        if (view == obj)
            flag = true;
        return flag;
    }

    @Override
    public int getCount()
    {
        return essays.size();
    }

    @Override
    public void onImageLoaded(String s, String s1, Bitmap bitmap)
    {
        if (imageLoadListener != null)
        {
            // When no bitmap arrives, the large loader is asked for one keyed by the first
            // argument; the forwarded bitmap may still be null.
            if (bitmap == null)
                bitmap = largeImageLoader.getBitmap(s);
            imageLoadListener.onImageLoaded(s, s1, bitmap);
        }
    }

    @Override
    public void onStop()
    {
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int i)
    {
        View view;
        View view1;
        // Takes the most recently released view if there is one; getPageView inflates a new one
        // when given null.
        if (recycledViews.size() > 0)
            view = (View)recycledViews.removeFirst();
        else
            view = null;
        view1 = getPageView(i, view, viewgroup);
        viewgroup.addView(view1);
        return view1;
    }

    @Override
    public void onPause()
    {
        avatarLoader.pause();
        largeImageLoader.pause();
        smallImageLoader.pause();
        // Saves the current drawer open state as the persisted one each time the screen pauses.
        appData.setVoteDrawerOpenPersist(appData.isVoteDrawerOpen());
    }

    @Override
    public void onDestroy()
    {
        avatarLoader.stop();
        largeImageLoader.stop();
        smallImageLoader.stop();
        if (imageSource != null)
            imageSource.cancel();
    }

    public void addEssays(List list)
    {
        // A null list adds nothing but still notifies the pager.
        if (list != null)
            essays.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Tells the pager that counts or settings changed on another screen. Pages already built keep
     * their views; a page is bound again when the pager builds it anew.
     */
    public void refreshViews()
    {
        notifyDataSetChanged();
    }

    public EssayItem getItem(int i)
    {
        EssayItem essayitem = null;
        // Out-of-range positions return null instead of throwing; for example, with 3 essays
        // getItem(3) and getItem(-1) are both null.
        if (i >= 0)
        {
            boolean flag = i < essays.size();
            essayitem = null;
            if (flag)
                essayitem = (EssayItem)essays.get(i);
        }
        return essayitem;
    }
}
