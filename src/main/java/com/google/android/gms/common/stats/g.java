package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.support.v4.util.ArrayMap;
import android.util.Log;

/**
 * 
 * This class is used for the Tracking Connections.
 * Connections are stored with their start time; when the max capacity is reached,
 * connections older than a shrinking duration threshold are removed.
 * 
 */
public class g
{
  private final long a;
  private final int b;
  private final ArrayMap c;

  /**
   * Constructor with Predefined Values, durationMs = 60s & maxCapacity = 10 connections.
   */
  public g()
  {
    this.a = 60000L;
    this.b = 10;
    // The default constructor sizes the map to match the capacity of 10; the other constructor uses the
    // default size.
    this.c = new ArrayMap(10);
  }

  /**
   * Constructor with custom values
   * @param maxCapacity- is the maximum capacity of the queue
   * @param durationMs- initial age after which a connection may be removed
   */
  public g(int maxCapacity, long durationMs)
  {
    this.a = durationMs;
    this.b = maxCapacity;
    this.c = new ArrayMap();
  }

  /**
   * Removes every connection older than the given threshold
   * @param durationThreshold
   * @param curTime
   */
  private void a(long durationThreshold, long curTime)
  {
    for (int i = this.c.size() - 1; i >= 0; i--){
      // Entries whose age is at most the threshold are kept. The loop walks from the end, so
      // removing by index leaves unvisited entries in place.
      if (curTime - ((Long)this.c.valueAt(i)).longValue() <= durationThreshold)
        continue;
      this.c.removeAt(i);
    }
  }

  public Long a(String id)
  {
    // Uses elapsed realtime, so changes to the wall clock do not alter ages.
    long curTime = SystemClock.elapsedRealtime();
    long durationThreshold = this.a;
    synchronized (this)
    {
      // Each pass halves the threshold, for example 60000, then 30000, then 15000 ms, until the
      // size is below b.
      while (this.c.size() >= this.b)
      {
        a(durationThreshold, curTime);
        durationThreshold /= 2L;
        Log.w("ConnectionTracker", "The max capacity " + this.b + " is not enough. Current durationThreshold is: " + durationThreshold);
      }
      // Returns the earlier start time for the id, or null if the id was new; re-adding refreshes
      // its start.
      return (Long)this.c.put(id, Long.valueOf(curTime));
    }

  }

  public boolean b(String id) {
    boolean flag = false;
    synchronized (this) {
      // The result is true only when the id was being tracked.
      if (this.c.remove(id) != null)
        flag = true;
    }
    return flag;
  }
}
