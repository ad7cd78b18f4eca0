package com.google.android.gms.common.api;

class p
  implements Runnable
{
  final o builder;
  final n client;

  p(o builder, n client)
  {
    this.builder = builder;
    this.client = client;
  }

  @Override
  public void run()
  {
    // The post may run later, so binding is skipped if the activity is finishing or its fragment
    // manager is destroyed by then.
    if (
    		(builder.activity.isFinishing()) || 
    		(builder.activity.getSupportFragmentManager().isDestroyed())
    		) return;
    builder.bind(bn.b(builder.activity), this.client);
  }
}
