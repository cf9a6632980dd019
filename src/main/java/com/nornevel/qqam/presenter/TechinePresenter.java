/*
 * Loads two paged lists, getTechnician and getProjectList, each off the main thread and with a
 * fixed page size. Each list's result goes to its own view callback on the Android main thread, so
 * the screen can hold both lists at once. A failure of either request goes to the same
 * onLoadFailComplete.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.TechineContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiModel;
import com.nornevel.qqam.model.ProjectsModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TechinePresenter implements TechineContact.Presenter {

    /**
     * Every observer below reports to this view, which is fixed at construction.
     */
    final TechineContact.View mView;

    public TechinePresenter(TechineContact.View view){this.mView = view;}

    @Override
    public void loadTechineModel(int page,int ord,int scene,String kwd) {
        // Argument order matters: page, then the fixed 12, then ord, scene and kwd,
        // all positional.
        ApiImp.get().getTechnician("YOUR_API_TOKEN",page,12,ord,scene,kwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JiShiModel>>() {
                    // Completion is ignored, so only onNext or onError reach the view.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both lists fail through this same callback, so it does not say which
                        // list failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JiShiModel> jiShiModelBaseModel) {
                        // Technician results use onLoadTechineComplete, which is kept apart from
                        // the projects callback.
                        mView.onLoadTechineComplete(jiShiModelBaseModel);
                    }
                });
    }

    @Override
    public void loadProjectsModel(int page,String kwd) {
        // page is followed directly by the fixed 12 and kwd, so
        // repeated calls with the same inputs send the same request.
        ApiImp.get().getProjectList("YOUR_API_TOKEN",page,12,kwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProjectsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A projects failure looks the same to the view as a technician-list
                        // failure.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProjectsModel> projectsModelBaseModel) {
                        // The whole wrapper is handed on, so the view must read any paging data it
                        // needs from it.
                        mView.onLoadProjectsComplete(projectsModelBaseModel);
                    }
                });
    }
}
