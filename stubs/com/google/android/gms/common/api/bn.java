// Stand-in for the Play-services auto-manage helper of an activity (not served by any registry
// under this name): it holds the clients bound to the activity under their auto-manage ids.
package com.google.android.gms.common.api;

import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;

import java.util.Map;
import java.util.WeakHashMap;

public final class bn
{
  private static final Map helpers = new WeakHashMap();
  final SparseArray clients = new SparseArray();
  final SparseArray listeners = new SparseArray();

  /** Gives the activity's helper, or null while it has none. */
  public static bn a(FragmentActivity activity)
  {
    return (bn) helpers.get(activity);
  }

  /** Gives the activity's helper, creating it when missing. */
  public static bn b(FragmentActivity activity)
  {
    bn helper = a(activity);
    if (helper == null) {
      helper = new bn();
      helpers.put(activity, helper);
    }
    return helper;
  }

  public void a(int id, n client, r listener)
  {
    this.clients.put(id, client);
    this.listeners.put(id, listener);
  }
}
