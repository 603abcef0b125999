package com.velmeLor.ijourney.driver.model;

/**
 * The passengers' ratings: the number of rated orders, the average score and the count of each
 * star level.
 */
public class EvaluateDetailModel {
    public String count;
    public String score;
    public String fiveStar;
    public String fourStar;
    public String threeStar;
    public String twoStar;
    public String oneStar;

    /**
     * Position 0 is five stars, down to position 4 for one star.
     */
    public String countForStar(int position) {
        String[] counts = {fiveStar, fourStar, threeStar, twoStar, oneStar};
        return counts[position];
    }
}
