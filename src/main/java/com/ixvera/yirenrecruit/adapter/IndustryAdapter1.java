/*
 * Shows industry groups as expandable rows. Each group has a title and an arrow, and its children
 * appear as one nested four-column grid. The base expandable adapter asks for the group count and
 * items from the data list. Expanding or collapsing calls GroupVH.onExpandStatusChanged, which
 * swaps the arrow and refreshes the row. When the child row is bound, a ChildrenAdapter is filled
 * with that group's List<MyChildBean>.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.MyChildBean;
import com.ixvera.yirenrecruit.bean.MyGroup;
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

/**
 * The child type is a whole List<MyChildBean>, so one child row stands for all of a group's
 * children rather than one row per child.
 */
public class IndustryAdapter1 extends BaseExpandableRecyclerViewAdapter<MyGroup,
        List<MyChildBean>,
        IndustryAdapter1.GroupVH,
        IndustryAdapter1.ChildVH> {
    /**
     * The list passed to the constructor is stored as is, so later changes to it show up in
     * getGroupCount and getGroupItem.
     */
    private List<MyGroup> data;
    private Context ctx;

    public IndustryAdapter1(List<MyGroup> data, Context ctx) {
        this.data = data;
        this.ctx = ctx;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public MyGroup getGroupItem(int i) {
        return data.get(i);
    }

    @Override
    public GroupVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.industry_group, parent, false);
        return new GroupVH(view);
    }

    @Override
    public void onBindGroupViewHolder(GroupVH vh, MyGroup myGroup, boolean b) {
        vh.tv_title.setText(myGroup.getTitle());
        // b is the expanded flag: arrow_top when expanded, arrow_down when collapsed. This binding
        // and onExpandStatusChanged must agree.
        vh.iv_arrow.setBackgroundResource(b ? R.mipmap.arrow_top : R.mipmap.arrow_down);
    }

    @Override
    public ChildVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.industry_child, parent, false);
        return new ChildVH(view);
    }

    @Override
    public void onBindChildViewHolder(ChildVH vh, MyGroup group, List<MyChildBean> childList) {
        // A fresh ChildrenAdapter and GridLayoutManager are attached on every bind. The grid has 4
        // columns, so 10 children fill 3 rows: 4, 4 and 2.
        ChildrenAdapter adapter=new ChildrenAdapter(ctx);
        vh.rv_child.setLayoutManager(new GridLayoutManager(ctx, 4));
        vh.rv_child.setAdapter(adapter);
        adapter.refreshList(childList);
    }

    class GroupVH extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder {
        public TextView tv_title;
        public ImageView iv_arrow;

        GroupVH(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_arrow = itemView.findViewById(R.id.iv_arrow);
        }

        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {
            if (isExpanding) {
                iv_arrow.setBackgroundResource(R.mipmap.arrow_top);
            } else {
                iv_arrow.setBackgroundResource(R.mipmap.arrow_down);
            }
            // Asks for a rebind of this group row, so onBindGroupViewHolder sets the arrow again
            // from the new expanded state.
            relatedAdapter.notifyItemChanged(this.getAdapterPosition());
        }
    }

    class ChildVH extends RecyclerView.ViewHolder {
        public RecyclerView rv_child;

        ChildVH(@NonNull View itemView) {
            super(itemView);
            rv_child = itemView.findViewById(R.id.rv_child);
        }

    }
}
