/*
 * Builds the bottom-sheet dialog's presenter and stores it in a BottomSheetDialogFragment. A
 * caller gets a Builder, supplies a BottomSheetModule and an AppComponent, calls build(), then
 * calls inject on the fragment. inject runs a chain of private methods. A view-holder map feeds
 * the adapter, which feeds the view. A menu-factory map feeds the data model, which feeds the
 * interactor along with the app-wide event bus. Then the presenter is constructed from the view
 * and interactor. The component keeps only the module and the AppComponent, so every inject call
 * runs the whole chain again.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetInteractor;
import com.github.fenvavan.norlatec.bottomsheet_dialog.presenter.BottomSheetPresenterImpl;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetAdapter;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment_MembersInjector;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetView;
import com.github.fenvavan.norlatec.dagger.components.AppComponent;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBottomSheetComponent implements BottomSheetComponent {
  // Passed to each module provider method below; the component holds no other per-instance
  // objects.
  private final BottomSheetModule bottomSheetModule;

  // Used only to fetch the event bus for the interactor.
  private final AppComponent appComponent;

  private DaggerBottomSheetComponent(BottomSheetModule bottomSheetModuleParam,
      AppComponent appComponentParam) {
    this.bottomSheetModule = bottomSheetModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds a single entry under key 0. The result of Collections.singletonMap cannot be modified,
  // so no further view types can be added to it later.
  private Map<Integer, ViewHolderFactory<BottomSheetDataModel>> mapOfIntegerAndViewHolderFactoryOfBottomSheetDataModel(
      ) {
    return Collections.<Integer, ViewHolderFactory<BottomSheetDataModel>>singletonMap(0, BottomSheetModule_ProvidesViewHolderFactoryFactory.providesViewHolderFactory(bottomSheetModule));
  }

  // Each call builds a new view-holder map before asking the module for the adapter.
  private BottomSheetAdapter bottomSheetAdapter() {
    return BottomSheetModule_ProvidesAdapterFactory.providesAdapter(bottomSheetModule, mapOfIntegerAndViewHolderFactoryOfBottomSheetDataModel());
  }

  private BottomSheetView bottomSheetView() {
    return BottomSheetModule_ProvidesBottomSheetViewFactory.providesBottomSheetView(bottomSheetModule, bottomSheetAdapter());
  }

  // The map is presized for 8 entries, and keys 0 through 7 each get one module-provided menu
  // factory. A lookup with any other integer finds no entry.
  private Map<Integer, MenuItemsFactory> mapOfIntegerAndMenuItemsFactory() {
    return MapBuilder.<Integer, MenuItemsFactory>newMapBuilder(8).put(0, BottomSheetModule_ProvidesDefaultMenuFactory.providesDefaultMenu(bottomSheetModule)).put(1, BottomSheetModule_ProvidesBranchMenuFactory.providesBranchMenu(bottomSheetModule)).put(2, BottomSheetModule_ProvidesArtifactDefaultMenuFactory.providesArtifactDefaultMenu(bottomSheetModule)).put(3, BottomSheetModule_ProvidesArtifactBrowserMenuFactory.providesArtifactBrowserMenu(bottomSheetModule)).put(4, BottomSheetModule_ProvidesArtifactFolderMenuFactory.providesArtifactFolderMenu(bottomSheetModule)).put(5, BottomSheetModule_ProvidesArtifactFullMenuFactory.providesArtifactFullMenu(bottomSheetModule)).put(6, BottomSheetModule_ProvidesBuildTypeMenuFactory.providesBuildTypeMenu(bottomSheetModule)).put(7, BottomSheetModule_ProvidesProjectMenuFactory.providesProjectMenu(bottomSheetModule)).build();
  }

  // The data model receives the complete eight-entry menu map built just above.
  private BottomSheetDataModel bottomSheetDataModel() {
    return BottomSheetModule_ProvidesBottomSheetDataModelFactory.providesBottomSheetDataModel(bottomSheetModule, mapOfIntegerAndMenuItemsFactory());
  }

  // If the AppComponent returns null for eventBus(), checkNotNull throws a NullPointerException
  // with this message before the interactor is built.
  private BottomSheetInteractor bottomSheetInteractor() {
    return BottomSheetModule_ProvidesInteractorFactory.providesInteractor(bottomSheetModule, bottomSheetDataModel(), Preconditions.checkNotNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  // The presenter is built with a direct constructor call rather than through a module method. The
  // view and interactor passed in are built fresh for this presenter.
  private BottomSheetPresenterImpl bottomSheetPresenterImpl() {
    return new BottomSheetPresenterImpl(bottomSheetView(), bottomSheetInteractor());
  }

  @Override
  public void inject(BottomSheetDialogFragment bottomSheetDialogFragment) {
    injectBottomSheetDialogFragment(bottomSheetDialogFragment);
  }

  // Writes the presenter field through the members injector's static method and returns the same
  // fragment.
  private BottomSheetDialogFragment injectBottomSheetDialogFragment(
      BottomSheetDialogFragment instance) {
    BottomSheetDialogFragment_MembersInjector.injectPresenter(instance, bottomSheetPresenterImpl());
    return instance;
  }

  // Both setters must be called before build(); their order does not matter.
  public static final class Builder {
    private BottomSheetModule bottomSheetModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bottomSheetModule(BottomSheetModule bottomSheetModule) {
      // A null argument fails here with a NullPointerException, not later in build().
      this.bottomSheetModule = Preconditions.checkNotNull(bottomSheetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BottomSheetComponent build() {
      // If a setter was never called, checkBuilderRequirement throws an IllegalStateException
      // naming the missing class.
      Preconditions.checkBuilderRequirement(bottomSheetModule, BottomSheetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBottomSheetComponent(bottomSheetModule, appComponent);
    }
  }
}
