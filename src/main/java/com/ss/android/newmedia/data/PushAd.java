/*
 * Models a push ad of type "app" or "web" parsed from JSON, and opens it when handled. A web ad
 * opens its web URL in the in-app browser. An app ad launches the installed package, or else
 * offers a dialog whose buttons are the preview, install and cancel listeners, each of which logs
 * an event under the ad id.
 */
package com.ss.android.newmedia.data;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.activity.BrowserActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PushAd {
    public long id;
    public long displayDuration;

    public final String type;
    public String displayInfo;
    public String webUrl;
    public String downloadUrl;
    public String openUrl;
    public String appName;
    public String packageName;
    public String trackUrl;

    public PushAd(String type){
        this.type = type;
    }

    /**
     * Throws JSONException when type or display_info is missing, and returns null for any type
     * other than app or web. The remaining fields are optional and default to empty strings or 0.
     */
    public static PushAd parse(JSONObject jsonObject) throws JSONException{
        String type = jsonObject.getString("type");
        PushAd ad = null;
        if(!"app".equals(type) && !"web".equals(type)){
            return ad;
        }
        ad = new PushAd(type);
        ad.displayInfo = jsonObject.getString("display_info");
        ad.openUrl = jsonObject.optString("open_url");
        ad.downloadUrl = jsonObject.optString("download_url");
        ad.webUrl = jsonObject.optString("web_url");
        ad.appName = jsonObject.optString("app_name");
        ad.packageName = jsonObject.optString("package_name");

        ad.displayDuration = jsonObject.optLong("display_duration");
        ad.id = jsonObject.optLong("id");
        ad.trackUrl = jsonObject.optString("track_url");

        return ad;
    }


    /**
     * Returns false only for a null context or an unknown type. A web ad with an empty URL, or
     * whose start fails, still returns true.
     */
    public boolean handle(Context context) {
        if(context == null)
            return false;

        if("web".equals(type)){
            try {
                if (!StringUtils.isEmpty(webUrl)){
                    Intent intent = new Intent(context,BrowserActivity.class);
                    intent.setData(Uri.parse(webUrl));
                    context.startActivity(intent);
                }
            }catch (Exception e){
                //ignore
            }
        }else if("app".equals(type)){
            // An app that is already installed is launched directly, with no dialog.
            if(ToolUtils.isInstalledApp(context, packageName)){
                context.startActivity( ToolUtils.getLaunchIntent(context, packageName));
            }else{
                AlertDialog.Builder builder = AppSettings.getInstance().createDialogBuilder(context);
                String titleMsg = String.format(context.getString(R.string.adsapp_tip_app),appName) ;
                builder.setMessage(titleMsg);
                boolean hasTip =false;
                if(!StringUtils.isEmpty(webUrl)){
                    builder.setNeutralButton(R.string.adsapp_button_web, new PreviewClickListener(this,context));
                    hasTip = true;
                }

                if(!StringUtils.isEmpty(downloadUrl)){
                    hasTip = true;
                    builder.setPositiveButton(R.string.adsapp_button_download, new InstallClickListener(this,context));
                }

                // With neither a web nor a download URL no dialog appears, yet the call still
                // returns true.
                if(hasTip){
                    builder.setNegativeButton(R.string.adsapp_button_cancel, new CancelClickListener(this,context));
                    builder.show();
                }

            }
        }else{
            return false;
        }
        return true;
    }

}
