/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the subclass layout with data
 * binding without attaching it to the container. onViewCreated then gets the view model through
 * BaseActivity.viewModelClass, binds it, and wires its start and finish events before initData and
 * initViewObservable run. mLoadService is declared for subclasses and never assigned here.
 */
package com.bramerix.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.core.LoadService;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected LoadService mLoadService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    /**
     * Fragment-scoped view model: each page keeps its own state. Runs once per created view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is keyed to the fragment, so a recreated view gets the same view model
        // instance while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(BaseActivity.<VM>viewModelClass(this));
        binding.setVariable(initVariableId(), viewModel);
        // The fragment itself is the owner for LiveData updates in the layout.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.startActivityEvent.observe(this, new Observer<Pair<Class<?>, Bundle>>() {
            @Override
            public void onChanged(Pair<Class<?>, Bundle> p) {
                // The intent is built from the fragment's current context; a null p.second adds no
                // extras.
                Intent intent = new Intent(getContext(), p.first);
                if (p.second != null) {
                    intent.putExtras(p.second);
                }
                startActivity(intent);
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Guards against a fragment that is no longer attached, where getActivity returns
                // null.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
