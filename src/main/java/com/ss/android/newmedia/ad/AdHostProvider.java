/*
 * Lets a component expose the AdHost its controllers should use.
 */
package com.ss.android.newmedia.ad;

public abstract interface AdHostProvider
{
  public abstract AdHost getAdHost();
}
