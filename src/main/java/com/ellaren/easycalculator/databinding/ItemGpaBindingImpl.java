/*
 * Shows a GpaEntity in an item_gpa row: the subject name as text, the grade and the credit hours
 * as strings. Bits 0x1 (new entity) and 0x2 (full invalidation) in a dirty mask drive
 * executeBindings, which requestRebind schedules. Either bit refreshes the three texts, and only
 * 0x2 attaches the watcher on the name view. Changes to the name text flow back through
 * subjectNameandroidTextAttrChanged into setSubjectName. Grade and credits are only written from
 * the entity to the views.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemGpaBindingImpl extends ItemGpaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider carries no binding expression, so it is found by its id and stored at index
        // 4 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellaren.easycalculator.R.id.lineDevider, 4);
    }

    public ItemGpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views at indices 0 to 3 and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the name, 2 the credits and 3 the grades; super takes them as item, divider,
        // credits, grades, name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The divider is missing from this list because it was found by id and never got a binding
        // tag.
        this.item.setTag(null);
        this.numberOfCredits.setTag(null);
        this.subjectGrades.setTag(null);
        this.subjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Since 0x2 also falls inside the 0x3 mask, a full
                // pass sets the texts too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, the same one reported by notifyPropertyChanged. For
        // any other id the method returns false and nothing changes.
        if (4 == variableId) {
            setGpaData((com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGpaData(@Nullable com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity GpaData) {
        this.mGpaData = GpaData;
        synchronized(this) {
            // Marks only the data bit, so the next pass updates the texts without attaching the
            // watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and zeroes them under the lock. A setter racing with the pass then
            // schedules a new pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectGrades = 0.0f;
        int gpaDataSubjectCreditsHour = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectCredits = null;
        int gpaDataSubjectCredits = 0;
        java.lang.String gpaDataSubjectName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectGradesInt0 = null;
        float gpaDataSubjectGrades = 0.0f;
        com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity gpaData = mGpaData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an entity the conversions below still run on the defaults. The grade
                // view then shows "0.0", the credits view "0", and the name is null.
                if (gpaData != null) {
                    // read gpaData.subjectName
                    gpaDataSubjectName = gpaData.getSubjectName();
                    // read gpaData.subjectGrades
                    gpaDataSubjectGrades = gpaData.getSubjectGrades();
                    // read gpaData.subjectCreditsHour
                    gpaDataSubjectCreditsHour = gpaData.getSubjectCreditsHour();
                }


                // For example, grade 3.5f and 4 credit hours give "3.5" and "4". A whole grade
                // such as 4f shows as "4.0", because String.valueOf of a float keeps a decimal.
                androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectGrades = gpaDataSubjectGrades;
                gpaDataSubjectCredits = gpaDataSubjectCreditsHour;


                // read String.valueOf(gpaData.subjectGrades)
                androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectGradesInt0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectGrades);
                // read String.valueOf(gpaData.subjectCreditsHour)
                androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectCredits = java.lang.String.valueOf(gpaDataSubjectCredits);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfCredits, androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectGrades, androidxDatabindingViewDataBindingSafeUnboxGpaDataSubjectGradesInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, gpaDataSubjectName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the name view gets a watcher. The grade and credits views have no write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectNameandroidTextAttrChanged);
        }
    }
    private InverseBindingListener subjectNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of gpaData.subjectName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectName);
            // localize variables for thread safety
            // gpaData != null
            boolean gpaDataJavaLangObjectNull = false;
            // gpaData
            com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity gpaData = mGpaData;



            // Takes the field once at the time of the change. Any change made while no entity is
            // bound is discarded.
            gpaDataJavaLangObjectNull = (gpaData) != (null);
            if (gpaDataJavaLangObjectNull) {




                gpaData.setSubjectName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gpaData
        flag 1 (0x2L): null
    flag mapping end*/
}
