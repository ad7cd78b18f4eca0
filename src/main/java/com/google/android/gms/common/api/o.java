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
  private Account account;
  private final Set scopes = new HashSet();
  private final Map optionalApis = new ArrayMap();
  private int gravity;
  private View view;
  private String packageName;
  private String className;
  private final Map apis = new ArrayMap();
  /**
   * Any negative value means no auto-manage id was set; b() takes the buildAutoManaged() path only
   * when this is 0 or more.
   */
  private int autoManageId = -1;
  private r failureListener;
  /**
   * Any negative value means no client id was set; b() takes the buildWithClientId() path only
   * when this is 0 or more and autoManageId is negative.
   */
  private int clientId = -1;
  private Looper looper;
  private com.google.android.gms.common.b availability = com.google.android.gms.common.b.a();
  private g signInClientBuilder;
  private final Context context;
  private final ArrayList connectionCallbacks = new ArrayList();
  private final ArrayList failureListeners = new ArrayList();
  FragmentActivity activity;
  private com.google.android.gms.signin.i signInOptions;

	
  /**
   * Constructor that initializes the builder with the given context
   * @param context
   */
  public o(Context context)
  {
    this.signInClientBuilder = com.google.android.gms.signin.b.c;
    this.signInOptions = new com.google.android.gms.signin.i();
    this.context = context;
    // Clients run on the main looper of the context unless looper is changed.
    this.looper = context.getMainLooper();
    this.packageName = context.getPackageName();
    this.className = context.getClass().getName();
  }

  /**
   * binds the client to the connection listener under the auto-manage id
   * @param helper is the helper the client is registered with
   * @param client is the client to bind
   */
  final void bind(bn helper, n client)
  {
    // The same autoManageId and failureListener given to the builder are used for the registration.
    helper.a(this.autoManageId, client, this.failureListener);
  }

  /**
   * Creates an auto-managed client. If no helper is attached to the activity yet,
   * the binding is posted to the main thread; otherwise the client is bound right away.
   * 
   * @return the auto-managed client
   */
  private n buildAutoManaged()
  {
    // Carries autoManageId as one id and -1 as the other; buildWithClientId() does the reverse.
    ay autoManagedClient = new ay(
      this.context.getApplicationContext(), 
      this.looper, 
      a(), 
      this.availability, 
      this.signInClientBuilder, 
      this.apis, 
      this.connectionCallbacks, 
      this.failureListeners, 
      this.autoManageId, 
      -1);
    bn helper = bn.a(this.activity);
    if (helper == null) {
      // When bn.a(this.activity) gives null, binding is posted to the main thread; p checks the
      // activity again before binding.
      new Handler(this.context.getMainLooper()).post(new p(this, autoManagedClient));
    } else {
      bind(helper, autoManagedClient);
    }
    return autoManagedClient;
  }

  /**
   * Looks up the client registered under the client id in the activity's helper,
   * creates a new one if none is found, and registers it again.
   *  
   * @return client is the found or newly created client
   */
  private n buildWithClientId()
  {
    bq helper = bq.a(this.activity);
    // May return null, in which case a new client is built; either way it is registered again
    // under clientId.
    n client = helper.c(this.clientId);
    if (client == null) {
      client = new ay(
        this.context.getApplicationContext(), 
        this.looper, 
        a(), 
        this.availability, 
        this.signInClientBuilder, 
        this.apis, 
        this.connectionCallbacks, 
        this.failureListeners, 
        -1, 
        this.clientId);
    }
    helper.a(this.clientId, client, this.failureListener);
    return client;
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
    this.apis.put(api, null);
    // Scopes go into a HashSet, so scopes shared by several apis are kept once.
    this.scopes.addAll(api.a().a(null));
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
    this.activity = activity;
    this.autoManageId = autoManageId;
    this.failureListener = listener;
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
    this.activity = activity;
    this.clientId = clientId;
    this.failureListener = listener;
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
      this.account, 
      this.scopes, 
      this.optionalApis, 
      this.gravity, 
      this.view, 
      this.packageName, 
      this.className, 
      this.signInOptions.a());
  }

  public n b()
  {
    // Throws when no api was added.
    com.google.android.gms.common.internal.bi.b(!this.apis.isEmpty(), "must call addApi() to add at least one API");

    // autoManageId is checked before clientId, so when both are set the buildAutoManaged() path wins.
    if (this.autoManageId >= 0) {
      return buildAutoManaged();
    }if (this.clientId >= 0) {
      return buildWithClientId();
    }
    // Unlike buildAutoManaged() and buildWithClientId(), passes the context itself rather than its application context.
    return new ay(
      this.context, 
      this.looper, 
      a(), 
      this.availability, 
      this.signInClientBuilder, 
      this.apis, 
      this.connectionCallbacks, 
      this.failureListeners, 
      -1, 
      -1);
  }
}
