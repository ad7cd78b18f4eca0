package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import android.support.v4.app.FragmentActivity;
import android.support.v4.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builder Class for the construction of api clients
 * 
 */
public final class o
{
  private Account a;
  private final Set b_3 = new HashSet();
  private final Map g = new ArrayMap();
  private int c;
  private View d;
  private String e;
  private String f;
  private final Map i = new ArrayMap();
  /**
   * Any negative value means no auto-manage id was set; b() takes the c() path only when this is 0
   * or more.
   */
  private int k = -1;
  private r m;
  /**
   * Any negative value means no client id was set; b() takes the d() path only when this is 0 or
   * more and k is negative.
   */
  private int l = -1;
  private Looper n;
  private com.google.android.gms.common.b o = com.google.android.gms.common.b.a();
  private g p;
  private final Context h;
  private final ArrayList q = new ArrayList();
  private final ArrayList r = new ArrayList();
  FragmentActivity j;
  private com.google.android.gms.signin.i s;

	
  /**
   * Constructor that initializes the builder with the given context
   * @param context
   */
  public o(Context context)
  {
    this.p = com.google.android.gms.signin.b.c;
    this.s = new com.google.android.gms.signin.i();
    this.h = context;
    // Clients run on the main looper of the context unless n is changed.
    this.n = context.getMainLooper();
    this.e = context.getPackageName();
    this.f = context.getClass().getName();
  }

  /**
   * binds the client to the connection listener under the auto-manage id
   * @param bnInstance is the helper the client is registered with
   * @param client is the client to bind
   */
  final void a(bn bnInstance, n client)
  {
    // The same k and m given to the builder are used for the registration.
    bnInstance.a(this.k, client, this.m);
  }

  /**
   * Creates an auto-managed client. If no helper is attached to the activity yet,
   * the binding is posted to the main thread; otherwise the client is bound right away.
   * 
   * @return the auto-managed client
   */
  private n c()
  {
    // Carries k as one id and -1 as the other; d() does the reverse.
    ay autoManagedClient = new ay(
      this.h.getApplicationContext(), 
      this.n, 
      a(), 
      this.o, 
      this.p, 
      this.i, 
      this.q, 
      this.r, 
      this.k, 
      -1);
    bn initialActivity = bn.a(this.j);
    if (initialActivity == null) {
      // When bn.a(this.j) gives null, binding is posted to the main thread; p checks the activity
      // again before binding.
      new Handler(this.h.getMainLooper()).post(new p(this, autoManagedClient));
    } else {
      a(initialActivity, autoManagedClient);
    }
    return autoManagedClient;
  }

  /**
   * Looks up the client registered under the client id in the activity's helper,
   * creates a new one if none is found, and registers it again.
   *  
   * @return clientInstance is the found or newly created client
   */
  private n d()
  {
    bq activityBuilder = bq.a(this.j);
    // May return null, in which case a new client is built; either way it is registered again
    // under l.
    n clientInstance = activityBuilder.c(this.l);
    if (clientInstance == null) {
      clientInstance = new ay(
        this.h.getApplicationContext(), 
        this.n, 
        a(), 
        this.o, 
        this.p, 
        this.i, 
        this.q, 
        this.r, 
        -1, 
        this.l);
    }
    activityBuilder.a(this.l, clientInstance, this.m);
    return clientInstance;
  }

	
  /**
   * Adds an API to the client and collects its scopes.
   * 
   * @param api
   * @return this builder
   */
  public o a(a api)
  {
    // The api is the map key with a null value, so adding the same api twice keeps a single entry.
    this.i.put(api, null);
    // Scopes go into a HashSet, so scopes shared by several apis are kept once.
    this.b_3.addAll(api.a().a(null));
    return this;
  }

  /**
   * Manages the client with the activity: it is bound to the activity's helper under the
   * auto-manage id.
   * 
   * @param activity
   * @param autoManageId
   * @param listener is told of connection failures
   * @return this builder
   */
  public o a(FragmentActivity activity, int autoManageId, r listener)
  {
    this.j = activity;
    this.k = autoManageId;
    this.m = listener;
    return this;
  }

  /**
   * Keeps the client in the activity's helper under the client id, so a later build finds it.
   * 
   * @param activity
   * @param clientId
   * @param listener is told of connection failures
   * @return this builder
   */
  public o b(FragmentActivity activity, int clientId, r listener)
  {
    this.j = activity;
    this.l = clientId;
    this.m = listener;
    return this;
  }

	
  /**
   * This method provides the necessary settings for the client
   * @return new settings object "u" from the values passed to its constructor
   */
  public com.google.android.gms.common.internal.u a()
  {
    // A new settings object is built on each call from the current field values.
    return new com.google.android.gms.common.internal.u(
      this.a, 
      this.b_3, 
      this.g, 
      this.c, 
      this.d, 
      this.e, 
      this.f, 
      this.s.a());
  }

  public n b()
  {
    // Throws when no api was added.
    com.google.android.gms.common.internal.bi.b(!this.i.isEmpty(), "must call addApi() to add at least one API");

    // k is checked before l, so when both are set the c() path wins.
    if (this.k >= 0) {
      return c();
    }if (this.l >= 0) {
      return d();
    }
    // Unlike c() and d(), passes the context itself rather than its application context.
    return new ay(
      this.h, 
      this.n, 
      a(), 
      this.o, 
      this.p, 
      this.i, 
      this.q, 
      this.r, 
      -1, 
      -1);
  }
}
