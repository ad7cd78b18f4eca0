// Stand-in for the Play-services API client type (not served by any registry under this name).
package com.google.android.gms.common.api;

public abstract class n
{
}
