/*
 * Keeps a time-sorted queue of alert items and shows them as dialogs on the current activity once
 * enough app time has passed; it also prompts the user about new feedback. Handler messages either
 * carry a new alert list, which updateAlerts filters, sorts and swaps in, or a feedback response,
 * which can lead to showFeedbackAlert. scheduleAlert posts the shared checkRunnable, and
 * checkAlerts either fires the head alert or reschedules itself. onActivityResume drives
 * scheduling and starts the throttled market and feedback checks; reset clears their timers and
 * the queue.
 */
package com.ss.android.newmedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Message;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.c.MarketCheckTask;
import com.ss.android.newmedia.data.AlertItem;
import com.ss.android.newmedia.feedback.FeedbackActivity;
import com.ss.android.newmedia.feedback.FeedbackItem;
import com.ss.android.newmedia.feedback.FeedbackRequest;
import com.ss.android.sdk.activity.BaseSplashActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlertManager
  implements HandlerCallback
{
  final String appKey;
  final Context appContext;
  final WeakHandler handler;
  /**
   * Pending alerts, kept sorted ascending by time by updateAlerts, so index 0 is the next to fire.
   */
  private final List alerts = new ArrayList(8);
  final AppSettings state;
  /**
   * Wall-clock millis of the last market check and feedback request; a value of 0 lets the next
   * resume start both.
   */
  private long lastMarketCheckTime = 0L;
  private long lastFeedbackTime = 0L;
  private WeakReference dialogRef;
  /**
   * A single runnable instance, so removeCallbacks can cancel a pending check before a new one is
   * posted.
   */
  private final Runnable checkRunnable = new AlertCheckRunnable(this);
  private final Comparator alertComparator = new AlertComparator(this);

  public AlertManager(Context context, AppSettings settings)
  {
    this.appContext = context.getApplicationContext();
    this.state = settings;
    this.handler = new WeakHandler(this.appContext.getMainLooper(), this);
    this.appKey = this.state.getAppInfo().getAppKey();
  }

  /**
   * Waits until the head alert's time measured from alertBaseSeconds, but never less than delay,
   * which becomes 5 s when it is 0 or negative. For example, head time 120, alertBaseSeconds 100
   * and delay 0 give a wait of 20000 ms, so the check runs in 20 s; if lastAlertSeconds has
   * already reached 120, the 5 s default is used.
   */
  private void scheduleAlert(long delay)
  {
    if (this.alerts.isEmpty())
      return;
    long time = ((AlertItem)this.alerts.get(0)).getTime();
    if (time < 0L)
      time = 0L;
    if (delay <= 0L)
      delay = 5000L;
    if (this.state.lastAlertSeconds < time)
    {
      long wait = (time - this.state.alertBaseSeconds) * 1000L;
      if (wait >= delay)
        delay = wait;
    }
    // Removing first keeps at most one check pending at a time.
    this.handler.removeCallbacks(this.checkRunnable);
    this.handler.postDelayed(this.checkRunnable, delay);
    Logger.debug("AlertManager", "schedule alert " + this.alerts.size() + " with delay " + delay);
  }

  /**
   * Failed or empty responses leave the current queue untouched. Otherwise, valid non-null items
   * are collected up to 21, because the limit is checked after adding. If any survive, they
   * replace the queue in time order, and a check is scheduled only while a current activity is
   * still alive.
   */
  private void updateAlerts(boolean success, List items)
  {
    if (!success)
      return;
    if ((items == null) || (items.size() <= 0))
      return;
    List validAlerts = new ArrayList();
    int count = 0;
    for (AlertItem alertItem : (List<AlertItem>)items)
    {
      if ((alertItem == null) || (!alertItem.isValid()))
        continue;
      validAlerts.add(alertItem);
      count += 1;
      if (count > 20)
        break;
    }
    Logger.info("AlertManager", "alert count " + validAlerts.size());
    if (validAlerts.size() <= 0)
      return;
    Collections.sort(validAlerts, this.alertComparator);
    this.alerts.clear();
    // Any check posted for the old queue is cancelled; a new one is posted below only when an
    // activity exists.
    this.handler.removeCallbacks(this.checkRunnable);
    this.alerts.addAll(validAlerts);
    if ((this.state.currentActivityRef == null) || ((Activity)this.state.currentActivityRef.get() == null))
      return;
    scheduleAlert(0L);
  }

  /**
   * Runs only when an alert is queued and the current activity is alive and, for a BaseActivity,
   * active. App time is lastAlertSeconds plus the seconds since sessionStartMillis, at least 1.
   * For example, lastAlertSeconds 500 and 90 s into the session give 590, so an alert at 580 fires
   * while one at 600 is rescheduled.
   */
  final void checkAlerts()
  {
    Logger.info("AlertManager", "check alert " + this.alerts.size());
    if (this.alerts.isEmpty())
      return;
    if (this.state.currentActivityRef == null)
      return;
    Activity activity = (Activity)this.state.currentActivityRef.get();
    if (activity == null)
      return;
    if ((activity instanceof BaseActivity) && (!((BaseActivity)activity).isActive()))
      return;
    AlertItem alertItem = (AlertItem)this.alerts.get(0);
    long alertTime = alertItem.getTime();
    long elapsed = (System.currentTimeMillis() - this.state.sessionStartMillis) / 1000L;
    if (elapsed <= 0L)
      elapsed = 1L;
    // elapsed session time counts for at most one hour
    if (elapsed > 3600L)
      elapsed = 3600L;
    long pastTime = this.state.lastAlertSeconds + elapsed;
    Logger.debug("AlertManager", "check past time " + this.state.lastAlertSeconds + " " + elapsed + " " + alertTime);
    if (pastTime >= alertTime)
    {
      // The head is removed before its dialog is built, so an alert whose dialog comes back null
      // is dropped without being shown.
      this.alerts.remove(0);
      Logger.debug("AlertManager", "fire alert " + alertItem.getName());
      AlertDialog dialog = alertItem.createDialog(activity);
      if (dialog != null)
      {
        setDialog(dialog);
        // After a dialog is shown, the next alert waits at least 20 seconds.
        scheduleAlert(20000L);
      }
    }
    else
    {
      scheduleAlert(0L);
    }
  }

  /**
   * Dispatches on message.what. 10004 has no effect, because updateAlerts ignores failures. 10003
   * carries the alert list in obj. 10 with a FeedbackRequest in obj shows the feedback alert if
   * any item has type 1. Nothing runs while AppSettings.getInstance() is null.
   */
  @Override
  public void handleMsg(Message message)
  {
    if (AppSettings.getInstance() == null)
      return;
    if (message == null)
      return;
    if (message.what == 10004)
    {
      updateAlerts(false, null);
      return;
    }
    if (message.what == 10003)
    {
      try
      {
        updateAlerts(true, (List)message.obj);
      }
      catch (Exception e)
      {
        // a malformed alert list is ignored
      }
      return;
    }
    if ((message.what != 10) || (!(message.obj instanceof FeedbackRequest)))
      return;
    FeedbackRequest request = (FeedbackRequest)message.obj;
    if ((request.items == null) || (request.items.size() <= 0))
      return;
    int size = request.items.size();
    boolean hasNewFeedback = false;
    for (int index = 0; index < size; index++)
    {
      if (((FeedbackItem)request.items.get(index)).type == 1)
      {
        hasNewFeedback = true;
        break;
      }
    }
    if (hasNewFeedback)
      showFeedbackAlert();
  }

  /**
   * Splash activities are skipped. Otherwise an alert check is scheduled, a market check runs more
   * than 15 minutes after the last one and only with network, and a feedback request runs more
   * than 30 minutes after the last one.
   */
  public void onActivityResume(Activity activity)
  {
    if ((activity instanceof BaseSplashActivity))
      return;
    long now = System.currentTimeMillis();
    scheduleAlert(0L);
    if ((now - this.lastMarketCheckTime > 900000L) && (NetworkUtils.isNetworkAvailable(this.appContext)))
    {
      // Tells MarketCheckTask whether any activity resolves the market details intent; a failed
      // query leaves it false.
      boolean hasMarket = false;
      try
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.ss.android.example"));
        List<ResolveInfo> activities = this.appContext.getPackageManager().queryIntentActivities(intent, 65536);
        if ((activities != null) && (!activities.isEmpty()))
          hasMarket = true;
      }
      catch (Exception e)
      {
        // no market app can be resolved
      }
      // The time is recorded before the task starts, so a check that fails still waits 15 minutes
      // before the next.
      this.lastMarketCheckTime = now;
      new MarketCheckTask(this.appContext, this.handler, hasMarket).start();
    }
    if (now - this.lastFeedbackTime > 1800000L)
    {
      this.lastFeedbackTime = now;
      FeedbackActivity.open(this.appContext, this.appKey, this.handler);
    }
  }

  public void reset()
  {
    this.lastMarketCheckTime = 0L;
    this.lastFeedbackTime = 0L;
    this.alerts.clear();
  }

  /**
   * Holds the dialog only through a WeakReference; passing null clears it.
   */
  public void setDialog(Dialog dialog)
  {
    if (dialog != null)
    {
      this.dialogRef = new WeakReference(dialog);
      return;
    }
    this.dialogRef = null;
  }

  void showFeedbackDialog(Context context)
  {
    FeedbackDialogClickListener clickListener = new FeedbackDialogClickListener(this, context);
    AlertDialog.Builder builder = this.state.createDialogBuilder(context);
    builder.setTitle(R.string.info_has_new_feedback).setPositiveButton(R.string.label_view, clickListener).setNegativeButton(R.string.label_cancel, null);
    setDialog(builder.show());
  }

  /**
   * Does nothing while FeedbackActivity is in front. Otherwise the dialog appears only on an
   * active BaseActivity, but the pending-feedback flag is set in either case.
   */
  public void showFeedbackAlert()
  {
    Activity activity = null;
    if (this.state.currentActivityRef != null)
      activity = (Activity)this.state.currentActivityRef.get();
    if ((activity instanceof FeedbackActivity))
      return;
    if ((activity instanceof BaseActivity))
    {
      BaseActivity baseActivity = (BaseActivity)activity;
      if (baseActivity.isActive())
        showFeedbackDialog((Context)baseActivity);
    }
    this.state.setFeedbackPending(true);
  }
}
