/*
 * Inflates item_chatview into the given parent and shows ChatHistoryBean rows, backed by mList, in
 * a vertical RecyclerView. The add methods append to mList, notify the adapter of exactly the
 * inserted range, then scroll to the last row. setFullScreen flips the text colours and rebinds
 * every row. ChatAdapter is an inner class that reads mList and isFullScreen directly.
 */
package com.bramerix.heshu.ui.liveroom.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.heshu.R;
import com.bramerix.heshu.databinding.ItemLivehomeChatBinding;
import com.bramerix.heshu.http.bean.chat.ChatHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表，加在给定的容器里；消息只追加。
 */
public class ChatView {
    private final RecyclerView rcChat;
    private final List<ChatHistoryBean> mList = new ArrayList<>();
    private final ChatAdapter mAdapter = new ChatAdapter();
    private boolean isFullScreen = false;

    public ChatView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chatview, parent, false);
        // Added to the parent inside the constructor, so every ChatView built adds another copy of
        // the layout.
        parent.addView(view);
        rcChat = view.findViewById(R.id.rc_chat);
        rcChat.setLayoutManager(new LinearLayoutManager(context));
        rcChat.setAdapter(mAdapter);
    }

    //全屏时文字为白色
    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
        mAdapter.notifyDataSetChanged();
    }

    public void addLiveMessage(ChatHistoryBean bean) {
        mList.add(bean);
        // The new row's index is size-1 after the add; for example, going from 3 rows to 4
        // notifies position 3.
        mAdapter.notifyItemInserted(mList.size() - 1);
        scrollToBottom();
    }

    public void addLiveMessage(List<ChatHistoryBean> msgList) {
        // start is taken before addAll. From 3 rows, adding 2 notifies positions 3 and 4 (start 3,
        // count 2); an empty list notifies a zero-length range.
        int start = mList.size();
        mList.addAll(msgList);
        mAdapter.notifyItemRangeInserted(start, msgList.size());
        scrollToBottom();
    }

    public void scrollToBottom() {
        // Guard needed because an empty list would give position -1.
        if (!mList.isEmpty()) {
            rcChat.scrollToPosition(mList.size() - 1);
        }
    }

    private class ChatAdapter extends RecyclerView.Adapter<ChatHolder> {
        @NonNull
        @Override
        public ChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChatHolder(ItemLivehomeChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChatHolder holder, int position) {
            ChatHistoryBean bean = mList.get(position);
            Context context = holder.binding.getRoot().getContext();
            // type 2 是公告，type 20 是签到
            holder.binding.tvName.setText(bean.getType() == 2 ? "公告：" : bean.getName() + "：");
            String body = bean.getBody();
            // A sign-in row with a null or empty body shows a default text; a non-empty body is
            // shown as it is.
            holder.binding.tvContent.setText(bean.getType() == 20 && TextUtils.isEmpty(body) ? "已签到" : body);
            // Colours are set on every bind because holders are recycled between rows and across
            // full-screen toggles.
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, isFullScreen ? R.color.white : R.color.grey));
            holder.binding.tvContent.setTextColor(ContextCompat.getColor(context, isFullScreen ? R.color.white : R.color.black));
            // Any value other than 0 hides the marker, and GONE is set explicitly so a recycled
            // holder does not keep it.
            holder.binding.tvStatus1.setVisibility(bean.is_success() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    private static class ChatHolder extends RecyclerView.ViewHolder {
        final ItemLivehomeChatBinding binding;

        ChatHolder(ItemLivehomeChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
