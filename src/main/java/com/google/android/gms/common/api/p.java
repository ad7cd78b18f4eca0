package com.google.android.gms.common.api;

class p
  implements Runnable
{
  final o b;
  final n a;

  p(o builder, n client)
  {
    b = builder;
    a = client;
  }

  @Override
  public void run()
  {
    // The post may run later, so binding is skipped if j is finishing or its fragment manager is
    // destroyed by then.
    if (
    		(b.j.isFinishing()) || 
    		(b.j.getSupportFragmentManager().isDestroyed())
    		) return;
    b.a(bn.b(b.j), this.a);
  }
}
