/*
 * Collects a bus charter request and shows a live estimate of car count, fee and total. The user
 * picks start and end places from a search screen, a trip type, departure and return times, a seat
 * size and a passenger count. The presenter answers the fee query in getBusfeeInfoSuccess and the
 * distance query in getDistanceSuccess. Those callbacks fill price, busFeeId and distanceKm, which
 * calculationCarNum and calculationAllPrice read alongside personNum, carType and carNum. The
 * total stays 0 until every input is positive, and submit refuses a zero total. A successful
 * submit opens the result screen and closes this one.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.cymeto.homemodule.databinding.ActivityCharteredcarBinding;
import com.cymeto.homemodule.present.CharteredCarPresent;
import com.cymeto.homemodule.response.GetBusfeeInfoResponse;
import com.cymeto.homemodule.response.GetDistanceResponse;
import com.cymeto.homemodule.response.SetHireBusInfoResponse;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.router.RouterPath;
import com.therouter.TheRouter;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * 包车申请页面
 */
public class CharteredCarActivity extends XBindingActivity<CharteredCarPresent,ActivityCharteredcarBinding> {

  private int personNum=1;//人数默认为1
  private int carNum=1;//车辆数默认为1
  /**
   * -1 until a seat size is picked; after that it holds the picker index, 0 or 1, and is used to
   * index carSeats.
   */
  private int carType=-1;//车辆载客数
  /**
   * -1 until picked; 0 is the one-way option and 1 the return option, which makes the back time
   * required and checked against the start time.
   */
  private int tripType=-1;//行程类型
  /**
   * Sent unchanged to the fee query: 2 when the switch is checked, 1 when it is not.
   */
  private int isCityInside=1;//是否是市内
  /**
   * Seats per car, indexed by carType in the same order as the car picker options (index 0 is 28,
   * index 1 is 45). These are floats so that dividing personNum by them does not truncate.
   */
  private float[] carSeats={28,45};
  /**
   * Unit fee parsed from the first fee record; while it is 0 the total stays 0.
   */
  private float price=0;
  private float distanceKm=0;
  /**
   * Total rounded to two decimals; submit is blocked while it is 0.
   */
  private double allprice =0.0;
  private Record startLocation,endLocation;//起点和终点
  private DatimePicker startTimePicker,backTimePicker;//开始时间选择器和返程时间选择器
  /**
   * Epoch milliseconds of the picked times, 0 until a time is picked; they are compared only for
   * the return trip type.
   */
  private long startTimeMill,backTimeMill;
  private OptionPicker tripTypePicker,carTypePicker;

  /**
   * Id of the first fee record returned by the fee query, sent along with the submit request.
   */
  private String busFeeId;//包车费用id

  public static void startActivity(Context context){
    context.startActivity(new Intent(context,CharteredCarActivity.class));
  }

  /**
   * Only wires the listeners; nothing is fetched until the user picks something.
   */
  @Override
  public void initData(Bundle savedInstanceState) {
    initClick();
    initListener();
  }

