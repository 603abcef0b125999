/*
 * Stand-in for AMap's POI search: only the members this app calls. Where the real one asks AMap's
 * cloud, it searches PlaceList by keyword and city and answers on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches places by keyword, one page at a time.
 */
public class PoiSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    /**
     * Finds the places whose name or address holds the keyword, in the query's city when it has
     * one, and gives the asked page (numbered from 1; 0 is taken as 1) in onPoiSearched. A query
     * with no keyword is refused as AMap's cloud refuses it: no result, code 1901.
     */
    public void searchPOIAsyn() {
        if (query.keyword == null || query.keyword.isEmpty()) {
            handler.post(() -> listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER));
            return;
        }
        List<PlaceList.Place> places = PlaceList.search(query.keyword, query.city);
        final ArrayList<PoiItem> pois = new ArrayList<>();
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        for (int i = from; i < places.size() && i < from + query.pageSize; i++) {
            pois.add(new PoiItem(places.get(i), query.subPois));
        }
        handler.post(() -> listener.onPoiSearched(new PoiResult(pois), AMapException.CODE_AMAP_SUCCESS));
    }

    /**
     * What to search: keyword, category (the place list has none, so it is not used) and city
     * (name, its start, or code; null or empty for all cities).
     */
    public static class Query {
        private final String keyword;
        private final String city;
        private boolean subPois;
        private int pageNum = 1;
        private int pageSize = 20;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void requireSubPois(boolean subPois) {
            this.subPois = subPois;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * Receives search results on the main thread.
     */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
