/*
 * Searches places by keyword through the AMap search service and returns the one the user picks to
 * the calling activity. Each change in the search box starts a new asynchronous query, and
 * onPoiSearched swaps the adapter's rows for the result page. Tapping a place, or a sub-place
 * within it, stores the choice under SELECTED_POI_ITEM, sets RESULT_OK and closes the screen. A
 * plain place is sent as a PoiItem, and a sub-place as a SubPoiModel wrapping both items.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.SubPoiItem;
import com.velmeLor.ijourney.driver.adapter.POISearchAdapter;
import com.velmeLor.ijourney.driver.adapter.SubPoiAdapter;
import com.velmeLor.ijourney.driver.databinding.ActivityPoisearchBinding;
import com.velmeLor.ijourney.driver.model.SubPoiModel;
import com.velmeLor.ijourney.driver.viewmodel.PoiSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class POISearchActivity extends BaseActivity
    implements POISearchAdapter.POISearchAdapterListener, PoiSearch.OnPoiSearchListener, SubPoiAdapter.SubPoiSelectListener {

    private static final int COMMON_ADDRESS_SET = 1;
    private static final String SEARCH_CITY = "SEARCH_CITY";
    private ActivityPoisearchBinding binding;
    private PoiSearchViewModel viewModel;
    private int currentPageNumber = 0;
    private List<PoiItem> poiItems;
    private POISearchAdapter adapter;
    private String searchCity;

    public static final String SELECTED_POI_ITEM = "SELECTED_POI_ITEM";

    /**
     * Starts the screen limited to the given city; without this extra the query's city is null.
     */
    public static Intent poiSearchIntent(Context context, String searchCity){
        Intent intent = new Intent(context, POISearchActivity.class);
        intent.putExtra(SEARCH_CITY, searchCity);
        return intent;
    }

    /**
     * Creates an empty list on first use, so the adapter is not built with null.
     */
    public List<PoiItem> getPoiItems() {
        if(poiItems == null)
            poiItems = new ArrayList<>();
        return poiItems;
    }

    public void setPoiItems(List<PoiItem> poiItems) {
        this.poiItems = poiItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPoisearchBinding.inflate(getLayoutInflater());
        viewModel = ViewModelProviders.of(this).get(PoiSearchViewModel.class);
        viewModel.setBaseListener(this);


        configUis();

        setContentView(binding.getRoot());
    }

    private void poiSearch(){
        // The keyword is read straight from the search box and the city from the launch intent.
        PoiSearch.Query query = new PoiSearch.Query(binding.searchEdit.getText().toString(), null, getIntent().getStringExtra(SEARCH_CITY));
        Log.d(toString(), "poiSearch: " + getIntent().getStringExtra(SEARCH_CITY));
        // Sub-places are requested so each result carries the items that the sub-place list offers
        // for selection.
        query.requireSubPois(true);
        // Nothing in this class changes currentPageNumber, so every query asks for page 0 with at
        // most ten results.
        query.setPageNum(currentPageNumber);
        query.setPageSize(10);

        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setQuery(query);
        // A new PoiSearch is made for each keystroke. Each successful reply replaces the rows
        // shown, so whichever reply arrives last decides what the list holds.
        poiSearch.searchPOIAsyn();
    }

    private void configUis(){

        // The adapter starts with this activity's own list. Later results go to the adapter
        // through its setPoiItems, not into this list.
        adapter = new POISearchAdapter(this, getPoiItems());

        binding.poiList.setLayoutManager(new LinearLayoutManager(this));
        binding.poiList.setAdapter(adapter);

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches on every edit with no delay, including when the box is emptied.
                poiSearch();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void poiSelected(PoiItem item) {
        Intent intent = new Intent();
        // The caller reads this extra in onActivityResult; PoiItem is Parcelable, so it can travel
        // in the intent.
        intent.putExtra(SELECTED_POI_ITEM, item);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Replaces all shown rows with this page of results. A failed search (an empty query or
        // no network) brings no result and keeps the rows shown.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            adapter.setPoiItems(poiResult.getPois());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        Log.e(toString(), "onPoiItemSearched: " + poiItem.getAdName());
    }

    @Override
    public void subPoiSelected(PoiItem poiItem, SubPoiItem item) {
        Intent intent = new Intent();
        intent.putExtra(SELECTED_POI_ITEM, new SubPoiModel(poiItem, item));

        setResult(RESULT_OK, intent);
        finish();
    }
}
