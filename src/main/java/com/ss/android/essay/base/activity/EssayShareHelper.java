/*
 * Runs the share menu for one feed item. onEssayShare stores the item in pendingItem and opens a
 * ShareQuickActionPopover wired to shareListener. Each action method (text share, clipboard copy,
 * WeChat send, ShareManager share) reads pendingItem and clears it before acting, so one stored
 * item is handled by at most one of them. WeChat sending needs an IWXAPI obtained from a context
 * that implements WxApiProvider.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ss.android.common.util.BitmapUtils;
import com.ss.android.common.util.ClipboardUtils;
import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayItemListener;
import com.ss.android.essay.base.app.ShareQuickActionPopover;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.AppUtil;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.io.ByteArrayOutputStream;

public class EssayShareHelper implements EssayItemListener {
	
	/**
	 * Built with this helper, so menu choices can reach the package-private action methods.
	 */
	com.ss.android.newmedia.ui.QuickActionListener shareListener = new ShareMenuListener(this);
	
	/**
	 * Sends the item as plain text through a chooser. The detail_share pattern receives the
	 * content, a click-image hint when both image URLs are present, and the share URL. Nothing is
	 * sent when the content is empty. FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context
	 * that is not an activity.
	 */
	void shareAsText() {
		EssayItem item = pendingItem;
		pendingItem = null;
		if (item != null && !StringUtils.isEmpty(item.content)) {
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			{ // text
				String text = item.content == null ? "" : item.content;
				String shareUrl = item.shareUrl == null ? "" : item.shareUrl;
				String clickImage = StringUtils.isEmpty(item.middleUrl) || StringUtils.isEmpty(item.largeUrl) ? "" : context.getString(R.string.tip_click_image);
				text = String.format(context.getString(R.string.detail_share), text, clickImage, shareUrl);
				intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
			}

			intent.setType("text/plain");
			Intent sendIntent = Intent.createChooser(intent, context.getResources()
					.getString(R.string.title_share));
			sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(sendIntent);
		}
	}

	Context context;

	IWXAPI wxApi;

	com.ss.android.common.app.ActivityCallbacks callbacks;

	EssayItem pendingItem;

	/**
	 * Despite its name, this hands the pending item to ShareManager.shareItem.
	 */
	void dislikeItem() {
		EssayItem item = pendingItem;
		pendingItem = null;
		if (item != null)
			shareHelper.shareItem(item);
	}

	/**
	 * Looks up a cached image by key, decodes it within 150 by 150, and stores it as JPEG at
	 * quality 85 in the message's thumbData. Returns true only when bytes were stored. Any
	 * exception is logged and yields false.
	 */
	private boolean attachThumbnail(String path, WXMediaMessage wxMessage) {
		if (path == null)
			return false;

		EssayImageManager helper = new EssayImageManager(context);
		path = helper.getImagePath(path);
		Bitmap bm = null;
		try {
			bm = BitmapUtils.decodeBitmap(path, 150, 150);
			if (bm != null) {
				if (Logger.debug()) {
					Logger.d("EssayHelper", "bm width=" + bm.getWidth()
							+ ", height=" + bm.getHeight());
				}
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				bm.compress(Bitmap.CompressFormat.JPEG, 85, baos);

				byte[] datas = baos.toByteArray();
				if (datas != null) {
					wxMessage.thumbData = datas;
					if (Logger.debug()) {
						Logger.d("EssayHelper", "data size" + wxMessage.thumbData.length);
					}
					baos.close();
					bm.recycle();
					return true;
				}
				baos.close();
				bm.recycle();

			}

			return false;
		} catch (Throwable e) {
			Logger.w("EssayHelper",
					"get thumbData for weixin exception: " + e);
			return false;
		}
	}

	/**
	 * Copies the same three parts as the text share, using the copy pattern, to the clipboard,
	 * then shows a toast.
	 */
	void copyItemText() {
		final EssayItem item = pendingItem;
		pendingItem = null;
		if (item != null) {
			String clickImage = StringUtils.isEmpty(item.middleUrl) || StringUtils.isEmpty(item.largeUrl) ? "" : context
					.getString(R.string.tip_click_image);
			String clipLabel = context.getString(R.string.clip_title);
			String pattern = context
					.getString(R.string.quickaction_copy_pattern);
			String clipText = String.format(pattern, item.content == null ? "" : item.content, clickImage,
					item.shareUrl == null ? "" : item.shareUrl);
			ClipboardUtils.copy(context, clipLabel, clipText);
			ToastUtils.show(context, R.string.toast_copy);
		}
	}

	final com.ss.android.sdk.comment.ShareManager shareHelper;

	EssayAppData appConfig;

	public EssayShareHelper(Context context,
			com.ss.android.common.app.ActivityCallbacks callbacks) {
		this.context = context;
		this.callbacks = callbacks;
		appConfig = EssayAppData.getInstance();
		// When the context does not implement WxApiProvider, wxApi stays null. In that case the
		// WeChat option is hidden and shareToWeixin does nothing.
		if (this.context instanceof WxApiProvider) {
			wxApi = ((WxApiProvider) this.context).getWxApi();
		}
		shareHelper = new com.ss.android.sdk.comment.ShareManager(context, callbacks,
				appConfig, true);
	}

	/**
	 * scene is passed through to the request unchanged. An empty text is replaced with a single
	 * space, and the request is tagged with the current time in milliseconds.
	 */
	void shareToWeixin(int scene) {
		if (wxApi != null) {
			EssayItem item = pendingItem;
			pendingItem = null;
			if (item != null) {
				com.ss.android.common.event.EventLogger.onEvent(context, "xiangping",
						"share_weixin");
				String url = item.shareUrl == null ? "" : item.shareUrl;
				String text = item.content;
				if (StringUtils.isEmpty(text))
					text = " ";
				WXWebpageObject webpage = new WXWebpageObject();
				webpage.webpageUrl = url;
				WXMediaMessage msg = new WXMediaMessage();
				// The thumbnail is tried from the middle image's key first, then from the large
				// image's key.
				boolean attached = this.attachThumbnail(DigestUtils.md5Hex(item.middleUrl), msg);
				if (!attached)
					this.attachThumbnail(DigestUtils.md5Hex(item.largeUrl), msg);

				msg.mediaObject = webpage;
				msg.title = text;
				msg.description = text;
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				req.scene = scene;
				req.transaction = String.valueOf(System.currentTimeMillis());
				req.message = msg;
				wxApi.sendReq(req);
			}

		}
	}

	@Override
	public void onEssayShare(View v, EssayItem item) {
		this.pendingItem = item;
		// The WeChat option needs an API instance and the WeChat app installed, and the current
		// category must not be "criticism".
		boolean showWeixin = wxApi != null
				&& AppUtil.isWeixinInstalled(context)
				&& !"criticism".equals(CategoryAppData.getCategoryInstance()
						.getCategoryKey());
		ShareQuickActionPopover dialog = new ShareQuickActionPopover(context,
				showWeixin, this.shareListener);
		dialog.show();
	}

	@Override
	public void onEssayDelete(EssayItem item) {
		// Only items marked hasPendingAction are passed on.
		if (item != null && item.hasPendingAction) {
			shareHelper.favoriteForward(item);
		}
	}

	/**
	 * Returns whatever ShareManager.onLoginResult reports for the code.
	 */
	boolean handleMenuAction(int what) {
		return shareHelper.onLoginResult(what);
	}
}
