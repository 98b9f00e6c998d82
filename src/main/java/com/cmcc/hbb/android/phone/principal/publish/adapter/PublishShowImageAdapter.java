/*
 * Backs a grid of chosen image file paths followed by a trailing add tile. The list of paths is
 * the only data; each mutator changes it and then calls notifyDataSetChanged. getCount, getItem
 * and the ViewHolder all treat the position equal to the list size as the add tile. getView keeps
 * one ViewHolder per recycled view, which sizes each tile and sends clicks to OnItemClickListener
 * as either onAddClick or onImageClick. getDatas first drops paths whose files no longer exist.
 */
package com.cmcc.hbb.android.phone.principal.publish.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishShowImageAdapter extends BaseAdapter {
    private ArrayList<String> mDatas=new ArrayList<>();
    private Activity context;
    private OnItemClickListener mOnItemClickListener;
    private int imageWidth=0;

    public PublishShowImageAdapter(Activity context) {
        this.context = context;
        // Tiles are square, four to a row: the screen width minus 60dp, divided by 4. On a 1080px
        // screen at 3x density this is (1080 - 180) / 4 = 225px.
        imageWidth= (ScreenUtils.getScreenWidth(context)- ScreenUtils.dip2px(context,60))/4;
    }


    public void addAll(List<String> mDatas) {
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }
    public void add(String s) {
        this.mDatas.add(s);
        notifyDataSetChanged();
    }

    public boolean contains(String s) {
        return mDatas.contains(s);
    }

    public void replaceAll(List<String> mDatas) {
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void remove(int position){
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Null or empty input returns without a refresh; otherwise every occurrence of each given path
     * is removed.
     */
    public void remove(ArrayList<String> partialImgs){
        if(partialImgs==null||partialImgs.size()==0){
            return;
        }
        mDatas.removeAll(partialImgs);
        notifyDataSetChanged();
    }

    public ArrayList<String> getDatas() {
        checkImageFileExist();//假如新上传的图片文件不存在就需要直接删掉
        return mDatas;
    }

    /**
     * Keeps only the paths that exist as files, in their original order. The list is replaced and
     * the view refreshed only when at least one path was dropped.
     */
    public void checkImageFileExist(){
        ArrayList<String> existArr=new ArrayList<>();
        for (String path : mDatas) {
            File file = new File(path);
            if(file.exists()){
                existArr.add(path);
            }
        }

        if(existArr.size()!=mDatas.size()){//再次校验
            mDatas=existArr;
            notifyDataSetChanged();
        }
    }

    public int getImagesSize(){
        return mDatas.size();
    }

    /**
     * True for the position just after the last path, which is the add tile; a null list counts as
     * empty.
     */
    private boolean isShowAddItemUrls(int position){
        return position==(mDatas==null ? 0 : mDatas.size());
    }

    @Override
    public int getCount() {
        // The add tile is counted while there are fewer than nine images: 0 paths give 1 item and
        // 3 paths give 4. With 9 or more paths the count is capped at 9, so there is no add tile
        // and only the first nine paths are shown.
        if(mDatas.size()==0){
            return 1;
        }if(mDatas.size()>=9){
            return 9;
        }
        else{
            return mDatas.size() + 1;
        }

    }

    @Override
    public String getItem(int position) {
        // The add tile position returns an empty string instead of a path.
        return position==mDatas.size()?"":mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.listitem_publish_image, viewGroup, false);
            view.setTag(new ViewHolder(view));
        }
        ViewHolder holder = (ViewHolder)view.getTag();
        holder.bindData(position);
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener{
        void onImageClick(int position);

        /**
         * 点击添加按钮后,回调具体添加的操作
         */
        void onAddClick();
    }

    public class ViewHolder {

        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }

        /**
         * Sets the tile to the square width, then loads either the plus placeholder or the file at
         * this position, scaled to that size.
         */
        public void bindData(final int position) {
            ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
            layoutParams.width=imageWidth;
            layoutParams.height=imageWidth;
            simpleDraweeView.setLayoutParams(layoutParams);
            if(isShowAddItemUrls(position)){
                FrescoImageUtils.loadResImage(simpleDraweeView,R.mipmap.img_publish_add_placehold);//默认加号
            }else{
                FrescoImageUtils.loadFileImage(simpleDraweeView,mDatas.get(position),imageWidth, imageWidth);
            }

            // Clicks are wired only if a listener was set before binding. The captured position is
            // compared with the current list size at click time, so the add tile reports
            // onAddClick and any other tile reports onImageClick.
            if(mOnItemClickListener!=null){
                simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(position==mDatas.size()){//加号
                            mOnItemClickListener.onAddClick();
                        }else{
                            mOnItemClickListener.onImageClick(position);
                        }
                    }
                });
            }
        }
    }

}
