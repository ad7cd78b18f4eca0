/*
 * Checks the tracker g against elapsed time. The test moves Robolectric's clock by hand through
 * advance, so every age is an exact number of milliseconds.
 */
package com.google.android.gms.common.stats;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class gTest {

  private static void advance(long ms) {
    ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
  }

  @Test
  public void aReturnsTheEarlierStartOfAnIdAndRestartsIt() {
    g tracker = new g();
    // The first call for an id gives null. Later calls return the stored start and restart it: 500
    // ms on, the second call gives start, and the third, with no advance between, gives start +
    // 500.
    assertNull(tracker.a("x"));
    long start = SystemClock.elapsedRealtime();
    advance(500);
    assertEquals(Long.valueOf(start), tracker.a("x"));
    assertEquals(Long.valueOf(start + 500), tracker.a("x"));
  }

  @Test
  public void atCapacityEntriesOlderThanAHalvingThresholdGo() {
    g tracker = new g(3, 1000);
    tracker.a("a");
    advance(400);
    tracker.a("b");
    advance(300);
    tracker.a("c");
    advance(300);
    // Ages 1000, 600 and 300: none is over 1000, so the threshold halves to 500 and a and b go.
    tracker.a("d");

    // b is expected true for a kept id and false for an evicted one. c also shows that a second b
    // on the same id gives false.
    assertFalse(tracker.b("a"));
    assertFalse(tracker.b("b"));
    assertTrue(tracker.b("c"));
    assertFalse(tracker.b("c"));
    assertTrue(tracker.b("d"));
  }
}
