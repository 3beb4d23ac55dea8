/*
 * Posts a group id and action code to the group action endpoint on a background thread, with no
 * result reported back. The loop makes at most two attempts: i counts failures, and a failure
 * mapped to error code 13 or 14 repeats the post only while i is below 2.
 */
package com.ss.android.essay.base.task;

import android.content.Context;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.newmedia.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class GroupActionThread extends Thread {

  private int action;
  private long groupId;
  private Context context;

  public GroupActionThread(Context context, long groupId, int action) {
    this.groupId = groupId;
    this.action = action;
    this.context = context;
  }

  public void run() {
    int i = 0;
    while (true) {
      try {
        if (i < 2) {
          StringBuffer stringBuffer = new StringBuffer(
              "http://data.example/2/data/group_ugc_action/");
          List params = new ArrayList();
          params.add(new BasicNameValuePair("group_id", String
              .valueOf(this.groupId)));
          params.add(new BasicNameValuePair("action", String
              .valueOf(this.action)));
          NetworkUtils.post(20480, stringBuffer.toString(), params);
        }
        return;
      } catch (Throwable e) {
        Throwable throwable = e;
        // Example: 13 on the first try sets i to 1 and retries; 14 on the second sets i to 2, so
        // the next pass skips the post and returns.
        i++;
        // 仅在错误码为13或14时重试
        switch (AppUtil.getErrorCode(this.context, throwable)) {
        default:
          return;
        case 13:
        case 14:
          break;
        }
      }
    }
  }
}
