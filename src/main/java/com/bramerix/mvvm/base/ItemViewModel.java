package com.bramerix.mvvm.base;

/**
 * Item of a list page; keeps the page's view model in a field (no getter: subclasses declare their own).
 */
public class ItemViewModel<VM extends BaseViewModel<?>> {

    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