  private void initListener(){
    getBinding().acEdtNum.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString().trim())){
          // Typing in the field and the plus and minus buttons both change the count through this
          // watcher, because setText on the field also fires afterTextChanged.
          personNum=Integer.parseInt(editable.toString().trim());
          calculationCarNum();
        }else {
          // An empty field sets the count to 0, which clears the total.
          personNum=0;
          calculationCarNum();
        }
      }
    });

    getBinding().cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Changing the in-city scope changes the fee, so the fee is queried again.
        if (isChecked) {
          isCityInside = 2;
        } else {
          isCityInside = 1;
        }
        getPrice();
      }
    });
  }

  /**
   * Queries the fee only once both a seat size and a trip type are chosen. It sends the seat label
   * text (for example "28座") rather than the index, with the trip type index.
   */
  private void getPrice(){
    //获取价格
    if (carType!=-1&&tripType!=-1){
      getP().getBusfeeInfo(isCityInside,getBinding().tvCarType.getText().toString(),tripType);
    }
  }

  private void initClick(){

    //交换终点和起点
    getBinding().ivExchange.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String startName = getBinding().tvStart.getText().toString().trim();
        String endName = getBinding().tvEnd.getText().toString().trim();
        // The records swap with the labels, so a later pick of either end keeps the other one.
        if (!TextUtils.isEmpty(startName)&& !TextUtils.isEmpty(endName)){
          getBinding().tvStart.setText(endName);
          getBinding().tvEnd.setText(startName);
          Record location = startLocation;
          startLocation = endLocation;
          endLocation = location;
          getDistance();
        }else {
          ToastUtils.showShort("起点或目的地不能为空");
        }
      }
    });
    getBinding().titleNv.setRightImgClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens the main route and closes this form.
        TheRouter.build(RouterPath.MainActivity).navigation();
        finish();
      }
    });

    getBinding().tvStart.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(mContext, AmapSearchActivity.class);
        // Request code 1000 makes onActivityResult treat the picked place as the start; 1001 on
        // the end label makes it the end.
        startActivityForResult(intent, 1000);
      }
    });

    getBinding().tvEnd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(mContext, AmapSearchActivity.class);
        startActivityForResult(intent, 1001);
      }
    });

    getBinding().tvTripType.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showTripTypePicker();
      }
    });

    getBinding().tvStarTime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showSetoutTimePicker();
      }
    });

    getBinding().tvBackTime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showBackTimePicker();
      }
    });

    getBinding().tvCarType.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showCarTypePicker();
      }
    });

    getBinding().ivMinus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The count never goes below 0. At 0, calculationCarNum leaves carNum unchanged and the
        // total drops to 0.
        if (personNum>0){
          personNum--;
          getBinding().acEdtNum.setText(String.valueOf(personNum));
          calculationCarNum();
        }
      }
    });

    getBinding().ivPlus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        personNum++;
        getBinding().acEdtNum.setText(String.valueOf(personNum));
        calculationCarNum();
      }
    });

    getBinding().btSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The checks run in order, and the first one that fails shows its message. A time is
        // required only while its row is visible. For the return trip the back time must be
        // strictly later than the start, so 10:00 and 10:00 is rejected. A zero total then catches
        // any other missing input such as distance or fee.
        String startTime=getBinding().tvStarTime.getText().toString().trim();
        String backTime=getBinding().tvBackTime.getText().toString().trim();
        if (getBinding().llStarttime.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(startTime)){
          ToastUtils.showShort("请选择出发时间");
        }else if (getBinding().llBackTime.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(backTime)){
          ToastUtils.showShort("请选择返程时间");
        }else if (tripType==1&&backTimeMill<=startTimeMill){
          ToastUtils.showShort("返程时间不能小于出发时间");
        }else if (allprice==0){
          ToastUtils.showShort("请填入完成信息");
        }else {
          // Counts, distance and total are sent as strings, for example distanceKm 12.5 becomes
          // "12.5".
          getP().setHirebusInfo(getBinding().tvStart.getText().toString(), getBinding().tvEnd.getText().toString(),
              getBinding().tvStarTime.getText().toString(),
              getBinding().tvBackTime.getText().toString(), getBinding().tvCarType.getText().toString()
              , String.valueOf(personNum), getBinding().edtRemark.getText().toString().trim()
              , busFeeId, String.valueOf(carNum), String.valueOf(distanceKm), String.valueOf(allprice),
              "", "");
        }
      }
    });

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A result with no data, such as a cancelled search, returns before the super call.
    if (null == data) {
      return;
    }
    // The record is read for any result, but it is used only for RESULT_OK with one of this
    // screen's two request codes.
    Record record = data.getParcelableExtra("data");
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 1000:
          startLocation=record;
          getBinding().tvStart.setText(record.getName());
          //更新距离
          getDistance();
          break;
        case 1001:
          endLocation=record;
          getBinding().tvEnd.setText(record.getName());
          getDistance();
          break;
        default:
          break;
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  private void getDistance(){
    // A distance is requested only when both ends are set. Two places with the same name count as
    // the same place, and the distance is set to 0 without a request.
    if (startLocation!=null&&endLocation!=null) {
      if (startLocation.getName().equals(endLocation.getName())) {
        distanceKm = 0;
        getBinding().tvMile.setText("");
        ToastUtils.showShort("起点和终点不能相同");
      } else {
        getP().getDistance(startLocation.getLat(), startLocation.getLon(), endLocation.getLat(), endLocation.getLon());
      }
    }else {
      distanceKm = 0;
      getBinding().tvMile.setText("");
    }
  }

  /**
   * 计算车辆数
   */
  private void calculationCarNum(){
    //车辆数更新
    if (carType!=-1&&personNum>0){
      // Cars needed is the passenger count divided by seats, rounded up. For example, 50
      // passengers with 45 seats gives 1.11, which becomes 2. carNum keeps its old value while
      // there are no passengers or no seat size.
      carNum= (int) Math.ceil(personNum/carSeats[carType]);
      getBinding().tvCarNum.setText(carNum+"辆");
    }
    //总价格更新
    calculationAllPrice();
  }


  /**
   * 计算总价
   */
  private void calculationAllPrice(){
    // Any missing or non-positive input (passengers, seat size, unit fee, distance) resets the
    // total to 0.
    if (personNum <= 0|| carType ==-1 ||price<=0||distanceKm<=0){
      allprice=0;
      getBinding().tvAllPrice.setText("￥"+0.0);
      return;
    }
    //计算总价格
    BigDecimal total = new BigDecimal(price*carNum*distanceKm);
    allprice=total.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    getBinding().tvAllPrice.setText("￥"+ allprice);
  }

  private void showSetoutTimePicker(){
    if (startTimePicker==null){
      startTimePicker=new DatimePicker(this);
      DatimeWheelLayout wheelLayout= startTimePicker.getWheelLayout();
      startTimePicker.setOnDatimePickedListener(new OnDatimePickedListener() {
        @Override
        public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
          Calendar calendar= Calendar.getInstance();
          // The picker gives a 1-based month while Calendar expects 0-based, hence month - 1.
          // Seconds and milliseconds are not set, so they keep the values from the current clock.
          calendar.set(year,month - 1,day,hour,minute);
          startTimeMill=calendar.getTime().getTime();
          String time= TimeUtils.date2String(calendar.getTime(),"yyyy/MM/dd HH:mm");
          getBinding().tvStarTime.setText(time);
        }
      });
      wheelLayout.setDateMode(0);
      wheelLayout.setTimeMode(0);
      // The picker is built once and reused, so "now" as the earliest choice is fixed at the first
      // time it opens.
      wheelLayout.setRange(DatimeEntity.now(),DatimeEntity.yearOnFuture(10));
      wheelLayout.setDateLabel("年","月","日");
      wheelLayout.setTimeLabel("时","分","秒");
    }
    startTimePicker.show();
  }

  private void  showBackTimePicker(){
    if (backTimePicker==null){
      backTimePicker=new DatimePicker(this);
      DatimeWheelLayout wheelLayout= backTimePicker.getWheelLayout();
      backTimePicker.setOnDatimePickedListener(new OnDatimePickedListener() {
        @Override
        public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
          Calendar calendar= Calendar.getInstance();
          calendar.set(year,month - 1,day,hour,minute);
          backTimeMill=calendar.getTime().getTime();
          String time= TimeUtils.date2String(calendar.getTime(),"yyyy/MM/dd HH:mm");
          getBinding().tvBackTime.setText(time);
        }
      });
      wheelLayout.setDateMode(0);
      wheelLayout.setTimeMode(0);
      // Same setup as the departure picker. Its range also starts at now, so return times are not
      // limited by the chosen departure; the order is checked only on submit.
      wheelLayout.setRange(DatimeEntity.now(),DatimeEntity.yearOnFuture(10));
      wheelLayout.setDateLabel("年","月","日");
      wheelLayout.setTimeLabel("时","分","秒");
    }
    backTimePicker.show();
  }

  private void showTripTypePicker(){
    if (tripTypePicker==null){
      tripTypePicker=new OptionPicker(this);
      tripTypePicker.setData("单程","返程");
      tripTypePicker.setOnOptionPickedListener(new OnOptionPickedListener() {
        @Override
        public void onOptionPicked(int index, Object item) {
          // Index 0 shows only the start time row; index 1 also shows the back time row, which
          // makes that time required on submit.
          tripType=index;
          getBinding().tvTripType.setText(item.toString());
          if (tripType==0){
            //单程
            getBinding().llStarttime.setVisibility(View.VISIBLE);
            getBinding().llBackTime.setVisibility(View.GONE);
          }else {
              //返程
            getBinding().llStarttime.setVisibility(View.VISIBLE);
            getBinding().llBackTime.setVisibility(View.VISIBLE);
          }
          getPrice();
        }
      });
    }
    tripTypePicker.show();
  }

  private void showCarTypePicker(){
    if (carTypePicker==null){
      carTypePicker=new OptionPicker(this);
      carTypePicker.setData("28座","45座");
      carTypePicker.setOnOptionPickedListener(new OnOptionPickedListener() {
        @Override
        public void onOptionPicked(int index, Object item) {
          carType=index;
          getBinding().tvCarType.setText(item.toString());
          // The car count is updated at once. The total is recomputed again when the fee reply for
          // the new seat size arrives.
          calculationCarNum();//车辆数更新
          getPrice();
        }
      });
    }
    carTypePicker.show();
  }

  @Override
  public CharteredCarPresent newP() {
    return new CharteredCarPresent();
  }

  @Override
  protected ActivityCharteredcarBinding onCreateViewBinding(LayoutInflater layoutInflater) {
    return ActivityCharteredcarBinding.inflate(layoutInflater);
  }

  @Override
  public void bindEvent() {

  }

  //接口回调

  public void getBusfeeInfoSuccess(HttpResponse<GetBusfeeInfoResponse> content){
    // Only the first entry of the fee list is used, and its price is parsed from a string.
    price= Float.parseFloat(content.getContent().data.get(0).price);
    busFeeId=content.getContent().data.get(0).id;
    getBinding().tvPrice.setText("￥"+ price);
    calculationAllPrice();
  }

  public void getDistanceSuccess(HttpResponse<GetDistanceResponse> response){
    // The reply's distance is stored directly as kilometres.
    distanceKm= response.getContent().distance;
    getBinding().tvMile.setText(distanceKm+"Km");
    calculationAllPrice();
  }

  public void setHirebusSuccess(HttpResponse<SetHireBusInfoResponse> response){
    // The form is closed after the result screen opens, so going back does not return to it.
    CharteredCarResultActivity.startActivity(mContext);
    finish();
  }
}
