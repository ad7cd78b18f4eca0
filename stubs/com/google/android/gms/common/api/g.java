// Stand-in for a Play-services API's client builder (not served by any registry under this name):
// it gives the scopes that its API implies.
package com.google.android.gms.common.api;

import java.util.Arrays;
import java.util.List;

public class g
{
  private final List scopes;

  public g(String... scopes)
  {
    this.scopes = Arrays.asList(scopes);
  }

  /** Gives the scopes implied by the options; the options change none of them here. */
  public List a(Object options)
  {
    return this.scopes;
  }
}
