// Stand-in for Google's Mobile Ads SDK, which no registry serves: only the member the app uses.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
