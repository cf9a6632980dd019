/*
 * Lists a technician's service projects from a JiShiDetailModel passed in the arguments, and turns
 * item clicks into navigation or a booking summary. A click at position 0 opens the product detail
 * screen. Any other click scans all projects, sums the price and VIP price of the checked ones
 * weighted by count, and builds an id string. It then posts a BookingModel on EventBus under
 * ActJiShiDetailAct.jishiDetailAction.
 */
package com.nornevel.qqam.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.act.ActProductDetailAct;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActJiShiServerFragBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.adapter.ChooseProductAdapter;
import com.nornevel.qqam.model.BookingModel;
import com.nornevel.qqam.model.JiShiDetailModel;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JiShiServerFrag extends BaseFragment<ActJiShiServerFragBinding> implements ChooseProductAdapter.OnItemClickListener {

    private ActJiShiServerFragBinding binding;
    private JiShiDetailModel model;
    private ChooseProductAdapter adapter;
    /**
     * Equal to 96.
     */
    public static final int action = 0x60;

    @Override
    protected void init(ActJiShiServerFragBinding binding) {
        this.binding = binding;
        // newInstance stores the model under "bean"; without it getArguments is null.
        model = (JiShiDetailModel) getArguments().getSerializable("bean");
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    public static JiShiServerFrag newInstance(JiShiDetailModel bean) {
        JiShiServerFrag fragment = new JiShiServerFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        // The adapter gets model.getProjects(), the same list that onItemClick later scans for
        // checked entries, and it reports clicks back through onItemClick.
        adapter = new ChooseProductAdapter(mContext, model.getProjects());
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
    }

    private int page = 1;

    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        page++;
        getList();
    }

    private Gson gson = new Gson();
    private String proids;
    private String topics;
    private Double price=0.0;
    private Double vipPrice=0.0;
    @Override
    public void onResume() {
        super.onResume();
    }

    private List<JiShiDetailModel.ProjectsBean> bookingBeans = new ArrayList<>();

    @Override
    public void onItemClick(JiShiDetailModel.ProjectsBean o, int position) {
        if (position == 0) {
                // jumpActivity is given the technician id from the model data and the id of the
                // clicked project.
                jumpActivity(model.getData().getId(), o.getId());
        } else {

            // The totals and strings are reset so that each click recomputes them over every
            // project.
            price=0.0;
            vipPrice=0.0 ;
            proids = null;
            topics = null;
            bookingBeans.clear();
            List<JiShiDetailModel.ProjectsBean> projectsBeans = model.getProjects();
            try {
                for (int j = 0; j < projectsBeans.size(); j++) {
                    if (projectsBeans.get(j).isChecked()) {
                        // Example: checked projects priced 100 with count 2 and 50 with count 1
                        // give a price of 250.
                        price += projectsBeans.get(j).getPrice() * projectsBeans.get(j).getCount();
                        vipPrice += projectsBeans.get(j).getVipprice() * projectsBeans.get(j).getCount();
                        // setTotalPrice receives the running sum so far; in the example above, the
                        // first project gets 200 and the second gets 250.
                        projectsBeans.get(j).setTotalPrice(price);
                        bookingBeans.add(projectsBeans.get(j));
                    }
                }
                for (int i = 0; i < bookingBeans.size(); i++) {
                    if (0 == i) {
                        // The format is id_count, joined by ';', for example "3_2;7_1". topics
                        // prefixes each entry with its ctagname and a '-'.
                        proids = bookingBeans.get(i).getId()+"_"+ bookingBeans.get(i).getCount();
                        topics = bookingBeans.get(i).getCtagname()+"-"+ bookingBeans.get(i).getId()+"_"+ bookingBeans.get(i).getCount();
                    } else {
                        proids += ";"+ bookingBeans.get(i).getId()+"_"+ bookingBeans.get(i).getCount();
                        topics = topics+";"+bookingBeans.get(i).getCtagname()+"-"+bookingBeans.get(i).getId()+"_"+bookingBeans.get(i).getCount();
                    }
                }
            } catch (Exception e) {
                // If an exception stops the loops, the totals stay partial but the event is still
                // posted.
                e.printStackTrace();
            }
            // With nothing checked, price and couldReduce are 0.0 and proids stays null.
            BookingModel bookingModel = new BookingModel();
            bookingModel.setPrice(price);
            bookingModel.setProids(proids);
            bookingModel.setCouldReduce(vipPrice);
            EventBus.getDefault().post(new EventMessage(ActJiShiDetailAct.jishiDetailAction, bookingModel));
        }
    }

    private void jumpActivity( int jsid, int id) {
        Intent intent = new Intent(getActivity(), ActProductDetailAct.class);
        // The extras are read by the product detail screen: "jsid" holds the technician and "pid"
        // the project.
        intent.putExtra("jsid", jsid);
        intent.putExtra("pid", id);
        startActivity(intent);
    }

    private void getList() {
    }

    @Override
    protected int getViewId() {
        return R.layout.act_ji_shi_server_frag;
    }
}
