/*
 * Each row is a data-binding layout. onCreateViewHolder inflates getItemLayoutId() into a binding
 * inside a BindingHolder. onBindViewHolder passes that binding, the item at the position and the
 * position to onBindMyViewHolder, then applies the bindings at once. The adapter keeps the list
 * reference that setDatas gives it.
 */
package com.bramerix.base.rc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter whose rows are data-binding layouts; subclasses give the layout and bind each row.
 */
public abstract class BaseDataBindingRecylerViewAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseDataBindingRecylerViewAdapter.BindingHolder<B>> {
    private List<T> datas;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
        // Replacing the list redraws every row. Changes made inside the same list need their own
        // notify call.
        notifyDataSetChanged();
    }

    public abstract int getItemLayoutId();

    public abstract void onBindMyViewHolder(B binding, T data, int position);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        onBindMyViewHolder(holder.binding, datas.get(position), position);
        // Applies pending bindings now, so a recycled row shows this item's values in this frame,
        // not the old item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter works before setDatas is called.
        return datas == null ? 0 : datas.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
