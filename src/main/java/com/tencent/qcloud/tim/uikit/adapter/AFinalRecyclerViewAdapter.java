/*
 * Base RecyclerView adapter that keeps its items in one list and can show a single placeholder row
 * when that list is empty. getItemCount and getItemViewType agree on the placeholder: with
 * showEmptyView on and no items, the count is 1 and position 0 reports TYPE_EMPTY.
 * onCreateViewHolder then inflates the no-data layout, and onBindViewHolder fills it with the
 * image and text from setEmptyImgTxt. Other view types go to the subclass's
 * onCreateCustomerViewHolder, and the default binding sends click and long-click to the shared
 * listener. Each list mutator calls notifyDataSetChanged after changing the list.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yirenrecruit.R;

import java.util.LinkedList;
import java.util.List;

/**
 * RecyclerViewAdapter基类
 */
public abstract class AFinalRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * View type of the placeholder row. Unless a subclass overrides getItemViewType, item rows
     * report 0, so they never collide with this value.
     */
    private static final int TYPE_EMPTY = 10000;
    /**
     * Public so subclass holders can call it directly. While it is null, clicks do nothing.
     */
    public OnItemClickListener<T> mOnItemClickListener;
    /**
     * Placeholder image resource. 0 keeps the layout's own image.
     */
    private int imgRes;
    /**
     * Placeholder text. Null or empty keeps the layout's own text.
     */
    private String txt;
    private boolean showEmptyView = false;
    /**
     * getList returns this same instance, so changes made through it show only after a notify
     * call.
     */
    private List<T> mList = new LinkedList<T>();
    protected Context m_Context;
    protected LayoutInflater m_Inflater;
    protected Activity m_Activity;

    // 构造函数 - Activity
    public AFinalRecyclerViewAdapter(Activity act) {
        m_Context = act;
        m_Activity = act;
        m_Inflater = LayoutInflater.from(m_Activity);
    }

    // 构造函数 - Context
    public AFinalRecyclerViewAdapter(Context ctx) {
        // Only the application context is kept, so m_Activity stays null for adapters built this
        // way.
        m_Context = ctx.getApplicationContext();
        m_Inflater = LayoutInflater.from(m_Context);
    }

    /**
     * @param viewResId 布局id
     */
    public View getInflateView(int viewResId, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent still
        // supplies the layout params.
        return m_Inflater.inflate(viewResId, viewGroup, false);
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * 获取位置类型
     */
    @Override
    public int getItemViewType(int position) {
        Log.d("----pos-----", isEmptyPosition(position) + "----");
        // Example: with showEmptyView on and an empty list, getItemCount is 1 and position 0
        // returns TYPE_EMPTY.
        if (isEmptyPosition(position)) {
            return TYPE_EMPTY;
        }
        return super.getItemViewType(position);
    }

    /**
     * 判断是否为空页
     */
    public boolean isEmptyPosition(int position) {
        int size = 0;
        if (mList != null) {
            size = mList.size();
        }
        // All three must hold, so a non-empty list never shows the placeholder, even with
        // showEmptyView on.
        return position == 0 && showEmptyView && size == 0;
    }

    // 列表长度
    @Override
    public int getItemCount() {
        int size = 0;
        if (mList != null) {
            size = mList.size();
        }
        // Items take precedence over the placeholder. For example, 3 items give 3, and 0 items
        // give 1 only when showEmptyView is set, otherwise 0.
        if (size > 0) {
            return size;
        } else if (showEmptyView) {
            return 1;
        }
        return 0;
    }

    public T getItem(int position) {
        // A position past the end, such as 0 while the placeholder shows, returns null instead of
        // throwing.
        return position > mList.size() - 1 ? null : mList.get(position);
    }

    public void refreshList(List<T> list) {
        if (mList == null) {
            return;
        }
        // The same list instance is cleared and refilled, so references obtained from getList stay
        // current.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void appendToList(List<T> list) {
        if (list == null) {
            return;
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void appendToTopList(List<T> list) {
        if (list == null) {
            return;
        }
        // Inserts the batch at the front in its given order. For example, [a,b] added onto [c]
        // gives [a,b,c].
        mList.addAll(0, list);
        notifyDataSetChanged();
    }

    public void clear() {
        if (mList != null) {
            mList.clear();
        }
        // Notifies even when the list was already empty, so the placeholder can appear.
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("-----pa-----", viewType + "");
        if (viewType == TYPE_EMPTY) {
            return new EmptyViewHolder(getEmptyView(parent));
        } else {
            return onCreateCustomerViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Dispatches on the holder's own type, which matches the holder that onCreateViewHolder
        // made for it.
        int type = holder.getItemViewType();
        if (type != TYPE_EMPTY) {
            onBindCustomerViewHolder(holder, position);
        }
        if (type == TYPE_EMPTY) {
            // 空页
            setEmpty(holder);
        }
    }

    public void setEmptyImgTxt(int res, String s) {
        imgRes = res;
        txt = s;
        notifyDataSetChanged();
    }

    /**
     * @param holder ViewHolder
     */
    private void setEmpty(BaseRecyclerViewHolder holder) {
        // This cast holds because onCreateViewHolder creates only EmptyViewHolder for TYPE_EMPTY.
        EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
        // Unset values leave the layout defaults in place.
        if (imgRes != 0) {
            // 替换图片
            emptyHolder.iv_img.setImageResource(imgRes);
        }
        if (!TextUtils.isEmpty(txt)) {
            // 替换文字
            emptyHolder.tv_no_data.setText(txt);
        }
    }

    /**
     * @param parent   容器的ViewGroup
     * @param viewType 视图的type值
     * @return 返回一个自定义的ViewHolder
     */
    protected abstract BaseRecyclerViewHolder onCreateCustomerViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * Subclasses that override this should call super to keep row clicks. The listeners are
     * replaced on every bind, so a recycled holder never keeps the previous item's handlers.
     */
    protected void onBindCustomerViewHolder(@NonNull BaseRecyclerViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position passed is the holder's current adapter position, but data is
                    // looked up with the bind-time position captured here. The two can differ if
                    // items move without a rebind.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), getItem(position));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClick(v, holder.getAdapterPosition(), getItem(position));
                }
                // Returning false leaves the long press unconsumed, so the click handler can still
                // fire on release.
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        /**
         * 点击事件
         *
         * @param view     被点击的View
         * @param position 被点击View的位置
         * @param data     被点击的数据
         */
        void onItemClick(View view, int position, T data);

        /**
         * 长按事件
         *
         * @param view     被点击的View
         * @param position 被点击View的位置
         * @param data     被点击的数据
         */
        void onItemLongClick(View view, int position, T data);
    }

    /**
     * Holder for the placeholder row. Both ids must exist in layout_view_no_data.
     */
    static class EmptyViewHolder extends BaseRecyclerViewHolder {
        ImageView iv_img;
        TextView tv_no_data;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_no_data = itemView.findViewById(R.id.tv_no_data);
        }
    }

    public void showEmptyView(boolean show) {
        // Notifies only on a real change, which avoids rebinding every row for nothing.
        if (show != showEmptyView) {
            showEmptyView = show;
            notifyDataSetChanged();
        }
    }

    private View getEmptyView(ViewGroup parent) {
        View view = LayoutInflater.from(m_Context).inflate(R.layout.layout_view_no_data, parent, false);
        return view;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only grid layouts are adjusted. The layout manager has to be set before the adapter is
        // attached for this check to see it.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The placeholder spans all columns and other rows span 1, so the placeholder
                    // fills the full width.
                    return TYPE_EMPTY == getItemViewType(position) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Extends RecyclerView.ViewHolder directly rather than BaseRecyclerViewHolder, so its
     * instances do not fit this adapter's holder type.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
