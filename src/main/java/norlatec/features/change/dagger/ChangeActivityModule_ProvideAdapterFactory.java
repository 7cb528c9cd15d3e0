/*
 * Supplies a GroupAdapter from ChangeActivityModule.provideAdapter and throws an exception if that
 * returns null. The factory needs no inputs, so create always returns the one shared INSTANCE.
 * Every get() still calls provideAdapter again.
 */
package norlatec.features.change.dagger;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeActivityModule_ProvideAdapterFactory implements Factory<GroupAdapter<GroupieViewHolder>> {
  @Override
  public GroupAdapter<GroupieViewHolder> get() {
    return provideAdapter();
  }

  public static ChangeActivityModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupAdapter<GroupieViewHolder> provideAdapter() {
    return Preconditions.checkNotNull(ChangeActivityModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final ChangeActivityModule_ProvideAdapterFactory INSTANCE = new ChangeActivityModule_ProvideAdapterFactory();
  }
}
