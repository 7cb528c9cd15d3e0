/*
 * Hosts a list screen and forwards its lifecycle to the presenter. Dependencies are injected on
 * attach and the layout from getLayoutId is inflated. The presenter is then told when the views
 * exist, on each resume, and when the views go.
 */
package com.github.fenvavan.norlatec.base.list.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;

import dagger.android.support.AndroidSupportInjection;

/**
 * Fragment of a list: injects itself when attached and tells its presenter when the views are
 * created, shown and destroyed
 */
public abstract class BaseListFragment extends Fragment {

    /**
     * @return layout of the fragment
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * @return presenter of the list
     */
    protected abstract BaseListPresenterImpl<?, ?, ?, ?> getPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting before super.onAttach means getPresenter is ready for every later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here and not in onCreateView, because the list view finds its views through
        // getView, which is set only after onCreateView returns.
        getPresenter().onViewsCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().onViewsDestroyed();
    }
}
