// Stand-in for the Google Mobile Ads SDK's banner view (an ads service: not rebuilt). It keeps its
// size, unit id and the requests it was asked to load; it fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    public final List<AdRequest> loadedRequests = new ArrayList<>();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        loadedRequests.add(request);
    }
}
