/*
 * Edit-text field that holds a regex and a maximum length and installs an input filter built with
 * the view itself when it is constructed.
 */
package com.elvolio.scan.ui.v;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import app.scan.frame.EditTextInputFilter;

public final class FilterEditTextView extends AppCompatEditText {
    public String regex;
    public int maxLength;
    public static final int NO_FLAGS = 0;

    public final String getRegex() {
        return this.regex;
    }

    public final void setRegex(String regex) {
        Intrinsics.checkNotNullParameter(regex, "<set-?>");
        this.regex = regex;
    }

    public final int getMaxLenth() {
        return this.maxLength;
    }

    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * setMaxLength and setMaxLenth write the same field, and getMaxLenth is its only reader here.
     */
    public final void setMaxLenth(int maxLength) {
        this.maxLength = maxLength;
    }

    public FilterEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The defaults are an empty regex and Integer.MAX_VALUE, so the length limit starts as
        // large as an int allows.
        this.regex = "";
        this.maxLength = Integer.MAX_VALUE;
        // setFilters replaces the whole filter array, so any filter set from XML attributes, such
        // as a maxLength one, is dropped in favour of this single filter.
        this.setFilters(new InputFilter[]{new EditTextInputFilter(this)});
    }

}
