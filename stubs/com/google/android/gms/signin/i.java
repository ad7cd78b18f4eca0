// Stand-in for the Play-services sign-in options builder (not served by any registry under this
// name): a() builds the options that the client settings carry.
package com.google.android.gms.signin;

public final class i
{
  public Options a()
  {
    return new Options();
  }

  /** The sign-in options; nothing sets any, so they are the defaults. */
  public static final class Options
  {
  }
}
