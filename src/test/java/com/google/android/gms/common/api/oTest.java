/*
 * Checks the clients that b() on o returns. b() refuses to build until an API is added. The scopes
 * of every added API are merged into the settings of the resulting ay. A client built with an
 * activity and id is expected in that activity's helper, bn for a(activity, id, listener) and bq
 * for b(activity, id, listener). Each build starts from a fresh o on the Robolectric application
 * context.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class oTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * g hands back these two scopes whatever options it is given, so they appear unchanged in the
   * merged set that the first test expects.
   */
  private final a api = new a(new g("profile", "email"));
  /**
   * r declares no methods, so an empty anonymous instance is enough; the tests only compare it by
   * identity.
   */
  private final r listener = new r() {};

  @Test
  public void refusesWithoutAnApiElseBuildsAPlainClientWithTheApisScopes() {
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> new o(context).b());
    assertEquals("must call addApi() to add at least one API", e.getMessage());

    // Both APIs imply email, so the expected set holds it once: three scopes, not four. apis has
    // size 2 because there are two distinct a instances.
    ay client = (ay) new o(context).a(api).a(new a(new g("email", "games"))).b();
    assertSame(context, client.context);
    assertEquals(Set.of("profile", "email", "games"), client.settings.scopes);
    assertEquals(2, client.apis.size());
    // -1 in both ids is what the test expects when neither a(activity, id, listener) nor
    // b(activity, id, listener) was called.
    assertEquals(-1, client.autoManageId);
    assertEquals(-1, client.clientId);
  }

  @Test
  public void autoManagedClientIsBoundAtOnceWhenTheActivityHasItsHelper() {
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    bn helper = bn.b(activity);

    n client = new o(context).a(api).a(activity, 3, listener).b();

    assertSame(client, helper.clients.get(3));
    assertSame(listener, helper.listeners.get(3));
  }

  @Test
  public void autoManagedClientIsBoundThroughThePostUnlessTheActivityIsFinishing() {
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    n client = new o(context).a(api).a(activity, 3, listener).b();
    // No bn exists right after b(), so the binding is expected to come from a main-looper post,
    // which idle() then runs.
    assertNull(bn.a(activity));
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(client, bn.a(activity).clients.get(3));

    FragmentActivity finishing = Robolectric.setupActivity(FragmentActivity.class);
    new o(context).a(api).a(finishing, 3, listener).b();
    // finish() comes before idle(), so the pending post meets a finishing activity and no helper
    // is expected for it.
    finishing.finish();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(bn.a(finishing));
  }

  @Test
  public void clientIdBuildReturnsTheClientRegisteredBeforeUnderThatId() {
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    ay first = (ay) new o(context).a(api).b(activity, 7, listener).b();
    assertEquals(7, first.clientId);
    assertEquals(-1, first.autoManageId);

    // A second build under the same id 7 on the same activity is expected to return the first
    // client, which bq also holds under 7.
    assertSame(first, new o(context).a(api).b(activity, 7, listener).b());
    assertSame(first, bq.a(activity).c(7));
  }
}
