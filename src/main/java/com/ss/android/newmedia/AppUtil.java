/*
 * Static helpers for the app: mapping network exceptions to error codes and codes to message
 * strings, building dialogs to suit the platform version, starting camera and gallery pickers,
 * firing stats URLs, and downloading images. Image loading runs loadImage, then parseUrlList,
 * which turns a JSON url_list (or a plain http/https URL as fallback) into UrlItems with headers,
 * then loadImageFromUrls. That last step tries the items in order, adds downloaded bytes to
 * AppSettings.totalBytes and reports timing and failures through ImageStatsReporter.
 */
package com.ss.android.newmedia;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.Fragment;

import com.ss.android.common.a.ImageStatsReporter;
import com.ss.android.common.util.ImageListener;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkType;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.newmedia.data.UrlItem;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.apache.http.client.HttpResponseException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtil
{
  /**
   * Codes come from getErrorCode; 18 and any unmapped code fall through to the unknown-error
   * string.
   */
  public static int getErrorStringRes(int errorCode)
  {
    int resId;
    switch (errorCode)
    {
    case 12:
      resId = R.string.ss_error_no_connections;
      break;
    case 13:
      resId = R.string.ss_error_connect_timeout;
      break;
    case 14:
      resId = R.string.ss_error_network_timeout;
      break;
    case 15:
      resId = R.string.ss_error_network_error;
      break;
    case 16:
      resId = R.string.ss_error_server_error;
      break;
    case 17:
      resId = R.string.ss_error_api_error;
      break;
    case 19:
      resId = R.string.ss_error_service_unavailable;
      break;
    default:
      resId = R.string.ss_error_unknown;
      break;
    }
    return resId;
  }

  /**
   * The timeout and socket exceptions, and HttpResponseException, are all IOExceptions, so they
   * must be tested before the generic IOException branch. For example, a SocketTimeoutException
   * while offline first gives 14, then 12.
   */
  public static int getErrorCode(Context context, Throwable throwable)
  {
    int errorCode;
    if (throwable instanceof ConnectTimeoutException)
    {
      errorCode = 13;
    }
    else if (throwable instanceof SocketTimeoutException)
    {
      errorCode = 14;
    }
    else if (throwable instanceof SocketException)
    {
      Logger.info("AppUtil", "api socket exception: " + throwable);
      errorCode = 15;
    }
    else if (throwable instanceof HttpResponseException)
    {
      // 503 gets its own code; every other HTTP status error maps to 16.
      if (((HttpResponseException)throwable).getStatusCode() == 503)
        errorCode = 19;
      else
        errorCode = 16;
      Logger.warn("AppUtil", "server error: " + throwable);
    }
    else if (throwable instanceof IOException)
    {
      Logger.info("AppUtil", "api io exception: " + throwable);
      errorCode = 15;
    }
    else
    {
      errorCode = 18;
      Logger.warn("AppUtil", "api exception: " + throwable);
    }
    // network failures without any connection are reported as "no connections"
    if ((context != null) && ((errorCode == 15) || (errorCode == 14)) && (!NetworkUtils.isNetworkAvailable(context)))
      return 12;
    return errorCode;
  }

  /**
   * API 11 and up get HoloAlertDialogBuilder with the requested theme; older versions ignore
   * darkTheme.
   */
  public static AlertDialog.Builder newAlertDialogBuilder(Context context, boolean darkTheme)
  {
    if (Build.VERSION.SDK_INT >= 11)
      return new HoloAlertDialogBuilder(context, darkTheme);
    return new AlertDialog.Builder(context);
  }

  public static ProgressDialog newProgressDialog(Context context, boolean darkTheme)
  {
    if (Build.VERSION.SDK_INT >= 11)
      return newProgressDialogCompat(context, darkTheme);
    return new ProgressDialog(context);
  }

  @TargetApi(11)
  private static ProgressDialog newProgressDialogCompat(Context context, boolean darkTheme)
  {
    // Theme ids 2 and 3 are AlertDialog.THEME_HOLO_DARK and THEME_HOLO_LIGHT.
    return new ProgressDialog(context, darkTheme ? 2 : 3);
  }

  public static List parseUrlList(String url, String urlListJson)
  {
    List urlItems = new ArrayList();
    if (!StringUtils.isEmpty(urlListJson))
    {
      try
      {
        JSONArray jsonArray = new JSONArray(urlListJson);
        int length = jsonArray.length();
        for (int i = 0; i < length; i++)
        {
          JSONObject jsonObject = jsonArray.getJSONObject(i);
          String itemUrl = jsonObject.getString("url");
          if (!StringUtils.isEmpty(itemUrl))
          {
            UrlItem urlItem = new UrlItem(itemUrl);
            urlItems.add(urlItem);
            JSONObject headerObject = jsonObject.optJSONObject("header");
            if (headerObject != null)
            {
              Iterator<String> keys = headerObject.keys();
              while (keys.hasNext())
              {
                String name = keys.next();
                String value = headerObject.getString(name);
                if ((!StringUtils.isEmpty(name)) && (!StringUtils.isEmpty(value)))
                  urlItem.headers.add(new BasicNameValuePair(name, value));
              }
            }
          }
        }
      }
      catch (JSONException e)
      {
        Logger.info("AppUtil", "extract url_list exception: " + e);
      }
    }
    if ((urlItems.isEmpty()) && (!StringUtils.isEmpty(url)))
    {
      String lowerUrl = url.toLowerCase();
      if ((lowerUrl.startsWith("http://")) || (lowerUrl.startsWith("https://")))
        urlItems.add(new UrlItem(url));
    }
    return urlItems;
  }

  /**
   * Needs mounted external storage; creates dirPath if missing and asks the capture app to write
   * to dirPath/fileName. The result goes to fragment when one is given, otherwise to activity; if
   * the intent cannot be started, a toast is shown.
   */
  public static void openCamera(Activity activity, Fragment fragment, int requestCode, String dirPath, String fileName)
  {
    if (!"mounted".equals(Environment.getExternalStorageState()))
    {
      ToastUtils.showToast(activity, R.string.photo_error_no_sdcard);
      return;
    }
    new Intent();
    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
    File dir = new File(dirPath);
    if (!dir.exists())
      dir.mkdirs();
    intent.putExtra("output", Uri.fromFile(new File(dir, fileName)));
    try
    {
      if (fragment != null)
      {
        fragment.startActivityForResult(intent, requestCode);
        return;
      }
      activity.startActivityForResult(intent, requestCode);
    }
    catch (Exception e)
    {
      ToastUtils.showToast(activity, R.string.photo_error_no_camera);
    }
  }

  /**
   * Uses the same storage check and fragment-first routing as openCamera, and picks any image type
   * through GET_CONTENT.
   */
  public static void openGallery(Activity activity, Fragment fragment, int requestCode)
  {
    if (!"mounted".equals(Environment.getExternalStorageState()))
    {
      ToastUtils.showToast(activity, R.string.photo_error_no_sdcard);
      return;
    }
    Intent intent = new Intent();
    intent.setType("image/*");
    intent.setAction("android.intent.action.GET_CONTENT");
    try
    {
      if (fragment != null)
      {
        fragment.startActivityForResult(intent, requestCode);
        return;
      }
      activity.startActivityForResult(intent, requestCode);
    }
    catch (Exception e)
    {
      ToastUtils.showToast(activity, R.string.photo_error_no_gallery);
    }
  }

  /**
   * Makes no request without a context, a network connection and a non-empty url; nothing reports
   * the outcome back.
   */
  public static void sendStatsUrl(String url, Context context)
  {
    if (context == null)
      return;
    if (!NetworkUtils.isNetworkAvailable(context))
      return;
    if (!StringUtils.isEmpty(url))
      new AdsStatsTask().execute(new String[] { url });
  }

  /**
   * Short form without a context, so no stats are reported; with an empty url_list, key is the
   * only candidate URL, and name equals fileName.
   */
  public static boolean loadImage(int type, String key, String dir, String fileName, ImageListener listener, TaskInfo taskHandle) throws IOException
  {
    return loadImage(null, type, key, "", dir, fileName, listener, fileName, taskHandle);
  }

  /**
   * True only when the package manager returns info for this package; a lookup failure, such as
   * the package not being installed, is logged and yields false.
   */
  public static boolean isWeixinInstalled(Context context)
  {
    boolean installed = false;
    try
    {
      if (context.getPackageManager().getPackageInfo("com.tencent.mm", 0) != null)
        installed = true;
    }
    catch (Exception e)
    {
      Logger.debug("AppUtil", "check weixin install exceptin: " + e);
    }
    return installed;
  }

  public static boolean loadImage(Context context, int type, String key, String urlListJson, String dir, String fileName, ImageListener listener, String name, TaskInfo taskHandle) throws IOException
  {
    List urlItems = parseUrlList(key, urlListJson);
    return loadImageFromUrls(context, type, key, urlItems, dir, fileName, listener, name, taskHandle);
  }

  /**
   * Same as the full form, with name set to fileName.
   */
  public static boolean loadImage(Context context, int type, String key, String urlListJson, String dir, String fileName, ImageListener listener, TaskInfo taskHandle) throws IOException
  {
    return loadImage(context, type, key, urlListJson, dir, fileName, listener, fileName, taskHandle);
  }

  /**
   * The first URL whose download ends without a socket, timeout or HTTP-status error decides the
   * result, even when that result is false. Null or empty entries are skipped and do not count
   * toward the limit; with four non-empty URLs that all time out, the fourth returns false before
   * downloading.
   */
  public static boolean loadImageFromUrls(Context context, int type, String key, List urlItems, String dir, String fileName, ImageListener listener, String name, TaskInfo taskHandle) throws IOException
  {
    if ((urlItems == null) || (urlItems.isEmpty()))
      return false;
    int tried = 0;
    for (UrlItem urlItem : (List<UrlItem>)urlItems)
    {
      if (urlItem == null)
        continue;
      String url = urlItem.url;
      if (StringUtils.isEmpty(url))
        continue;
      tried += 1;
      // at most three urls are tried
      if (tried > 3)
        return false;
      if (Logger.isDebug())
        Logger.info("AppUtil", "try image: " + key + " " + url);
      try
      {
        long startTime = System.currentTimeMillis();
        boolean loaded = NetworkUtils.downloadImage(type, url, dir, fileName, listener, name, taskHandle, urlItem.headers);
        if (loaded)
        {
          try
          {
            File file = new File(dir, fileName);
            if (file.isFile())
            {
              long length = file.length();
              // The saved file's size goes into the shared byte counter; errors here are swallowed
              // so they cannot change the result.
              if (length > 0L)
                AppSettings.totalBytes.addAndGet(length);
            }
          }
          catch (Exception ignored)
          {
          }
          if (context != null)
          {
            ImageStatsReporter.reportRequest(context);
            // only a sample of successful loads is reported
            if (new Random().nextInt(10) < 3)
            {
              // A network code of 0 skips the timing report.
              int networkCode = NetworkUtils.getNetworkType(context).getCode();
              if (networkCode != 0)
                ImageStatsReporter.reportSuccess(context, url, networkCode, System.currentTimeMillis() - startTime);
            }
          }
        }
        return loaded;
      }
      catch (Throwable throwable)
      {
        // Other throwables propagate to the caller. These three count as a failed URL and the loop
        // moves on, unless a missing context or network ends it with false.
        if ((!(throwable instanceof SocketException)) && (!(throwable instanceof SocketTimeoutException)) && (!(throwable instanceof HttpResponseException)))
          throw throwable;
        if (context == null)
          return false;
        ImageStatsReporter.reportError(context);
        if (!NetworkUtils.isNetworkAvailable(context))
          return false;
        // Timeouts are counted only by reportError; other failures also send an image fail event
        // with the network code, or 0 when the type is null or NONE.
        if (!(throwable instanceof SocketTimeoutException))
        {
          NetworkType networkType = NetworkUtils.getNetworkType(context);
          int networkCode = 0;
          if ((networkType != null) && (networkType != NetworkType.NONE))
            networkCode = networkType.getCode();
          ImageStatsReporter.reportEvent(context, "image", "fail", url, networkCode, 0L, true);
        }
        Logger.info("AppUtil", "failed to load image: " + url + " " + throwable);
      }
    }
    return false;
  }
}
