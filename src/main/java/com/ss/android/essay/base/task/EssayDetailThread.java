/*
 * Fetches one essay or image item by group id on a background thread and hands it to the handler.
 * run adds from=apn when fromApn is set, parses a success reply into an EssayItem, and sends one
 * message: what 0 with the item, or what 18 with a null obj after an empty reply, a non-success
 * message or any throwable.
 */
package com.ss.android.essay.base.task;

import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.sdk.ItemType;

import org.json.JSONObject;

public class EssayDetailThread extends Thread {

  private long groupId;
  private Handler handler;
  private final boolean fromApn;
  private ItemType type;

  public EssayDetailThread(Handler handler, long groupId,
      ItemType type, boolean fromApn) {
    this.handler = handler;
    this.groupId = groupId;
    this.type = type;
    this.fromApn = fromApn;
  }

  public void run() {
    int resultIndex = 18;
    EssayItem essayItem = null;
    try {
      // Only ItemType.IMAGE selects the image detail endpoint; every other type, null included,
      // uses the essay one.
      String url = type == ItemType.IMAGE ? "http://api.example/2/essay/image/detail/" : "http://api.example/2/essay/detail/";
      StringBuffer urlBuffer = new StringBuffer(url);
      urlBuffer.append("?group_id=" + groupId);
      if (fromApn) {
        urlBuffer.append("&from=apn");
      }
      String response = NetworkUtils.get(10240, urlBuffer.toString());
      if (!StringUtils.isEmpty(response)) {
        JSONObject jsonObject = new JSONObject(response);
        if ("success".equals(jsonObject.optString("message"))) {
          jsonObject = jsonObject.optJSONObject("data");
          // A success reply with no data object throws here, so the catch logs it and the message
          // still goes out with what 18.
          EssayItem item = new EssayItem(jsonObject.optLong("group_id"), type);
          item.fromJson(jsonObject);
          essayItem = item;
          resultIndex = 0;
        }
      }
    } catch (Throwable throwable) {
      Logger.log("DetailQueryThread", "error =" + throwable);
    }
    Message message = this.handler.obtainMessage();
    message.what = resultIndex;
    message.obj = essayItem;
    this.handler.sendMessage(message);
  }
}
