/*
 * The data list serves only for the row count. Creating and binding rows are passed straight to
 * the subclass's onCreateMyViewHolder and onBindMyViewHolder.
 */
package com.bramerix.base.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a data list; subclasses create and bind the rows.
 */
public abstract class BaseRecylerViewAdapter<T, VH extends BaseRecylerViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> datas;

    public void setDatas(List<T> datas) {
        this.datas = datas;
        // Replacing the list redraws every row.
        notifyDataSetChanged();
    }

    public abstract VH onCreateMyViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindMyViewHolder(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateMyViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Only the holder and the position are passed on. The list is private here with no getter,
        // so a subclass that needs the item must keep its own reference.
        onBindMyViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }
}
