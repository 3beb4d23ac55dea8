/*
 * Routes deep links. The static openScheme decides how to open an ad's open URL from any context;
 * the activity, when started by such a link, turns the URI's host, path and query into a target
 * screen. Links for this app's own schemes are re-sent with an action prefixed
 * "com.ss.android.sdk." and the ad fields as extras. Other schemes try a matching app, then the
 * raw URL, then an install-or-launch fallback. onCreate always finishes the activity, then either
 * starts the resolved intent or calls the subclass hook finishRouting when nothing could be
 * started.
 */
package com.ss.android.newmedia.data;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.feedback.FeedbackActivity;
import com.ss.android.sdk.activity.AccountActivity;
import com.ss.android.sdk.activity.LoginActivity;
import com.ss.android.sdk.comment.SessionManager;

public abstract class SchemeActivity extends BaseActivity
{
    /**
     * Parts of the routed URI, filled by parseUri: host picks the target screen and path picks the
     * profile view.
     */
    protected String host;
    protected String path;
    protected String scheme;
    private String openUrl;
    protected boolean fromSelf = false; //判断是否是传递DP后再传出的
    protected boolean fromNotification = false;//是否从notification来的，来的话传递intent参数通知上层
    /**
     * The URI being routed, taken from the intent data or from the open_url extra.
     */
    protected Uri uri;

    protected SessionManager account;
    private AppSettings appHelper;

    public static void openScheme(final Context context, final String openUrl,final String downloadUrl,
                                  final String webUrl,final String packname,final String appName, final Intent intent){
        openScheme(context,openUrl,downloadUrl,webUrl,packname,appName,intent,false);
    }

    /**
     * executeAlwaysFinish only reaches the fallback, where it replaces the dialog with a direct
     * download start.
     */
    public static void openScheme(final Context context, final String openUrl,final String downloadUrl,
            final String webUrl, final String packname, final String appName, final Intent intent, final boolean executeAlwaysFinish){

        String scheme = null;
        if (!StringUtils.isEmpty(openUrl)){
             scheme =  Uri.parse(openUrl).getScheme();
        }
        boolean isDPScheme = "sslocal".equals(scheme) ;

        if(!isDPScheme){
            String snsssdkUrl = "snssdk"+ AppSettings.getInstance().getAppInfo().getAppId();
            isDPScheme =  !StringUtils.isEmpty(snsssdkUrl) && snsssdkUrl.equals(scheme);
        }
        if(isDPScheme){
            putAdExtras(intent,openUrl,downloadUrl,webUrl,packname,appName);
            // The caller's intent is reused. Its action gets the prefix that onCreate tests for,
            // and is_from_self makes the routed start skip FLAG_ACTIVITY_NEW_TASK.
            intent.setAction("com.ss.android.sdk.");
            intent.putExtra("is_from_self",true);
            context.startActivity(intent);
        }else{
            //第三方的app
            Intent appIntent = new Intent("com.ss.android.sdk."+ scheme);
            boolean isRunning = ToolUtils.isIntentAvailable(context, appIntent);
            if(isRunning){
                putAdExtras(appIntent,openUrl,downloadUrl,webUrl,packname,appName);
                context.startActivity(appIntent);
            }else{
                // Second attempt: an intent carrying only the open URL as data, started only when
                // some activity resolves it.
                Intent scheme_intent=new Intent();
                if (!StringUtils.isEmpty(openUrl)) {
                    scheme_intent.setData(Uri.parse(openUrl));
                }
                isRunning = !StringUtils.isEmpty(openUrl) && ToolUtils.isIntentAvailable(context, scheme_intent);
                if(isRunning){
                    putAdExtras(scheme_intent,openUrl,downloadUrl,webUrl,packname,appName);
                    context.startActivity(scheme_intent);
                }else{  //如果app没运行,则检测是否有这个app
                    showFallbackDialog(context, openUrl, downloadUrl, webUrl, packname, appName, executeAlwaysFinish);
                }
            }
        }
    }

