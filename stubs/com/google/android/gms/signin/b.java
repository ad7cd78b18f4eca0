// Stand-in for the Play-services sign-in API (not served by any registry under this name): c is its
// client builder, which implies no scopes.
package com.google.android.gms.signin;

import com.google.android.gms.common.api.g;

public final class b
{
  public static final g c = new g();
}
