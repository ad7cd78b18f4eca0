// Stand-in for a Play-services API description (not served by any registry under this name):
// it hands the client builder o its client builder.
package com.google.android.gms.common.api;

public final class a
{
  private final g clientBuilder;

  public a(g clientBuilder)
  {
    this.clientBuilder = clientBuilder;
  }

  public g a()
  {
    return this.clientBuilder;
  }
}