    private static void showFallbackDialog(final Context context, final String openUrl, final String downloadUrl,
                                           final String webUrl, final String packname, final String appName, final boolean executeAlwaysFinish){
        // If the ad's package is installed it is launched, and no dialog appears.
        if(ToolUtils.isInstalledApp(context, packname)){
            context.startActivity( ToolUtils.getLaunchIntent(context, packname));
        }else{
            if(context == null) {
                return;
            }

            AlertDialog.Builder builder = AppSettings.getInstance().createDialogBuilder(context);
            String titleMsg = String.format(context.getString(R.string.adsapp_tip_app),appName);
            builder.setMessage(titleMsg);
            boolean hasTip =false;
            if(!StringUtils.isEmpty(webUrl)){
                builder.setNeutralButton(R.string.adsapp_button_web, new WebUrlClickListener(context,webUrl));
                hasTip = true;
            }

            if(!StringUtils.isEmpty(downloadUrl)){
                hasTip = true;
                builder.setPositiveButton(R.string.adsapp_button_download, new DownloadClickListener(downloadUrl, context));
            }

            // With executeAlwaysFinish the dialog is skipped. Instead, a download URL with no web
            // URL is opened directly below; in every other case nothing further happens.
            if(hasTip && !executeAlwaysFinish){
                builder.setNegativeButton(R.string.adsapp_button_cancel, null);
                builder.show();
            }

            if (executeAlwaysFinish && !StringUtils.isEmpty(downloadUrl) && StringUtils.isEmpty(webUrl)){
                try {
                    Uri uri = Uri.parse(downloadUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Writes the ad fields under the keys a receiving activity reads; parseOpenUrl reads open_url
     * back from these extras.
     */
    private  static void putAdExtras(Intent intent, String openUrl, String downloadUrl, String webUrl, String packname, String appName){
        intent.putExtra("open_url",openUrl);
        intent.putExtra("pack_name",packname);
        intent.putExtra("download_url",downloadUrl);
        intent.putExtra("web_url",webUrl);
        intent.putExtra("app_name",appName);
    }


    /**
     * Used on the prefixed-action path, where the link arrives as the open_url extra rather than
     * as intent data. An absent URL leaves host null, which routes to the app's launch intent.
     */
    private void parseOpenUrl() {
        Intent intent = getIntent();
        if (intent == null)
            return;

       openUrl = intent.getStringExtra("open_url");

        if (StringUtils.isEmpty(openUrl))
            return;
        uri = Uri.parse(openUrl);
        parseUri();
    }

    private void parseUri(){
        scheme = uri.getScheme();
        host = uri.getHost();
        path = uri.getPath();
    }

    /**
     * Hands off to the subclass only when no intent was started.
     */
    private void handleRoute() {
        final boolean success = startTargetIntent();
        if (!success) {
            finishRouting();
        }
    }

    /**
     * An exception from startActivity, such as no matching activity, counts as failure.
     */
    private boolean startTargetIntent() {
        boolean success = false;
        final Intent intent = resolveIntent();
        if (intent != null) {
            if(fromNotification){
                intent.putExtra("from_notification", true);
            }
            try {
                // A new task is added only when the link did not come through this activity's own
                // relay.
                if (!fromSelf) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                startActivity(intent);
                success = true;
            }catch (Exception e){

            }
        }
        return success;
    }

    /**
     * Hosts are checked one by one. An empty host opens the app's own launch screen, and an
     * unknown host yields null, which leads to finishRouting.
     */
    private Intent resolveIntent() {
        Intent intent = null;
        if (StringUtils.isEmpty(host)) {
            intent = ToolUtils.getLaunchIntent(this, getPackageName());
        } else {
            if ("profile".equals(host)) {
                intent = buildProfileIntent();
            }
            if("profile_manager".equals(host)){
                intent = buildAccountIntent(intent);
            }
            if ("feedback".equals(host)){
                intent = new Intent(this, FeedbackActivity.class);
                intent.putExtra("key_appkey",
                        appHelper.getAppInfo().getAppKey());
            }
        }
        return intent;
    }

    private Intent buildProfileIntent() {
        Intent intent=null;
        long uid=getLongParam("uid");
        if (uid > 0 && (!account.isLogin() || uid != account.getUserId())){
            if("/activity".equals(path) || StringUtils.isEmpty(path))
                intent = appHelper.buildHomePageIntent(this, uid, "", "",
                        0);
            if("/repin".equals(path))
                intent = appHelper.buildHomePageIntent(this, uid, "", "",
                        2);
            if("/comments".equals(path))
                intent = appHelper.buildHomePageIntent(this, uid, "", "",
                        4);
        }
        return intent;
    }

    /**
     * The argument is ignored; the result depends only on whether a user is logged in.
     */
    protected Intent buildAccountIntent(Intent intent){
        return account.isLogin()? new Intent(this, AccountActivity.class): new Intent(this, LoginActivity.class);
    }

    /**
     * Returns -1 when the parameter is missing or not a number, since Long.valueOf throws for both
     * and the exception is swallowed.
     */
    protected long getLongParam(String key) {
        long value = -1;
        try{
            value = Long.valueOf(uri.getQueryParameter(key));
        }catch (Exception e){
        }
        return value;
    }

    /**
     * Called when routing starts nothing; what happens next is left to the subclass.
     */
    protected abstract void finishRouting();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = SessionManager.getInstance();
        appHelper = AppSettings.getInstance();

        String action = null;
        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getAction();
            fromSelf = intent.getBooleanExtra("is_from_self", false);
        }


        //是不是点击DP打出的广告SCHEME，是的话自己处理，不让系统调用
        if(StringUtils.isEmpty(action) || action.indexOf("com.ss.android.sdk.") != 0){
            // finish only marks the activity to close once onCreate returns, so the activity
            // starts below still work.
            if(!isFinishing()){
                finish();
            }
            uri = intent.getData();
            if (uri != null) {
                if (!fromSelf) {
                    intent.putExtra("is_from_self", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else{
                    fromNotification = intent.getBooleanExtra("from_notification", false);
                    openUrl = uri.toString();
                    parseUri();
                    handleRoute();
                }
            }
        }else{
            if(!isFinishing()){
                finish();
            }
            // Prefixed action: set by openScheme or a third-party sender, with the link in the
            // open_url extra.
            parseOpenUrl();
            handleRoute();
        }
    }
}
