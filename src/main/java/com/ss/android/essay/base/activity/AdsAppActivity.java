/*
 * Turns an opened deep link into an intent for one of the app's screens. The static helpers hand
 * link details to the inherited openScheme. Routing ends in finishRouting, which asks parseOpenUrl
 * to map the inherited host (and uri query values) to a target intent. When no mapping applies,
 * finishRouting falls back to the package's launch intent. It then adds notification and task
 * flags taken from the inherited fromNotification and fromSelf, and starts the result.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ss.android.common.util.ToolUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.activity.ugc.UgcMyEssayActivity;
import com.ss.android.essay.base.activity.ugc.UgcPublishEssayActivity;
import com.ss.android.essay.base.activity.ugc.UgcVoteEssayActivity;
import com.ss.android.essay.base.activity.ugc.UgcVoteGuideActivity;
import com.ss.android.newmedia.data.SchemeActivity;
import com.ss.android.newmedia.recommend.BaseRecommendActivity;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.activity.AccountActivity2;
import com.ss.android.sdk.activity.LoginActivity;
import com.ss.android.sdk.comment.SessionManager;

public class AdsAppActivity extends SchemeActivity {
    /**
     * Passes the link parts to the inherited openScheme, with an explicit intent for this activity
     * as the target.
     */
    public static void start(Context context, String openUrl, String appPackage, String webUrl, String webTitle, String downloadUrl) {
        openScheme(context, openUrl, appPackage, webUrl, webTitle, downloadUrl, new Intent(context, AdsAppActivity.class));
    }


    /**
     * Same as start, but also passes the finish flag through to the openScheme overload that takes
     * it.
     */
    public static void showFallbackDialog(Context context, String openUrl, String appPackage, String webUrl, String webTitle, String downloadUrl, boolean finish) {
        openScheme(context, openUrl, appPackage, webUrl, webTitle, downloadUrl, new Intent(context, AdsAppActivity.class), finish);
    }

    /**
     * Each host check is a separate if, but every literal is distinct, so at most one branch
     * assigns. An unknown host, or a branch that builds nothing, returns null, which finishRouting
     * replaces with the launch intent.
     */
    private Intent parseOpenUrl() {
        Intent intent = null;
        final CategoryAppData categoryAppData = CategoryAppData.getCategoryInstance();
        String host = this.host;
        // The feed-tab hosts all reuse the category's main activity intent and differ only in
        // tab_name and the tab type extra. For example, "hot" gives tab essay with type hot, and
        // "image_random" gives tab image with type across.
        if ("new".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "essay");
            intent.putExtra("essay_tab_type", "recent");
        }
        if ("essay_ugc".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "essay");
            intent.putExtra("essay_tab_type", "origin");
        }
        if ("hot".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "essay");
            intent.putExtra("essay_tab_type", "hot");
        }
        if ("repin".equals(host)) {
            intent = new Intent(this, FavoriteActivity.class);
            long userId = 0;
            // A missing or non-numeric uid throws and is swallowed, leaving 0, so the current
            // user's favorites are shown. With uid=42, user_id 42 is sent instead.
            try {
                userId = Long.parseLong(uri.getQueryParameter("uid"));
            } catch (Exception ignored) {
            }
            intent.putExtra("favorite_type", 1);
            if (userId > 0) {
                intent.putExtra("user_id", userId);
            } else {
                intent.putExtra("is_my_favorite", true);
            }
        }
        if ("image_repin".equals(host)) {
            intent = new Intent(this, FavoriteActivity.class);
            long userId = 0;
            try {
                userId = Long.parseLong(uri.getQueryParameter("uid"));
            } catch (Exception ignored) {
            }
            intent.putExtra("favorite_type", 2);
            if (userId > 0) {
                intent.putExtra("user_id", userId);
            } else {
                intent.putExtra("is_my_favorite", true);
            }
        }
        // parseUri returns null when groupid is missing or not positive, which sends the link to
        // the launch intent.
        if ("comments".equals(host)) {
            intent = parseUri();
        }
        if ("essay_random".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "essay");
            intent.putExtra("essay_tab_type", "across");
        }
        if ("image_new".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "image");
            intent.putExtra("image_tab_type", "recent");
        }
        if ("image_ugc".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "image");
            intent.putExtra("image_tab_type", "origin");
        }
        if ("image_hot".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "image");
            intent.putExtra("image_tab_type", "hot");
        }
        if ("image_random".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "image");
            intent.putExtra("image_tab_type", "across");
        }
        // A positive uid opens that user's home page; otherwise the user's own home page opens.
        if ("my_tab".equals(host)) {
            long userId = 0;
            try {
                userId = Long.parseLong(uri.getQueryParameter("uid"));
            } catch (Exception ignored) {
            }
            if (userId > 0) {
                intent = OtherHomePageActivity.buildIntent(this, userId, "", "", "");
            } else {
                intent = new Intent(this, MyHomePageActivity.class);
            }
        }
        if ("more".equals(host)) {
            intent = categoryAppData.createActivityIntent();
            intent.addFlags(0x00020000);
            intent.putExtra("tab_name", "more");
        }

        // These three hosts are skipped when the category key is "criticism", so the intent stays
        // null and the launch intent is used.
        if ("post_joke".equals(host) && !"criticism".equals(CategoryAppData.getCategoryInstance().getCategoryKey())) {
            intent = new Intent(this, UgcPublishEssayActivity.class);
        }
        if ("review_joke".equals(host) && !"criticism".equals(CategoryAppData.getCategoryInstance().getCategoryKey())) {
            // The EssayAppData flag chooses between the guide screen and the vote screen directly.
            if(EssayAppData.getInstance().isUgcVoteNew()){
                intent = new Intent(this, UgcVoteGuideActivity.class);
            }else{
                intent = new Intent(this, UgcVoteEssayActivity.class);
            }
        }
        if ("my_post".equals(host) && !"criticism".equals(CategoryAppData.getCategoryInstance().getCategoryKey())) {
            intent = new Intent(this, UgcMyEssayActivity.class);
            long userId = 0;
            try {
                userId = Long.parseLong(uri.getQueryParameter("uid"));
            } catch (Exception ignored) {
            }
            if (userId > 0) {
                intent.putExtra("user_id", userId);
            } else {
                intent.putExtra("is_my_publish", true);
            }
        }

        if ("applist".equals(host)) {
            intent = new Intent(this, RecommendActivity.class);
            // The recommend list is labelled with the app name, written into the extras by
            // fillArguments.
            String label = EssayAppData.getInstance().getAppInfo().getAppName();
            Bundle b = new Bundle();
            BaseRecommendActivity.fillArguments(this, b, label);
            intent.putExtras(b);
        }
        if ("my_comments".equals(host)) {
            intent = new Intent(this, ProfileCommentActivity.class);
            long userId = 0;
            try {
                userId = Long.parseLong(uri.getQueryParameter("uid"));
            } catch (Exception ignored) {
            }
            // Unlike the other uid branches, user_id is always sent here, as 0 when uid is absent
            // or unparsable.
            intent.putExtra("user_id", userId);

        }
        if ("notification".equals(host)) {
            intent = new Intent(this, MessageActivity.class);
        }

        return intent;
    }

    /**
     * Builds a detail intent from the groupid and type query values, or null when no positive
     * groupid is present.
     */
    private Intent parseUri() {
        Intent intent = null;
        long commentId = 0;
        String value = "essay";
        try {
            commentId = Long.parseLong(uri.getQueryParameter("groupid"));
            // If groupid parses but type is absent, value becomes null, which the isEmpty check
            // below tolerates.
            value = uri.getQueryParameter("type");
        } catch (Exception ignored) {
        }
        if (commentId > 0) {
            ItemType itemType = ItemType.ESSAY;
            // Only type=image selects IMAGE; any other or missing type stays ESSAY. For example,
            // groupid=7&type=image opens detail 7 as an image.
            if (!StringUtils.isEmpty(value) && "image".equals(value)) {
                itemType = ItemType.IMAGE;
            }
            intent = new Intent(this, ExhibitionActivity.class);
            intent.putExtra("get_detail_by_id", true);
            intent.putExtra("detail_id", commentId);
            intent.putExtra("detail_type", itemType.getValue());
        }
        return intent;
    }

    @Override
    protected Intent buildAccountIntent(Intent originalIntent) {
        // Logged-in users go to the account screen and everyone else goes to login.
        if (account.isLogin()) {
            return new Intent(this, AccountActivity2.class);
        } else {
            return new Intent(this, LoginActivity.class);
        }
    }

    @Override
    protected void finishRouting() {
        Intent intent = parseOpenUrl();
        // Null here means no host mapping applied, so the app's own launch intent is opened.
        if (intent == null) {
            intent = ToolUtils.getLaunchIntent(this, getPackageName());
        }
        // Any exception while decorating or starting the intent is logged, and nothing is started.
        try {
            if (fromNotification) {
                intent.putExtra("from_notification", true);
            }
            // When routing did not come from inside the app, the target is started in a new task.
            if(!fromSelf){
                intent.addFlags(0x10000000);//FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent);
        } catch (Exception e) {
            Logger.e("adsapp start", "error=" + e.toString());
        }
    }
}
