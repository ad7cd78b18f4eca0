// Stand-in for the Play-services client settings (not served by any registry under this name): it
// keeps the values that the client builder o gives it.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.signin.i;

import java.util.Map;
import java.util.Set;

public final class u
{
  final Account account;
  public final Set scopes;
  final Map optionalApis;
  final int gravity;
  final View view;
  final String packageName;
  final String className;
  final i.Options signInOptions;

  public u(Account account, Set scopes, Map optionalApis, int gravity, View view,
      String packageName, String className, i.Options signInOptions)
  {
    this.account = account;
    this.scopes = scopes;
    this.optionalApis = optionalApis;
    this.gravity = gravity;
    this.view = view;
    this.packageName = packageName;
    this.className = className;
    this.signInOptions = signInOptions;
  }
}
