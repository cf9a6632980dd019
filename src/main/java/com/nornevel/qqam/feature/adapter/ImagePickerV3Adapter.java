/*
 * Holds the chosen images for a RecyclerView grid. While fewer than maxImgCount are chosen, an
 * empty ImageItem is appended as a trailing add tile. setImages rebuilds the list and the isAdded
 * flag. Each holder's bind shows either the ic_s_c_shangchaun icon or the image that Glide loads
 * from its path. Clicks report the item's index, or -1 for the add tile.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.qqam.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerV3Adapter extends RecyclerView.Adapter<ImagePickerV3Adapter.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageItem> mData;         //当前已选中的图片
    private int maxImgCount;               //允许选择图片最大数
    /**
     * True exactly when the last entry of mData is the placeholder add tile rather than a chosen
     * image.
     */
    private boolean isAdded;
    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null, because the ArrayList copy constructor throws on null. Example with
     * maxImgCount 4: two images give three items, the third being the add tile, while four images
     * give four items and isAdded false.
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());//最后添"+"号的item
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        //由于图片未选满时，最后一张显示添加图片，因此这个方法返回真正的已选图片
        if (isAdded) return new ArrayList<>(mData.subList(0, mData.size() - 1));
        // When the grid is full there is no tile to strip, so the adapter's own list is returned
        // and changes to it alter what the grid holds.
        return mData;
    }

    public ImagePickerV3Adapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        // This is assigned before setImages because setImages compares against it; assigned
        // afterwards, it would still be 0 and no add tile would appear.
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image_v3, parent,false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private ImageView iv_img_show;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_img_show = itemView.findViewById(R.id.iv_img_show);
        }

        public void bind(int clickPosition) {
            itemView.setOnClickListener(this);
            ImageItem image = mData.get(clickPosition);
            // Only the last index counts as the add tile, and only while isAdded holds. Storing -1
            // lets the listener tell that tile apart from a real image at the same spot.
            if (isAdded && clickPosition == getItemCount() - 1) {
                iv_img.setVisibility(View.VISIBLE);
                iv_img_show.setVisibility(View.GONE);
                iv_img.setImageResource(R.mipmap.ic_s_c_shangchaun);
                this.clickPosition = -1;
            } else {
                iv_img.setVisibility(View.GONE);
                iv_img_show.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(image.path).into(iv_img_show);
                this.clickPosition = clickPosition;
            }
        }

        @Override
        public void onClick(View v) {
            // This reports the index stored at the last bind, not the holder's live adapter
            // position.
            if (listener != null) listener.onItemClick(v, clickPosition);
        }

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
