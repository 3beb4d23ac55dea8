/*
 * Builds the rows of the banner list from the fragment's listBanners and fills each row's icon
 * either from a resource id or asynchronously by URL. Image lookups try the memory cache first,
 * then the image manager's stored file, then a download that stores the file and reads it back.
 * Each image view is tagged with the MD5 of its URL. When a load finishes, the adapter scans
 * listContainer's rows and sets the bitmap on every image whose tag matches, so the rows built by
 * refreshList never have to be passed through the loader.
 */
package com.ss.android.newmedia.recommend;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.image.AsyncImageListAdapter;
import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.data.Banner;

class BannerListAdapter extends AsyncImageListAdapter {
    private final Context context;
    final BaseRecommendFragment owner;
    
    public BannerListAdapter(BaseRecommendFragment owner, Context context) {
        super(16, 16, 3);
        this.owner = owner;
        this.context = context;
    }
    
    @Override
    public int getCount() {
        // The row count follows listBanners directly, so that list must be filled before
        // refreshList asks for views.
        return owner.listBanners.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; callers read banners from owner.listBanners or from the row's
        // holder instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BannerItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_for_recommend_list, null);
            holder = new BannerItemHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.imageview);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.desc = (TextView) convertView.findViewById(R.id.desc);
            holder.number = (TextView) convertView.findViewById(R.id.number);
            holder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
            
            // The holder tag is what updateBadges, onImageLoaded and BannerTagClickListener look
            // for when they walk listContainer's rows.
            convertView.setTag(holder);
        } else {
            holder = (BannerItemHolder) convertView.getTag();
        }
        Banner banner = (Banner) owner.listBanners.get(position);
        holder.banner = banner;
        String imageUrl = banner.imageUrl;
        // The hashed URL serves as both the memory-cache key and the image view's tag, so an async
        // result can find its row again.
        String cacheKey = DigestUtils.md5Hex(imageUrl);
        holder.title.setText(banner.title);
        holder.desc.setText(banner.description);
        // Download banners get the download icon; every other type gets the plain arrow.
        if (banner.type.equalsIgnoreCase(Banner.TYPE_DOWNLOAD)) {
            holder.arrow.setImageResource(R.drawable.icon_download_in_list);
        } else {
            holder.arrow.setImageResource(R.drawable.icon_arrow);
        }
        // The tag is set before any load starts, so a result that arrives quickly still finds a
        // matching row.
        holder.image.setTag(cacheKey);
        // A positive iconResId means a bundled drawable, and no network or cache lookup is made
        // for it.
        if (banner.iconResId > 0) {
            holder.image.setImageResource(banner.iconResId);
        } else {
            loadImage(cacheKey, imageUrl, null, holder.image);
        }
        return convertView;
    }

    /**
     * Reads the stored bitmap for the key from the image manager at the fragment's imageWidth and
     * imageHeight.
     */
    protected Bitmap loadCachedBitmap(String key, String url) {
        return owner.imageManager.getBitmap(key, owner.imageWidth, owner.imageHeight);
    }

    // Untyped loader callback, forwarded to the typed overload.
    @Override
    public Object load(Object key, Object url, Object params) {
        return loadBitmap((String) key, (String) url, (Void) params);
    }

    @Override
    public void onLoaded(Object key, Object url, Object params, java.util.Set images, Object bitmap) {
        // The rows waiting for key are found in listContainer, so no view is passed on.
        onImageLoaded((String) key, (String) url, (Void) params, null, (Bitmap) bitmap);
    }

    /**
     * Runs on the loader's worker, falling through to a download when no stored file exists. Any
     * Throwable is logged and yields null rather than propagating.
     */
    public Bitmap loadBitmap(String key, String url, Void params) {
        Bitmap bitmap = null;
        try {
                bitmap = loadCachedBitmap(key, url);
                if (bitmap == null) {
                    bitmap = downloadBitmap(key, url);
                }
        } catch (Throwable t) {
            Logger.d("BaseRecommendActivity", "load image error: " + t);
        }
        return bitmap;
    }

    /**
     * A memory-cache hit is shown at once; a miss queues an async load keyed by the hash. A null
     * key does nothing.
     */
    protected void loadImage(String key, String url, Void params, ImageView image) {
        if (key != null) {
            Bitmap bitmap = (Bitmap) cache.get(key);
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            } else {
                loader.loadData(key, url, null, image);
            }
        }
    }

    public void onImageLoaded(String key, String url, Void params, ImageView image,
            Bitmap bitmap) {
        // Results that arrive after the fragment is destroyed are dropped before touching any
        // views.
        if (owner.isDestroyed())
            return;
        
        // Only real bitmaps are cached, so a failed load is retried the next time the row is
        // bound.
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
        
        if (key == null || owner.listContainer == null)
            return;
        
        // Every row whose image tag equals the key is updated, so two rows sharing one URL both
        // receive the same bitmap.
        int count = owner.listContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = owner.listContainer.getChildAt(i);
            Object obj = view.getTag();
            if ((obj != null) && ((obj instanceof BannerItemHolder))) {
                BannerItemHolder holder = (BannerItemHolder) obj;
                if(key.equals(holder.image.getTag())) {
                    holder.image.setImageBitmap(bitmap);
                }
            }
        }
    }

    /**
     * Saves the download into the image manager's directory under the key's file name, then
     * decodes it through loadCachedBitmap. If the download throws, null is returned.
     */
    protected Bitmap downloadBitmap(String key, String url) {
        Bitmap bitmap = null;
        try {
            AppUtil.loadImage(10485760, url,
                    owner.imageManager.getDir(key), owner.imageManager.getFileName(key), null, owner.statsHelper);
        } catch (Throwable t) {
            return bitmap;
        }
        bitmap = loadCachedBitmap(key, url);
        return bitmap;
    }
}
