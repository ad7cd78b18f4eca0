// Stand-in for the Play-services API client (not served by any registry under this name): it keeps
// what the builder o gives it and connects to no service.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.b;
import com.google.android.gms.common.internal.u;

import java.util.List;
import java.util.Map;

public final class ay extends n
{
  final Context context;
  final Looper looper;
  final u settings;
  final b availability;
  final g signInClientBuilder;
  final Map apis;
  final List connectionCallbacks;
  final List failureListeners;
  final int autoManageId;
  final int clientId;

  public ay(Context context, Looper looper, u settings, b availability, g signInClientBuilder,
      Map apis, List connectionCallbacks, List failureListeners, int autoManageId, int clientId)
  {
    this.context = context;
    this.looper = looper;
    this.settings = settings;
    this.availability = availability;
    this.signInClientBuilder = signInClientBuilder;
    this.apis = apis;
    this.connectionCallbacks = connectionCallbacks;
    this.failureListeners = failureListeners;
    this.autoManageId = autoManageId;
    this.clientId = clientId;
  }
}
