/*
 * Fetches progress updates for a list of tagged items on its own thread and reports back through a
 * Handler. The constructor builds the query value with buildUpdateParams and a map of copies keyed
 * by tag; run sends one GET, writes progress into the entries the server returned and drops the
 * rest. Success posts message 1015 with the map; any other outcome posts 1016 with an error code
 * in arg1.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.data.TagListItem;
import com.ss.android.sdk.ItemType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UpdateFetchThread extends Thread {

	final Context appContext;
	final Handler handler;
	final int itemType;
	String updateParams;
	/**
	 * Holds copies, not the caller's items, so run can set progress and remove entries; a repeated
	 * tag keeps only its last item.
	 */
	Map updates;

	public UpdateFetchThread(Context context, Handler handler1, ItemType itemtype, List list) {
		appContext = context.getApplicationContext();
		handler = handler1;
		itemType = itemtype.getValue();
		updateParams = buildUpdateParams(list);
		updates = new HashMap();
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			TagListItem taglistitem = (TagListItem) iterator.next();
			if (!StringUtils.isEmpty(taglistitem.tag)) {
				TagListItem taglistitem1 = new TagListItem();
				taglistitem1.tag = taglistitem.tag;
				taglistitem1.time = taglistitem.time;
				updates.put(taglistitem.tag, taglistitem1);
			}
		}

	}

	/**
	 * Joins items with non-empty tags as tag-time pairs separated by a bar, clamping negative
	 * times to 0; (a,5), (empty,7), (b,-1) gives a-5|b-0. A null or empty list gives an empty
	 * string.
	 */
	public static String buildUpdateParams(List list) {
		String s;
		if (list != null && !list.isEmpty()) {
			StringBuilder stringbuilder = new StringBuilder();
			boolean flag = true;
			Iterator iterator = list.iterator();
			do {
				boolean flag1 = iterator.hasNext();
				s = "";
				if (!flag1)
					break;
				TagListItem taglistitem = (TagListItem) iterator.next();
				if (StringUtils.isEmpty(taglistitem.tag))
					continue;
				long l = taglistitem.time;
				if (l < 0L)
					l = 0L;
				if (!flag)
					stringbuilder.append("|");
				flag = false;
				stringbuilder.append(taglistitem.tag).append("-").append(l);
			} while (true);
			s = stringbuilder.toString();
		} else {
			s = "";
		}
		return s;
	}

	@Override
	public void run() {
		int errorCode;
		try {
			// Default code sent when the params are empty, the response is empty or the message is
			// not success.
			errorCode = 18;
			if (!StringUtils.isEmpty(updateParams)) {
				StringBuilder stringbuilder = new StringBuilder("http://isub.example/2/data/get_updates/");
				stringbuilder.append("?item_type=").append(itemType);
				stringbuilder.append("&tag_timestamp=").append(Uri.encode(updateParams));
				String s = NetworkUtils.executeGet(51200, stringbuilder.toString());
				if (!StringUtils.isEmpty(s)) {
					// Bad JSON or a missing field makes org.json throw, and the catch below turns
					// that into an error code.
					JSONObject jsonobject = new JSONObject(s);
					if ("success".equals(jsonobject.getString("message"))) {
						JSONObject jsonobject2 = jsonobject.getJSONObject("data");
						JSONObject jsonobject1 = null;
						if (jsonobject2 != null)
							jsonobject1 = jsonobject2.getJSONObject("updates");
						if (jsonobject1 != null) {
							Iterator iterator = updates.entrySet().iterator();
							do {
								if (!iterator.hasNext())
									break;
								TagListItem taglistitem = (TagListItem) ((java.util.Map.Entry) iterator.next()).getValue();
								int i = -1;
								// A missing or negative value removes the entry, so the map sent
								// holds only items the server reported.
								i = jsonobject1.optInt(taglistitem.tag, -1);
								if (i < 0)
									iterator.remove();
								else
									taglistitem.progress = i;
							} while (true);
						}
						Message message = handler.obtainMessage(1015);
						message.obj = updates;
						handler.sendMessage(message);
						return;
					}
				}
			}
		} catch (Throwable throwable) {
			// Any exception or error, including parse failures, is mapped to an error code and
			// reported as failure.
			errorCode = AppUtil.getErrorCode(appContext, throwable);
		}
		Message message1 = handler.obtainMessage(1016);
		message1.arg1 = errorCode;
		handler.sendMessage(message1);
	}
}
