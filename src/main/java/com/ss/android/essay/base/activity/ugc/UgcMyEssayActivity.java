/*
 * Lists posted essays, either the signed-in user's own or those of another user, by adding one of
 * two list fragments into a container. startMyPublish and startForUser supply the intent extras;
 * in onCreate, initData reads them and maps the viewer's own id to -1, and then showEssayList
 * picks the fragment from that result. The activity also hands out a WX API object to its children
 * and, as an image-load listener, opens a share image dialog that it creates on first use. That
 * dialog's controller receives the activity's resume, stop and destroy calls once it exists.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.WxApiProvider;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.newmedia.image.ImageDialogController;
import com.ss.android.newmedia.image.ImageDialog;
import com.ss.android.sdk.comment.SessionManager;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class UgcMyEssayActivity extends BaseActivity implements WxApiProvider, ImageLoadListener {
    
    /**
     * The same key is used for the intent extra and for the fragment argument that carries the
     * user name.
     */
    private static final String EXTRA_USER_NAME = "user_name";
    
    /**
     * This task object is shared with the share dialog controller and cancelled in onDestroy.
     */
    private TaskInfo helper;
    /**
     * This stays null until the first image load, and each later load reuses the same dialog.
     */
    private ImageDialog shareDialog;
    private EssayAppData settings;
    private SessionManager accountManager;
    private ImageDialogController shareHelper;
    /**
     * This remains null when the settings return no id, so getWxApi can return null.
     */
    IWXAPI wxApi;
    /**
     * A value of -1 or below zero means the signed-in user's own list; initData sets -1 for both a
     * missing extra and the viewer's own id.
     */
    private long userId;
    private String userName;
    private boolean isMyPublish = false;
    
    public static void startMyPublish(Context context) {
        Intent intent = new Intent(context, UgcMyEssayActivity.class);
        intent.putExtra("is_my_publish", true);
        context.startActivity(intent);
    }
    
    public static void startForUser(Context context, String userName, long userId) {
        Intent intent = new Intent(context, UgcMyEssayActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra(EXTRA_USER_NAME, userName);
        context.startActivity(intent);
    }

    /**
     * The own-post fragment is used when the id is not positive and a user is signed in, or when
     * the is_my_publish flag is set; in every other case the other-user fragment is used. For
     * example, if a signed-in user with id 42 is opened through startForUser with id 42, initData
     * resets userId to -1 and the first branch runs. A signed-out viewer with no id extra and no
     * flag gets the other-user fragment with id -1.
     */
    private void showEssayList() {
        FragmentTransaction transaction;
        if ((userId <= 0 && accountManager.isLogin()) || isMyPublish) {
            MyPostEssayListActivity fragment = new MyPostEssayListActivity();
            Bundle args = new Bundle();
            // Both fragments get the current category key under "tag" and are added to the same
            // container with the same tag.
            args.putString("tag", CategoryAppData.getCategoryInstance().getCategoryKey());
            fragment.setArguments(args);
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.ugc_my_list, fragment, "ugc_my_list");
            transaction.commit();
        } else {
            OtherPostEssayListActivity fragment = new OtherPostEssayListActivity();
            Bundle args = new Bundle();
            args.putString("tag", CategoryAppData.getCategoryInstance().getCategoryKey());
            args.putString(EXTRA_USER_NAME, userName);
            args.putLong("user_id", userId);
            fragment.setArguments(args);
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.ugc_my_list, fragment, "ugc_my_list");
            transaction.commit();
        }
    }
    
    /**
     * initData must run before showEssayList because it sets accountManager and the normalised
     * userId that the branch test reads.
     */
    private void initData() {
        helper = new TaskInfo();
        settings = EssayAppData.getInstance();
        accountManager = SessionManager.getInstance();
        String id = settings.getUserId();
        if (!StringUtils.isEmpty(id)) {
            // The WX API object is created and registered only when the settings supply a
            // non-empty id.
            wxApi = WXAPIFactory.createWXAPI(this, id, true);
            wxApi.registerApp(id);
        }
        Intent intent = getIntent();
        if (intent != null) {
            userName = intent.getStringExtra(EXTRA_USER_NAME);
            userId = intent.getLongExtra("user_id", -1);
            isMyPublish = intent.getBooleanExtra("is_my_publish", false);
        }
        // The viewer's own id and any non-positive id are both mapped to -1, so the own-list case
        // needs only one check.
        if (accountManager.isLogin() && (accountManager.getUserId() == userId || userId <= 0))
            userId = -1;
    }
                
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ugc_my_publish_essay);
        initData();
        showEssayList();
    }
    
    @Override
    public void onBackPressed() {
        // When this screen is the task root, the app's launch intent is started after finish, so
        // that backing out brings up the app instead of leaving the task empty.
        if (!isFinishing()) {
            Intent intent = null;
            if (isTaskRoot())
                intent = ToolUtils.getLaunchIntent(this, getPackageName());
            finish();
            if (null != intent)
                startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The task helper is cancelled when the screen is destroyed.
        if (helper != null)
            helper.cancel();
        // shareHelper exists only after an image has loaded, so each lifecycle forward checks for
        // null.
        if (shareHelper != null)
            shareHelper.onDestroy();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        if (shareHelper != null)
            shareHelper.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shareHelper != null)
            shareHelper.onStop();
    }

    @Override
    public IWXAPI getWxApi() {
        return wxApi;
    }

    @Override
    public void onImageLoaded(String url, String imagePath, Bitmap bitmap) {
        // An empty url, a destroyed activity, or a dialog that is already showing causes the load
        // to be ignored, so only one image is shown at a time.
        if (StringUtils.isEmpty(url) || isActivityDestroyed() || (shareDialog != null && shareDialog.isShowing()))
            return;
        // The image manager, dialog and controller are built together on first use, and the dialog
        // is linked back to its controller.
        if (shareDialog == null) {
            EssayImageManager manager = new EssayImageManager(this);
            shareDialog = new ImageDialog(this, manager, true);
            shareHelper = new ImageDialogController(this, helper, manager, shareDialog, shareDialog);
            shareDialog.setController(shareHelper);
        }
        // The image is set before show and startLoading so the dialog opens with this url, path
        // and bitmap.
        shareDialog.setImage(url, imagePath, bitmap);
        shareDialog.show();
        shareDialog.startLoading();
    }
}
