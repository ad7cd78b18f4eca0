// Stand-in for the Play-services precondition checks (not served by any registry under this name).
package com.google.android.gms.common.internal;

public final class bi
{
  /** Throws IllegalStateException with the message when the condition is false. */
  public static void b(boolean condition, Object message)
  {
    if (!condition) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }
}
