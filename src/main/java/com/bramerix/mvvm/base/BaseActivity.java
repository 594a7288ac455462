/*
 * Base activity for data-binding pages that have a view model. onCreate runs a fixed order:
 * initParam, set the content view, get the view model, bind it under initVariableId, set the
 * lifecycle owner, register the view model as a lifecycle observer, and wire its start and finish
 * events. Only after that do initView, initData and initViewObservable run. Subclasses supply the
 * layout and variable ids, and the view model class is found by reflection on the subclass's
 * generic superclass.
 */
package com.bramerix.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, so an override must not touch binding or viewModel.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The activity-scoped provider returns the same instance across configuration changes.
        viewModel = ViewModelProviders.of(this).get(BaseActivity.<VM>viewModelClass(this));
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData expressions in the layout update views while the activity is active.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.startActivityEvent.observe(this, new Observer<Pair<Class<?>, Bundle>>() {
            @Override
            public void onChanged(Pair<Class<?>, Bundle> p) {
                // p.second may be null, in which case startActivity adds no extras.
                startActivity(p.first, p.second);
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                finish();
            }
        });
        initView();
        initData();
        initViewObservable();
    }

    /**
     * The view model class is the 2nd type argument of the direct superclass, else BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel<?>> Class<T> viewModelClass(Object owner) {
        // Only the direct superclass is inspected. If A extends B and B extends BaseActivity<X,
        // Y>, A's generic superclass is the plain B, so the fallback is used.
        Type type = owner.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            // args[1] must be a concrete Class; a type variable or a parameterized type also falls
            // back.
            if (args.length > 1 && args[1] instanceof Class) {
                return (Class<T>) args[1];
            }
        }
        // Fallback type; its (Application) constructor is what the default AndroidViewModel
        // factory calls.
        return (Class<T>) (Class<?>) BaseViewModel.class;
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
