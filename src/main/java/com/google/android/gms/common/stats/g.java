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
  private final long durationMs;
  private final int maxCapacity;
  private final ArrayMap<String, Long> connections;

  /**
   * Constructor with Predefined Values, durationMs = 60s & maxCapacity = 10 connections.
   */
  public g()
  {
    this.durationMs = 60000L;
    this.maxCapacity = 10;
    // The default constructor sizes the map to match the capacity of 10; the other constructor uses the
    // default size.
    this.connections = new ArrayMap<>(this.maxCapacity);
  }

  /**
   * Constructor with custom values
   * @param maxCapacity- is the maximum capacity of the queue
   * @param durationMs- initial age after which a connection may be removed
   */
  public g(int maxCapacity, long durationMs)
  {
    this.durationMs = durationMs;
    this.maxCapacity = maxCapacity;
    this.connections = new ArrayMap<>();
  }

  /**
   * Removes every connection older than the given threshold
   * @param durationThreshold
   * @param curTime
   */
  private void removeOlderThan(long durationThreshold, long curTime)
  {
    for (int i = this.connections.size() - 1; i >= 0; i--){
      // Entries whose age is at most the threshold are kept. The loop walks from the end, so
      // removing by index leaves unvisited entries in place.
      if (curTime - this.connections.valueAt(i) <= durationThreshold)
        continue;
      this.connections.removeAt(i);
    }
  }

  public Long a(String id)
  {
    // Uses elapsed realtime, so changes to the wall clock do not alter ages.
    long curTime = SystemClock.elapsedRealtime();
    long durationThreshold = this.durationMs;
    synchronized (this)
    {
      // Each pass halves the threshold, for example 60000, then 30000, then 15000 ms, until the
      // size is below maxCapacity.
      while (this.connections.size() >= this.maxCapacity)
      {
        removeOlderThan(durationThreshold, curTime);
        durationThreshold /= 2L;
        Log.w("ConnectionTracker", "The max capacity " + this.maxCapacity + " is not enough. Current durationThreshold is: " + durationThreshold);
      }
      // Returns the earlier start time for the id, or null if the id was new; re-adding refreshes
      // its start.
      return this.connections.put(id, Long.valueOf(curTime));
    }

  }

  public boolean b(String id) {
    synchronized (this) {
      // The result is true only when the id was being tracked.
      return this.connections.remove(id) != null;
    }
  }
}
