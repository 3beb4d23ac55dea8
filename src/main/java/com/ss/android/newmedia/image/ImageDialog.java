package com.ss.android.newmedia.image;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.util.DigestUtils;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.DownloadHelper;

/**
 * A picture shown over the whole screen, with buttons to save it to the pictures folder and to
 * share it. The picture is the one given, else the cached file, else loaded by the controller.
 * A tap on the picture closes the dialog.
 */
public class ImageDialog extends Dialog implements View.OnClickListener {
    private final DownloadHelper downloadHelper;
    private ImageDialogController controller;
    private ImageView imageView;
    private View progress;
    private TextView retryText;
    private String url;
    private String urlList;
    private Bitmap bitmap;

    public ImageDialog(Context context, DownloadHelper downloadHelper, boolean darkTheme) {
        super(context, darkTheme ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        this.downloadHelper = downloadHelper;
    }

    public void setController(ImageDialogController controller) {
        this.controller = controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image_dlg);
        imageView = (ImageView) findViewById(R.id.full_image);
        progress = findViewById(R.id.progress);
        retryText = (TextView) findViewById(R.id.retry);
        imageView.setOnClickListener(this);
        retryText.setOnClickListener(this);
        findViewById(R.id.download).setOnClickListener(this);
        findViewById(R.id.ss_share_btn).setOnClickListener(this);
        setCanceledOnTouchOutside(true);
    }

    /** The picture to show: its url, url list and, when already loaded, its bitmap. */
    public void setImage(String url, String urlList, Bitmap bitmap) {
        this.url = url;
        this.urlList = urlList;
        this.bitmap = bitmap;
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /** Shows the picture, loading it first when it is not there yet. */
    public void startLoading() {
        if (imageView == null) {
            return;
        }
        retryText.setVisibility(View.GONE);
        if (bitmap == null) {
            bitmap = downloadHelper.getBitmap(DigestUtils.md5Hex(url), 2048, 2048);
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            progress.setVisibility(View.GONE);
            return;
        }
        imageView.setImageDrawable(null);
        progress.setVisibility(View.VISIBLE);
        if (controller != null) {
            controller.loadImage(url, urlList);
        }
    }

    /** The controller's load of url is done; bitmap is null when it failed. */
    void onImageLoaded(String url, Bitmap bitmap) {
        if (imageView == null || url == null || !url.equals(this.url)) {
            return;
        }
        progress.setVisibility(View.GONE);
        if (bitmap != null) {
            this.bitmap = bitmap;
            imageView.setImageBitmap(bitmap);
        } else {
            retryText.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.full_image) {
            dismiss();
        } else if (id == R.id.retry) {
            startLoading();
        } else if (id == R.id.download) {
            if (controller != null) {
                controller.saveImage(url);
            }
        } else if (id == R.id.ss_share_btn) {
            if (controller != null) {
                controller.shareImage(url);
            }
        }
    }
}
