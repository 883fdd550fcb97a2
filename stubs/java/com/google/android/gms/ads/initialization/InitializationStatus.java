// Stand-in for Google Mobile Ads (not served): initialisation status; it holds nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
