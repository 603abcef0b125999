package com.velmeLor.ijourney.driver.model;

import java.util.List;

/**
 * The passengers' ratings: the number of rated orders, the average score and the count of each
 * star level, five stars first.
 */
public class EvaluateDetailModel {
    public String count;
    public String score;
    public List<String> starCounts;

    /**
     * Position 0 is five stars, down to position 4 for one star.
     */
    public String countForStar(int position) {
        return starCounts.get(position);
    }
}
