/*
 * Orders AlertItems by ascending getTime value, so that AlertManager's sorted queue has the
 * earliest alert at its head.
 */
package com.ss.android.newmedia;

import java.util.Comparator;

import com.ss.android.newmedia.data.AlertItem;

class AlertComparator
  implements Comparator
{
  final AlertManager manager;

  AlertComparator(AlertManager manager)
  {
    this.manager = manager;
  }

  @Override
  public int compare(Object first, Object second)
  {
    return compareAlerts((AlertItem)first, (AlertItem)second);
  }

  /**
   * Returns -1, 0 or 1; for example, times 30 and 60 give -1, so the alert at 30 sorts first.
   */
  public int compareAlerts(AlertItem first, AlertItem second)
  {
    int j = first.getTime();
    int k = second.getTime();
    int i = 1;
    if (j == k)
      i = 0;
    while (j < k)
      return -1;
    return i;
  }
}
