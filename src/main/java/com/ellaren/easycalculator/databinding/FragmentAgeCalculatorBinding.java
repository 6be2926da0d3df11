/*
 * Declares typed references to every identified view of the fragment_age_calculator layout. That
 * covers two date cards, a top ConstraintLayout, separators, an image, six summary row layouts and
 * their TextViews. The constructor stores the views a subclass hands in, and the static factories
 * create or wrap the view tree. inflate uses R.layout.fragment_age_calculator, and bind casts the
 * binding found for an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

@SuppressWarnings("deprecation")
public abstract class FragmentAgeCalculatorBinding extends ViewDataBinding {
    /**
     * These are CardViews rather than TextViews. FragmentAgeCalculatorBindingImpl fills this field
     * from slot 3 and btnTodayDate from slot 6.
     */
    @NonNull
    public final androidx.cardview.widget.CardView btnDoBText;
    @NonNull
    public final androidx.cardview.widget.CardView btnTodayDate;
    /**
     * horizontalSeparator and verticalSeparator are LinearLayouts, filled from slots 17 and 12
     * respectively.
     */
    @NonNull
    public final LinearLayout horizontalSeparator;
    /**
     * The only ImageView field, filled from slot 14.
     */
    @NonNull
    public final ImageView ivBirthday;
    /**
     * In the implementation's id map, each sum*Layout is followed by its label and value. For
     * example, sumYearsLayout is slot 19, tvSumYearsLabel is 20 and tvSumYears is 21.
     */
    @NonNull
    public final RelativeLayout sumDaysLayout;
    @NonNull
    public final RelativeLayout sumHoursLayout;
    @NonNull
    public final RelativeLayout sumMinutesLayout;
    @NonNull
    public final RelativeLayout sumMonthsLayout;
    @NonNull
    public final RelativeLayout sumWeeksLayout;
    @NonNull
    public final RelativeLayout sumYearsLayout;
    /**
     * The only ConstraintLayout field, filled from slot 1, the first id after the root.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * Every field from tvAge through tvYearsLabel is a TextView. Because these fields are public
     * and final, callers write text to them directly instead of through bound expressions.
     */
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAgeLabel;
    @NonNull
    public final TextView tvBirthDayMonDays;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDoBText;
    @NonNull
    public final TextView tvDoBTitle;
    @NonNull
    public final TextView tvMonthsAndDays;
    @NonNull
    public final TextView tvNextBirthdayLabel;
    /**
     * Each summary value field has a matching *Label field. For days, the value is slot 30 and the
     * label is slot 29.
     */
    @NonNull
    public final TextView tvSumDays;
    @NonNull
    public final TextView tvSumDaysLabel;
    @NonNull
    public final TextView tvSumHours;
    @NonNull
    public final TextView tvSumHoursLabel;
    @NonNull
    public final TextView tvSumMinutes;
    @NonNull
    public final TextView tvSumMinutesLabel;
    @NonNull
    public final TextView tvSumMonths;
    @NonNull
    public final TextView tvSumMonthsLabel;
    @NonNull
    public final TextView tvSumWeeks;
    @NonNull
    public final TextView tvSumWeeksLabel;
    @NonNull
    public final TextView tvSumYears;
    @NonNull
    public final TextView tvSumYearsLabel;
    @NonNull
    public final TextView tvSummaryLabel;
    @NonNull
    public final TextView tvTodayDate;
    @NonNull
    public final TextView tvTodayTile;
    @NonNull
    public final TextView tvYearsLabel;
    @NonNull
    public final LinearLayout verticalSeparator;

    /**
     * Parameters are sorted by field name using case-sensitive ordering. That is why
     * tvSumYearsLabel comes before tvSummaryLabel: 'Y' sorts before 'm'. A caller must cast each
     * slot into the matching position. For example, the fifth argument, sumDaysLayout, comes from
     * slot 28.
     */
    protected FragmentAgeCalculatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView btnDoBText,
        androidx.cardview.widget.CardView btnTodayDate, LinearLayout horizontalSeparator,
        ImageView ivBirthday, RelativeLayout sumDaysLayout, RelativeLayout sumHoursLayout,
        RelativeLayout sumMinutesLayout, RelativeLayout sumMonthsLayout,
        RelativeLayout sumWeeksLayout, RelativeLayout sumYearsLayout, ConstraintLayout topLayout,
        TextView tvAge, TextView tvAgeLabel, TextView tvBirthDayMonDays, TextView tvDay,
        TextView tvDoBText, TextView tvDoBTitle, TextView tvMonthsAndDays,
        TextView tvNextBirthdayLabel, TextView tvSumDays, TextView tvSumDaysLabel,
        TextView tvSumHours, TextView tvSumHoursLabel, TextView tvSumMinutes,
        TextView tvSumMinutesLabel, TextView tvSumMonths, TextView tvSumMonthsLabel,
        TextView tvSumWeeks, TextView tvSumWeeksLabel, TextView tvSumYears,
        TextView tvSumYearsLabel, TextView tvSummaryLabel, TextView tvTodayDate,
        TextView tvTodayTile, TextView tvYearsLabel, LinearLayout verticalSeparator) {
        // The base class keeps _localFieldCount; the implementation passes 0, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoBText = btnDoBText;
        this.btnTodayDate = btnTodayDate;
        this.horizontalSeparator = horizontalSeparator;
        this.ivBirthday = ivBirthday;
        this.sumDaysLayout = sumDaysLayout;
        this.sumHoursLayout = sumHoursLayout;
        this.sumMinutesLayout = sumMinutesLayout;
        this.sumMonthsLayout = sumMonthsLayout;
        this.sumWeeksLayout = sumWeeksLayout;
        this.sumYearsLayout = sumYearsLayout;
        this.topLayout = topLayout;
        this.tvAge = tvAge;
        this.tvAgeLabel = tvAgeLabel;
        this.tvBirthDayMonDays = tvBirthDayMonDays;
        this.tvDay = tvDay;
        this.tvDoBText = tvDoBText;
        this.tvDoBTitle = tvDoBTitle;
        this.tvMonthsAndDays = tvMonthsAndDays;
        this.tvNextBirthdayLabel = tvNextBirthdayLabel;
        this.tvSumDays = tvSumDays;
        this.tvSumDaysLabel = tvSumDaysLabel;
        this.tvSumHours = tvSumHours;
        this.tvSumHoursLabel = tvSumHoursLabel;
        this.tvSumMinutes = tvSumMinutes;
        this.tvSumMinutesLabel = tvSumMinutesLabel;
        this.tvSumMonths = tvSumMonths;
        this.tvSumMonthsLabel = tvSumMonthsLabel;
        this.tvSumWeeks = tvSumWeeks;
        this.tvSumWeeksLabel = tvSumWeeksLabel;
        this.tvSumYears = tvSumYears;
        this.tvSumYearsLabel = tvSumYearsLabel;
        this.tvSummaryLabel = tvSummaryLabel;
        this.tvTodayDate = tvTodayDate;
        this.tvTodayTile = tvTodayTile;
        this.tvYearsLabel = tvYearsLabel;
        this.verticalSeparator = verticalSeparator;
    }

    @NonNull
    public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_age_calculator. When attachToRoot is true, the result is
        // added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<FragmentAgeCalculatorBinding>inflateInternal(inflater, R.layout.fragment_age_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller receives a detached tree and must add it
        // itself.
        return ViewDataBinding.<FragmentAgeCalculatorBinding>inflateInternal(inflater, R.layout.fragment_age_calculator, null, false, component);
    }

    @NonNull
    public static FragmentAgeCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgeCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's tree came from fragment_age_calculator, whose id is
        // passed for the lookup.
        return (FragmentAgeCalculatorBinding)bind(component, view, R.layout.fragment_age_calculator);
    }
}
