// Stand-in for the Play-services availability checker (not served by any registry under this
// name): the client builder only takes its one instance.
package com.google.android.gms.common;

public final class b
{
  private static final b instance = new b();

  public static b a()
  {
    return instance;
  }
}
