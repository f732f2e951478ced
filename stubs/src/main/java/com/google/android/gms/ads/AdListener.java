/*
 * Stand-in for Google Mobile Ads' AdListener, a service that no registry here serves. Callers
 * override the events they need.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
