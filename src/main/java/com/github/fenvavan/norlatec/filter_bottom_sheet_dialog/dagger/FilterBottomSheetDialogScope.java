package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A Dagger scope for the filter bottom sheet's component, kept at runtime; anything bound with it
 * lives as long as that component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FilterBottomSheetDialogScope {
}
