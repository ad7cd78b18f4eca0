// Stand-in for the Play-services client-id helper of an activity (not served by any registry under
// this name): it holds the activity's clients under their client ids, so a later build finds them.
package com.google.android.gms.common.api;

import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;

import java.util.Map;
import java.util.WeakHashMap;

public final class bq
{
  private static final Map helpers = new WeakHashMap();
  private final SparseArray clients = new SparseArray();
  final SparseArray listeners = new SparseArray();

  /** Gives the activity's helper, creating it when missing. */
  public static bq a(FragmentActivity activity)
  {
    bq helper = (bq) helpers.get(activity);
    if (helper == null) {
      helper = new bq();
      helpers.put(activity, helper);
    }
    return helper;
  }

  /** Gives the client registered under the id, or null. */
  public n c(int id)
  {
    return (n) this.clients.get(id);
  }

  public void a(int id, n client, r listener)
  {
    this.clients.put(id, client);
    this.listeners.put(id, listener);
  }
}
