/*
 * Shows avatar images in ImageViews by URL, using a 32-entry memory cache, one disk file per key
 * and an AsyncLoader. displayAvatar tags each view with the MD5 of the url, serves cache hits at
 * once, and otherwise shows the placeholder and queues a load. loadAvatarBitmap reads or downloads
 * the file and decodes it. onBitmapLoaded caches a finished bitmap and sets it on the views whose
 * tag still matches. pause blocks delivery, stop also trims the cache, and setEnabled(false) stops
 * new downloads.
 */
package com.ss.android.newmedia;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ss.android.common.cache.LruMemoryCache;
import com.ss.android.common.loader.AsyncLoader;
import com.ss.android.common.loader.AsyncLoaderCallback;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.BitmapUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.DigestUtils;

import java.io.File;
import java.util.Set;

public class AvatarLoader
{
  private final int placeholderRes;
  private final int avatarSize;
  private final boolean useBackground;
  private final TaskInfo loadCallback;
  private final AvatarKeyBuilder keyBuilder;
  private final BitmapProcessor bitmapProcessor;
  LruMemoryCache memoryCache;
  AsyncLoaderCallback loaderCallback;
  AsyncLoader loader;
  /**
   * When false, loadAvatarBitmap still decodes files already on disk but downloads nothing.
   */
  volatile boolean enabled;
  /**
   * While false, onBitmapLoaded drops results without caching them.
   */
  boolean resumed;
  boolean started;

  public AvatarLoader(int placeholderRes, TaskInfo loadCallback, AvatarKeyBuilder keyBuilder, int avatarSize, int radius)
  {
    this(placeholderRes, loadCallback, keyBuilder, avatarSize, false, radius, false);
  }

  public AvatarLoader(int placeholderRes, TaskInfo loadCallback, AvatarKeyBuilder keyBuilder, int avatarSize, boolean useBackground, int radius)
  {
    this(placeholderRes, loadCallback, keyBuilder, avatarSize, useBackground, radius, false);
  }

  public AvatarLoader(int placeholderRes, TaskInfo loadCallback, AvatarKeyBuilder keyBuilder, int avatarSize, boolean useBackground, int radius, boolean roundFlag)
  {
    this(placeholderRes, loadCallback, keyBuilder, avatarSize, useBackground, new RoundBitmapProcessor(radius, roundFlag));
  }

  public AvatarLoader(int placeholderRes, TaskInfo loadCallback, AvatarKeyBuilder keyBuilder, int avatarSize, boolean useBackground, BitmapProcessor bitmapProcessor)
  {
    this.placeholderRes = placeholderRes;
    this.avatarSize = avatarSize;
    this.loadCallback = loadCallback;
    this.keyBuilder = keyBuilder;
    this.useBackground = useBackground;
    this.bitmapProcessor = bitmapProcessor;
    this.memoryCache = new LruMemoryCache(32);
    this.loaderCallback = new AvatarLoaderCallback(this);
    this.loader = new AsyncLoader(16, 2, this.loaderCallback);
    this.enabled = true;
    this.resumed = true;
    this.started = true;
  }

  /**
   * Uses keyBuilder for the file path, decodes with avatarSize as both dimensions, and applies
   * bitmapProcessor if one is set. Returns null when the file is missing and cannot be fetched,
   * when decoding fails, or on any error.
   */
  Bitmap loadAvatarBitmap(String key, String url)
  {
    try
    {
      String path = this.keyBuilder.getFilePath(key);
      File file = new File(path);
      boolean exists = false;
      if (file.isFile())
        exists = true;
      // a missing file is downloaded only while loading is enabled
      if (!exists && this.enabled ? !AppUtil.loadImage(-1, url, this.keyBuilder.getDir(key), this.keyBuilder.getFileName(key), null, this.loadCallback) : !exists)
        return null;
      // Reached only when the file existed or was just downloaded.
      Bitmap bitmap = BitmapUtils.decodeBitmap(path, this.avatarSize, this.avatarSize);
      if (bitmap != null)
      {
        if (this.bitmapProcessor != null)
          bitmap = this.bitmapProcessor.process(bitmap);
        return bitmap;
      }
    }
    catch (Exception e)
    {
      Logger.debug("AvatarLoader", "loadAvatar exception " + e);
    }
    catch (Throwable e)
    {
      // errors such as running out of memory are ignored
    }
    return null;
  }

  public void pause()
  {
    this.resumed = false;
    this.loader.pause();
    if (this.loadCallback != null)
      this.loadCallback.pause();
  }

  public void resume()
  {
    this.resumed = true;
    this.started = true;
    this.loader.resume();
    if (this.loadCallback != null)
      this.loadCallback.resume();
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public void stop()
  {
    // Only resume sets started back to true.
    this.started = false;
    this.loader.stop();
    this.memoryCache.trimToSize(8);
  }

  public void cancel()
  {
    if (this.loader != null)
      this.loader.cancel();
  }

  /**
   * The view set can hold views since reused for another avatar; the tag check skips them, so a
   * late result does not replace a newer image.
   */
  void onBitmapLoaded(String key, String url, Set views, Bitmap bitmap)
  {
    if (!this.resumed)
      return;
    if (key == null)
      return;
    if (views == null)
      return;
    if (bitmap == null)
      return;
    if (bitmap != null)
      this.memoryCache.put(key, bitmap);
    for (ImageView view : (Set<ImageView>)views)
    {
      if (!key.equals(view.getTag()))
        continue;
      if (this.useBackground)
      {
        view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
        continue;
      }
      view.setImageBitmap(bitmap);
    }
  }

  void setPlaceholder(ImageView view)
  {
    // A placeholder id of 0 or less leaves the view unchanged.
    if (this.placeholderRes <= 0)
      return;
    if (this.useBackground)
    {
      view.setBackgroundResource(this.placeholderRes);
      return;
    }
    view.setImageResource(this.placeholderRes);
  }

  /**
   * The tag is set before any early return, so a pending load for an earlier url no longer matches
   * this view. A null key gets just the placeholder.
   */
  public void displayAvatar(ImageView view, String url)
  {
    if (view == null)
      return;
    String key = DigestUtils.md5Hex(url);
    view.setTag(key);
    if (key == null)
    {
      setPlaceholder(view);
      return;
    }
    Bitmap bitmap = (Bitmap)this.memoryCache.get(key);
    if (bitmap != null)
    {
      if (this.useBackground)
      {
        view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
        return;
      }
      view.setImageBitmap(bitmap);
      return;
    }
    setPlaceholder(view);
    this.loader.loadData(key, url, null, view);
  }
}
