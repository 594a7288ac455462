/*
 * Shows a drop-down list of two fixed majors below an anchor view and records the one the user
 * taps. Each show call rebuilds datalist, marking the entry whose id equals
 * TiKuUtil.INSTANCE.getMajorId() as selected, then builds a new content view, adapter and
 * CustomPopWindow. A tap moves the selection, saves the id through TiKuData, reports id and name
 * to OnItemSelect and closes the window after 100 ms from the UI thread.
 */
package com.bramerix.heshu.ui.tiku;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.base.view.BaseRecylerViewAdapter;
import com.bramerix.base.view.BaseRecylerViewHolder;
import com.bramerix.heshu.R;
import com.bramerix.heshu.data.sp.TiKuData;
import com.bramerix.heshu.ui.tiku.bean.MajorInfo;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class SwitchMajorPopWindow {
    Context context;
    /**
     * Reassigned on every show; the delayed dismiss in the click handler closes whichever window
     * this field holds at that moment.
     */
    CustomPopWindow mListPopWindow;
    BaseRecylerViewAdapter<MajorInfo,BaseRecylerViewHolder> adapter;
    OnItemSelect onItemSelect;
    /**
     * Read by handleData, by binding and by the click handler. It is cleared and refilled on each
     * show, so entries never pile up across calls.
     */
    List<MajorInfo> datalist = new ArrayList<>();
    public SwitchMajorPopWindow(Context context){
        this.context = context;
    }
    /**
     * handleData must run first, because initWindowUI binds rows straight from datalist.
     */
    public void show(View view){
            handleData();
            showPopWindow(view);
    }
    private void handleData(){
        datalist.clear();
        // Always produces exactly two entries, in this order: id "24" at position 0 and id "18" at
        // position 1.
        for(int i=0;i<2;i++){
            MajorInfo majorInfo = new MajorInfo();
            switch (i){
                case 0:
                    majorInfo.setId("24");
                    majorInfo.setName("口腔助理医师");
                    break;
                case 1:
                    majorInfo.setId("18");
                    majorInfo.setName("口腔执业医师");
                    break;
            }
            datalist.add(majorInfo);
        }
        // Marks at most one row, since the two ids differ. If the stored id matches neither, no
        // row is highlighted.
        for(int i=0;i<datalist.size();i++){
            if(datalist.get(i).getId().equals(TiKuUtil.INSTANCE.getMajorId())){
                datalist.get(i).setSelect(true);
            }else{
                datalist.get(i).setSelect(false);
            }
        }
    }
    private View initWindowUI() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_select_major, null, false);
        LinearLayout ly_root = contentView.findViewById(R.id.ly_root);
        RecyclerView recyclerView  = contentView.findViewById(R.id.recylerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A fresh adapter is built for each window, and rows index into datalist by position.
        adapter = new BaseRecylerViewAdapter<MajorInfo,BaseRecylerViewHolder>() {
            @Override
            public BaseRecylerViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_textview, parent, false);
                return new BaseRecylerViewHolder(contentView);
            }

            @Override
            public void onBindMyViewHolder(BaseRecylerViewHolder baseRecylerViewHolder, int i) {
                TextView textView = (TextView) baseRecylerViewHolder.getView(R.id.textview);
                textView.setText(datalist.get(i).getName());
                if(datalist.get(i).isSelect()){
                    textView.setTextColor(Color.parseColor("#1187FF"));
                    textView.setBackgroundColor(Color.parseColor("#C8E3FF"));
                }else{
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                // The listener captures the bind-time position i. The loop leaves exactly that row
                // selected, for example tapping position 1 clears position 0.
                textView.setOnClickListener(v->{
                    for(int j=0;j<datalist.size();j++){
                        if(j == i){
                            datalist.get(j).setSelect(true);
                        }else{
                            datalist.get(j).setSelect(false);
                        }
                    }
                    // Rebinds the rows so the new highlight colours appear before the window
                    // closes.
                    adapter.notifyDataSetChanged();
                    // The choice is saved before the listener runs, so the id is stored even when
                    // no OnItemSelect is set.
                    new TiKuData().setMajorId(datalist.get(i).getId());
                    if(onItemSelect!= null){
                        onItemSelect.select(datalist.get(i).getId(), datalist.get(i).getName());
                    }
                    // 稍作延迟后关闭弹窗
                    new AsyncTask<Integer,String,String>(){

                        // The sleep runs off the UI thread. publishProgress hands control to
                        // onProgressUpdate on the UI thread, where dismissing is allowed. If the
                        // sleep is interrupted, publishProgress is skipped and the window stays
                        // open.
                        @Override
                        protected String doInBackground(Integer... integers) {
                            try {
                                Thread.sleep(100);
                                publishProgress("0");
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                        @Override
                        protected void onProgressUpdate(String... values) {
                            if(mListPopWindow!= null){
                                mListPopWindow.dissmiss();
                            }
                        }
                    }.execute(0);
                });
            }
        };
        adapter.setDatas(datalist);
        recyclerView.setAdapter(adapter);
        return contentView;
    }





    private void showPopWindow(View view) {
        // Sized to its content, with the background dimmed to alpha 0.7. It is anchored directly
        // under view, offset 0 px horizontally and 20 px vertically.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(initWindowUI())
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true) //设置背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()//创建PopupWindow
                .showAsDropDown(view, 0, 20);

    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    /**
     * Receives the tapped entry's id and display name.
     */
    public interface OnItemSelect{
        void select(String majorid,String majorname);
    }
}
