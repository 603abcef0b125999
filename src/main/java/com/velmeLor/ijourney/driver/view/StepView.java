/*
 * A compound step indicator: it inflates layout_step into itself and fills the step text and title
 * from the StepView XML attributes. It then switches among three looks on request. stepOn shows
 * the red badge with white text and a red title, stepOff shows the normal badge in black, and
 * stepChecked hides the step text and shows the image. Each state method sets only some
 * properties, so stepOn and stepOff reset the image and text visibility that stepChecked changes.
 */
package com.velmeLor.ijourney.driver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmeLor.ijourney.driver.R;

public class StepView extends ConstraintLayout {

    private TextView step;
    private TextView stepTitle;
    private ImageView stepImage;

    /**
     * Only the constructors that take attributes inflate the layout; with this one the three child
     * view fields are left unset.
     */
    public StepView(Context context) {
        super(context);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Inflating with this view as root attaches the layout's children directly, so findViewById on
     * this view resolves the three ids.
     */
    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_step, this);
        step = findViewById(R.id.step);
        stepTitle = findViewById(R.id.step_title);
        stepImage = findViewById(R.id.step_image);

        // Styleable index 1 holds the title, index 0 the step text
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StepView);
        stepTitle.setText(typedArray.getString(R.styleable.StepView_stepTitle));
        step.setText(typedArray.getString(R.styleable.StepView_step));
        // The TypedArray is recycled once both strings are read and must not be used afterwards.
        typedArray.recycle();
    }

    public void stepOn() {
        step.setBackground(getContext().getResources().getDrawable(R.drawable.step_red));
        step.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
        stepTitle.setTextColor(getContext().getResources().getColor(R.color.colorStepRed));
        stepImage.setVisibility(INVISIBLE);
        step.setVisibility(VISIBLE);
    }

    public void stepOff() {
        step.setBackground(getContext().getResources().getDrawable(R.drawable.step_normal));
        step.setTextColor(getContext().getResources().getColor(R.color.colorBlack));
        stepTitle.setTextColor(getContext().getResources().getColor(R.color.colorBlack));
        stepImage.setVisibility(INVISIBLE);
        step.setVisibility(VISIBLE);
    }

    /**
     * Leaves the badge background and text colour as they were; only the visibilities and the
     * title colour change.
     */
    public void stepChecked() {
        step.setVisibility(INVISIBLE);
        stepImage.setVisibility(VISIBLE);
        stepTitle.setTextColor(getContext().getResources().getColor(R.color.colorStepRed));
    }
}
