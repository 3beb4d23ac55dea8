/*
 * Runnable that calls checkAlerts on its AlertManager, so the check can be posted to a handler.
 */
package com.ss.android.newmedia;

class AlertCheckRunnable
  implements Runnable
{
  final AlertManager manager;

  AlertCheckRunnable(AlertManager manager)
  {
    this.manager = manager;
  }

  @Override
  public void run()
  {
    this.manager.checkAlerts();
  }
}
