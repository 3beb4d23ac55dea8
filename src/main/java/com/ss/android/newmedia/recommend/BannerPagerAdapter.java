/*
 * Supplies the pages of the banner gallery from the fragment's banners list. Each page shows its
 * description until its image arrives, then swaps to the image. Page views removed by destroyItem
 * are pooled and reused by instantiateItem. Images come from a small memory cache, the image
 * manager's stored files or a download, and are loaded on its own AsyncLoader; finished loads are
 * matched to pages through the image view's tag. The fragment forwards resume, pause and destroy
 * so the loader and cache follow its lifecycle.
 */
package com.ss.android.newmedia.recommend;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.app.LifeCycleMonitor;
import com.ss.android.common.cache.LruMemoryCache;
import com.ss.android.common.loader.AsyncLoader;
import com.ss.android.common.loader.AsyncLoaderCallback;
import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.data.Banner;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

class BannerPagerAdapter extends PagerAdapter implements
        LifeCycleMonitor, AsyncLoaderCallback {
    private final Context context;
    /**
     * Pool of page views removed by destroyItem, reused most-recent-first by instantiateItem.
     */
    private LinkedList recycledViews;
    /**
     * Page views handed out by instantiateItem; onImageLoaded and reloadVisibleImages scan this
     * set to find pages waiting on a bitmap.
     */
    private HashSet activeViews;

    LruMemoryCache bitmapCache;
    AsyncLoader imageLoader;

    final BaseRecommendFragment fragment;
    
    boolean enabled = true;
    boolean isDestroyed = false;
    
    public BannerPagerAdapter(BaseRecommendFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
        recycledViews = new LinkedList();
        activeViews = new HashSet();
        bitmapCache = new LruMemoryCache(3);
        imageLoader = new AsyncLoader(16, 3, this);
    }
    
    protected View createItemView(int position, View convertView,
            ViewGroup parent) {
        BannerViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_as_banner, null);

            holder = new BannerViewHolder();

            holder.imageView = (ImageView) convertView
                    .findViewById(R.id.imageview);
            holder.descView = (TextView) convertView
                    .findViewById(R.id.item_desc);
            
            convertView.setTag(holder);
        } else {
            holder = (BannerViewHolder) convertView.getTag();
        }
        
        // Every page shares the fragment's listener, which opens the banner at currentPosition
        // rather than one tied to this view.
        convertView.setOnClickListener(fragment.itemClickListener);
        
        Banner banner = (Banner) fragment.banners.get(position);
        String imageUrl = banner.imageUrl;
        String cacheKey = DigestUtils.md5Hex(imageUrl);
        // The page index is recorded so reloadVisibleImages can find this view when the page is
        // selected.
        holder.position = position;
        holder.descView.setText(banner.description);
        holder.imageView.setTag(cacheKey);
        loadItemImage(cacheKey, imageUrl, convertView);
        return convertView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            View view = (View) object;
            container.removeView(view);
            // Pushed to the front and later taken from the front, so the most recently removed
            // view is the first one reused.
            recycledViews.addFirst(view);
            // Clearing the tag and position keeps a pooled view from matching a later image result
            // or a page selection.
            recycleView(view);
        }
    }

    void recycleView(View view) {
        BannerViewHolder holder = (BannerViewHolder) view.getTag();
        holder.position = -1;
        holder.imageView.setTag(null);
        holder.imageView.setImageDrawable(null);
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = null;

        // Reuses a pooled view when there is one; otherwise createItemView inflates a new page.
        if (recycledViews.size() > 0) {
            convertView = (View) recycledViews.removeFirst();
        }

        View view = createItemView(position, convertView, container);
        
        container.addView(view);
        activeViews.add(view);
        return view;
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison is
        // enough here.
        return view == object;
    }

    @Override
    public int getCount() {
        return fragment.banners.size();
    }

    protected void loadItemImage(String cacheKey, String imageUrl, View itemView) {
        BannerViewHolder holder = (BannerViewHolder)itemView.getTag();
        
        // The description stays visible and the image hidden until a bitmap is set;
        // reloadVisibleImages treats a hidden image as not yet loaded.
        holder.descView.setVisibility(View.VISIBLE);
        holder.imageView.setVisibility(View.GONE);
        
        holder.imageView.setTag(cacheKey);
        if (cacheKey != null) {
            Bitmap bmp = (Bitmap) bitmapCache.get(cacheKey);
            if (bmp != null) {
                holder.descView.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageBitmap(bmp);
            } else if (imageUrl != null && imageUrl.length() > 0) {
                imageLoader.loadData(cacheKey, imageUrl, null, itemView);
            }
        }
    }

    /**
     * Called when a page is selected, to retry the image for that page if it is still missing.
     * Out-of-range positions or a null banners list return early.
     */
    public void reloadVisibleImages(int position) {
        if ((fragment.banners == null) || (position < 0)
                || (position >= fragment.banners.size()))
            return;
        
        Banner banner = (Banner) fragment.banners.get(position);
        String imageUrl = banner.imageUrl;
        String cacheKey = DigestUtils.md5Hex(imageUrl);
        if (cacheKey == null) {
            return;
        }
        
        Iterator it = activeViews.iterator();
        while (it.hasNext()) {
            View itemView = (View)it.next();
            BannerViewHolder holder = (BannerViewHolder) itemView.getTag();
            
            // Only the view currently bound to the selected page is considered.
            if (holder.position != position) {
                continue;
            }
            
            // If the page's image is still hidden, for example because an earlier load failed,
            // loadItemImage either hits the cache or queues a new load.
            if (cacheKey.equals(holder.imageView.getTag())) {
                if (holder.imageView.getVisibility() != View.VISIBLE) {
                    loadItemImage(cacheKey, imageUrl, itemView);
                }
            } else {
                break;
            }
        }
    }

    protected Bitmap loadCachedBitmap(String key, String url) {
        return fragment.imageManager.getBitmap(key, fragment.imageWidth, fragment.imageHeight);
    }

    /**
     * Same fallback as the list adapter: stored file first, then a download. Any Throwable is
     * logged and returns null.
     */
    public Bitmap loadBitmap(String key, String url, Void params) {
        Bitmap bitmap = null;
        try {
                bitmap = loadCachedBitmap(key, url);
                if (bitmap == null) {
                    bitmap = downloadBitmap(key, url);
                }
        } catch (Throwable t) {
            Logger.d("BaseRecommendActivity", "load banner image error: " + t);
        }
        return bitmap;
    }

    // Untyped loader callback, forwarded to the typed overload.
    @Override
    public Object load(Object key, Object url, Object params) {
        return loadBitmap((String) key, (String) url, (Void) params);
    }

    @Override
    public void onLoaded(Object key, Object url, Object params, Set itemViews, Object bitmap) {
        // The views waiting for key are found in activeViews, so none is passed on.
        onImageLoaded((String) key, (String) url, (Void) params, null, (Bitmap) bitmap);
    }

    @Override
    public void onImageLoadStart() {
    }

    public void onImageLoaded(String key, String url, Void params, View itemView,
            Bitmap bitmap) {
        if (fragment.isDestroyed())
            return;
        
        // A failed load leaves the page on its description, and nothing is cached for it.
        if (key == null || bitmap == null)
            return;
        
        bitmapCache.put(key, bitmap);
        
        Iterator it = activeViews.iterator();
        while (it.hasNext()) {
            itemView = (View)it.next();
            BannerViewHolder holder = (BannerViewHolder) itemView.getTag();
            Object tag = holder.imageView.getTag();
            // Every active page whose tag matches is switched from description to image; recycled
            // views never match because their tag is null.
            if(tag != null && key.equals(tag)) {
                holder.descView.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Stores the download under the key's file name in the image manager's directory and reads it
     * back. If the download throws, null is returned.
     */
    protected Bitmap downloadBitmap(String key, String url) {
        Bitmap bitmap = null;
        try {
            AppUtil.loadImage(10485760, url,
                    fragment.imageManager.getDir(key), fragment.imageManager.getFileName(key), null, fragment.statsHelper);
        } catch (Throwable t) {
            return bitmap;
        }
        bitmap = loadCachedBitmap(key, url);
        return bitmap;
    }

    @Override
    public void onResume() {
        // Restarts the loader that onPause halted.
        imageLoader.resume();
    }

    @Override
    public void onPause() {
        // Pause trims the cache and halts loading. onDestroy clears the cache and stops the loader.
        bitmapCache.trim();
        imageLoader.pause();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        bitmapCache.clear();
        imageLoader.stop();
    }
}
