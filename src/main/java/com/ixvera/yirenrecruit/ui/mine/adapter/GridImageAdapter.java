/*
 * Shows the LocalMedia list as picture cells, plus one add cell at the end while the list is
 * shorter than selectMax. A cell's type depends only on its position: the index equal to the list
 * size is the add cell. Tapping the add cell calls onAddPicClickListener. A picture cell reports
 * taps to the OnItemClickListener, and its delete icon first removes the item from the shared list
 * and then reports.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的网格：已选图片后面跟一个添加格，图片数达到 selectMax 时不再显示添加格。
 * 点图片上的 iv_del 会把它从列表中移除，再把 iv_del 和位置交给 OnItemClickListener。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * TYPE_CAMERA marks the add cell and TYPE_PICTURE marks a selected image.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private Context context;
    private LayoutInflater mInflater;
    /**
     * The caller's list itself is kept, so a removal here is seen by the caller too.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The cap stays at 9 unless setSelectMax changes it.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * 点击添加格
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * The value is read only by getItemCount, so the new cap shows on the next count the
     * RecyclerView asks for.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // One extra cell for "add" while there is room left.
        if (list.size() < selectMax) {
            return list.size() + 1;
        }
        // With selectMax 9, 3 images give 4 cells with the add cell at index 3, and 9 images give
        // 9 cells with no add cell.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // When the list is full, no position reaches list.size(), so no add cell is bound.
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both cell types share item_grid_image, and onBindViewHolder sets each one up
        // differently.
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.iv_img.setImageResource(R.mipmap.default_add_img);
            // The delete icon is hidden on the add cell; a recycled picture holder would otherwise
            // keep showing it.
            holder.iv_del.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // The compressed file is shown when there is one, as it is the file that gets uploaded.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        // default_pic is shown while the image loads.
        ImageUtils.getPic(path, holder.iv_img, context, R.mipmap.default_pic);
        holder.iv_del.setVisibility(View.VISIBLE);
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not at bind time, because earlier removals
                // shift the cells.
                int index = holder.getAdapterPosition();
                // NO_POSITION means the cell is no longer in the adapter, and an index at or past
                // the list size is not a picture, so both are ignored.
                if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
                list.remove(index);
                notifyItemRemoved(index);
                // After the removal animation, the following cells are rebound so their positions
                // and the add cell match the shorter list.
                notifyItemRangeChanged(index, list.size() + 1);
                if (mItemClickListener != null) {
                    // The reported index is where the removed item was; the list has already
                    // shrunk when the listener runs.
                    mItemClickListener.onItemClick(v, index);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // An image tap passes the cell's current adapter position.
                    mItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * The two image views are looked up once, when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        ImageView iv_del;

        ViewHolder(View view) {
            super(view);
            iv_img = view.findViewById(R.id.iv_img);
            iv_del = view.findViewById(R.id.iv_del);
        }
    }
}
