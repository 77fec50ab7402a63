/*
 * Shows the outcome screen after a charter request is accepted. Its one button opens the main
 * route and closes the screen. It uses no presenter, because newP returns null.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cymeto.homemodule.databinding.ActivityCharteredcarResultBinding;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.router.RouterPath;
import com.therouter.TheRouter;

/**
 * 包车结果页面
 */
public class CharteredCarResultActivity extends XBindingActivity<IPresent,ActivityCharteredcarResultBinding> {
  public static void startActivity(Context context){
    context.startActivity(new Intent(context,CharteredCarResultActivity.class));
  }
  @Override
  public IPresent newP() {
    return null;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initClick();
  }

  private void initClick(){
    getBinding().backMainTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The screen is finished after navigating, so going back from the main screen does not
        // return here.
        TheRouter.build(RouterPath.MainActivity).navigation();
        finish();
      }
    });
  }


  @Override
  protected ActivityCharteredcarResultBinding onCreateViewBinding(LayoutInflater layoutInflater) {
    return ActivityCharteredcarResultBinding.inflate(layoutInflater);
  }

  @Override
  public void bindEvent() {

  }
}
