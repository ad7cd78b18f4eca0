// Stand-in for the Play-services connection-failure listener (not served by any registry under
// this name); the builder o only hands it on.
package com.google.android.gms.common.api;

public interface r
{
}
