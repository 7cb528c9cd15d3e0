/*
 * Dagger factory for the GroupAdapter<GroupieViewHolder> made by
 * ManageAccountsModule.providesAdapter. It takes no inputs, so one shared factory instance serves
 * every caller.
 */
package norlatec.features.manage_accounts.dagger;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageAccountsModule_ProvidesAdapterFactory implements Factory<GroupAdapter<GroupieViewHolder>> {
  @Override
  public GroupAdapter<GroupieViewHolder> get() {
    return providesAdapter();
  }

  public static ManageAccountsModule_ProvidesAdapterFactory create() {
    // InstanceHolder creates the shared instance lazily, the first time the holder class is used.
    return InstanceHolder.INSTANCE;
  }

  public static GroupAdapter<GroupieViewHolder> providesAdapter() {
    // A null adapter from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(ManageAccountsModule.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final ManageAccountsModule_ProvidesAdapterFactory INSTANCE = new ManageAccountsModule_ProvidesAdapterFactory();
  }
}
