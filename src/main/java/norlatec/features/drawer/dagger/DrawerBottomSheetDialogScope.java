package norlatec.features.drawer.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the drawer bottom sheet
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DrawerBottomSheetDialogScope {
}
