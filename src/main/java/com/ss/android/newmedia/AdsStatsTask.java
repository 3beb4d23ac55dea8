/*
 * Fires one HTTP request at the first given URL on an AsyncTask background thread and discards the
 * answer. doInBackground hands the URLs to sendUrl, which opens a connection with 15-second
 * connect and read timeouts, reads the status code so that the request is sent, and then
 * disconnects. A connect or read timeout leads to one more try; any other error is logged and ends
 * the task, which returns 0.
 */
package com.ss.android.newmedia;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.apache.http.conn.ConnectTimeoutException;

import com.ss.android.common.util.Logger;

class AdsStatsTask extends AsyncTask<String, String, Integer>
{
  protected Integer sendUrl(String... urls)
  {
    if ((urls != null) && (urls.length > 0))
    {
      HttpURLConnection connection = null;
      int attempt = 0;
      // Two passes at most: the first try, plus one retry after a timeout.
      while (attempt < 2)
      {
        boolean retry = false;
        try
        {
          // Only the first URL is used; any further ones are ignored.
          URL url = new URL(urls[0]);
          connection = (HttpURLConnection)url.openConnection();
          connection.setConnectTimeout(15000);
          connection.setReadTimeout(15000);
          connection.connect();
          // The request goes out once its answer is asked for.
          connection.getResponseCode();
          if (Logger.isDebug())
            Logger.debug("AdsStats", "has sended url=" + url.toString());
        }
        catch (Exception e)
        {
          Logger.debug("AdsStats", "error=" + e.toString());
          // only timeouts are retried
          retry = (e instanceof ConnectTimeoutException) || (e instanceof SocketTimeoutException);
        }
        finally
        {
          if (connection != null)
            connection.disconnect();
        }
        if (!retry)
          break;
        attempt++;
      }
    }
    return 0;
  }

  @Override
  protected Integer doInBackground(String... urls)
  {
    return sendUrl(urls);
  }
}
