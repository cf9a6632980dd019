/*
 * Binds each team member entry to a row of the act_my_team_item layout for a list built on
 * BaseListAdapter. A binding is inflated only when no recycled view is passed in, and its holder
 * is kept in the view's tag so later calls can fetch it back. Each call then writes that entry's
 * avatar, name, date and phone into the holder's binding.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActMyTeamItemBinding;
import com.nornevel.qqam.model.TeamModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyTeamAdapter extends BaseListAdapter<TeamModel.ListBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyTeamAdapter(Context context, List<TeamModel.ListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final TeamModel.ListBean team, View view, ViewGroup viewGroup, int i) {

        final ViewHolder holder;
        // A null view means there is no recycled row to reuse, so a fresh binding is inflated with
        // attachToRoot false; the parent only supplies layout params, and the list adds the row
        // itself.
        if (view == null) {
            ActMyTeamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_my_team_item,
                    viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            // Storing the holder as the tag lets the else branch reuse this binding instead of
            // inflating the layout again.
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();

        // The avatar is requested only when the URL is non-empty; otherwise it is cleared.
        if (!StringUtil.isEmpty(team.getUserface())) {
            Glide.with(viewGroup.getContext()).load(team.getUserface()).into(holder.binding.avatar);
        } else {
            // Clearing matters on a reused row, which would otherwise keep showing the previous
            // member's avatar.
            Glide.with(viewGroup.getContext()).clear(holder.binding.avatar);
        }
        holder.binding.username.setText(team.getRealname());
        holder.binding.date.setText(team.getDate());
        holder.binding.phone.setText(team.getPhone());
        // The returned root is the same view that carries the tag, whether it was just inflated or
        // reused.
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActMyTeamItemBinding binding;

        public ViewHolder(ActMyTeamItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TeamModel.ListBean item);
    }
}
