/*
 * Builds the rows of an address list from AddressModel.ListsBean items and reuses inflated rows
 * through the view's tag. Each row shows the user and phone. The address is shown as plain text,
 * or for the default address with the marker image added by showDefaultAddress. Taps on the row or
 * on its edit control go to the registered OnItemClickListener with a type code. changeStatus
 * stores a selected position and redraws the list.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActAddressItemBinding;
import com.nornevel.qqam.model.AddressModel;

import java.util.List;

public class AddressItemAdapter extends BaseListAdapter<AddressModel.ListsBean> {

    private Context mContext;
    private int selectPos = 0;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AddressItemAdapter(Context context, List<AddressModel.ListsBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(AddressModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        // A new row is inflated only when the list has no recycled view to offer; otherwise the
        // holder saved in the tag gives back the same binding.
        if (convertView == null) {
            ActAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_address_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.name.setText(bean.getUser() + "  " + bean.getPhone());
        // An isdefault of 1 marks the default address. Any other value gets plain text, which also
        // replaces marked text left on a recycled row.
        if (bean.getIsdefault() == 1)
            showDefaultAddress(holder.binding, bean);
        else {
            holder.binding.address.setText(bean.getAddress());
        }

        // The handler is set again on every bind because it captures this row's bean. A tap on
        // root sends type 3, a tap on edit sends type 0, and nothing is sent when no listener is
        // set.
        holder.binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(bean, 3);
                    }
                    break;
                case R.id.edit:
                    if (listener != null) {
                        listener.onItemClick(bean, 0);
                    }
                    break;
            }

        });
        return holder.binding.getRoot();
    }

    // Default address: the first character is replaced by the "default" marker image
    private void showDefaultAddress(ActAddressItemBinding binding, AddressModel.ListsBean bean) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(bean.getAddress());
        // The span covers index 0 to 1, so the address must have at least one character or setSpan
        // throws.
        ssb.setSpan(new ImageSpan(mContext, R.mipmap.moren), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.address.setText(ssb);
    }

    @Override
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    private void initManager() {
    }

    public interface OnItemClickListener {
        void onCheckClick(AddressModel.ListsBean bean);

        void onItemClick(AddressModel.ListsBean bean, int type);
    }

    public class ViewHolder {
        public ActAddressItemBinding binding;

        public ViewHolder(ActAddressItemBinding binding) {
            this.binding = binding;
        }
    }
}
