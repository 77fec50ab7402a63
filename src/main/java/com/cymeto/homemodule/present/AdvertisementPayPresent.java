/*
 * Sends the two advertisement requests for the payment screen and passes the server responses back
 * to that screen. getAdvertFee posts a fee query whose content is empty. setAdvertInfo builds an
 * advertisement record from its arguments and the cached user, attaches an image file as a
 * multipart part, and posts it while a loading dialog is shown. Both requests pass the screen
 * returned by getV() to EasyHttp.post. Successful results go to that screen's callbacks, and
 * failures are shown as a short toast.
 */
package com.cymeto.homemodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.request.GetAdvertFeeRequest;
import com.cymeto.homemodule.request.SetAdvertInfoRequest;
import com.cymeto.homemodule.response.GetAdvertFeeResponse;
import com.cymeto.homemodule.response.SetAdvertInfoResponse;
import com.cymeto.homemodule.ui.AdvertisementPayActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AdvertisementPayPresent extends XPresent<AdvertisementPayActivity> {

    public void getAdvertFee(){
        GetAdvertFeeRequest getAdvertFeeRequest=new GetAdvertFeeRequest();
        // The head carries the operation name get_advert_fee. The content is created with none of
        // its fields set.
        getAdvertFeeRequest.head=getAdvertFeeRequest.initHead("get_advert_fee");
        getAdvertFeeRequest.content=new GetAdvertFeeRequest.Content();

        EasyHttp.post(getV())
                .api(getAdvertFeeRequest)
                .request(new OnHttpListener<HttpResponse<GetAdvertFeeResponse>>() {
                    @Override
                    public void onSucceed(HttpResponse<GetAdvertFeeResponse> result) {
                        // The whole HttpResponse wrapper is passed on unchanged; nothing here
                        // inspects it.
                        getV().getAdvertFeeSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // No dialog is opened for this request, so on failure only the toast is
                        // needed.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


    /**
     * path must name the image to upload and must not be null. new File(path) throws a
     * NullPointerException for null, and nothing here catches it.
     */
    public void setAdvertInfo(String from,String end,int show_place,String price,String total_money,String txt_content,String title,String path){

        try {
            SetAdvertInfoRequest.Content setAdvertInfoRequestContent=new SetAdvertInfoRequest.Content();
            // The user is read from the MkvUtils cache under ConstantMKV.MODEL_USER_INFO. When no
            // user is stored, user_id falls back to 0 instead of failing.
            UserInfo model = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO,UserInfo.class);
            setAdvertInfoRequestContent.from=from;
            setAdvertInfoRequestContent.end=end;
            setAdvertInfoRequestContent.show_place=show_place;
            setAdvertInfoRequestContent.user_id = (model == null ? 0 : model.id);
            setAdvertInfoRequestContent.price=price;
            setAdvertInfoRequestContent.total_money=total_money;
            // content_kind is fixed at 1 and the three pay fields are sent as empty strings, so
            // callers cannot set any of them.
            setAdvertInfoRequestContent.content_kind=1;
            setAdvertInfoRequestContent.txt_content=txt_content;
            setAdvertInfoRequestContent.title=title;
            setAdvertInfoRequestContent.pay_state="";
            setAdvertInfoRequestContent.pay_type="";
            setAdvertInfoRequestContent.pay_account="";

            SetAdvertInfoRequest setAdvertInfoRequest=new SetAdvertInfoRequest();
            setAdvertInfoRequest.head=setAdvertInfoRequest.initHead("set_advert_info");
            setAdvertInfoRequest.content=setAdvertInfoRequestContent;
            File file = new File(path);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(MediaType.parse("image/*"),file));
            setAdvertInfoRequest.part=part;

            // The dialog is shown only after the request has been fully built, so an encoding
            // exception cannot leave it open. Both callbacks close it before reporting.
            getV().showLoadDialog("提交中...");
            EasyHttp.post(getV())
                    .api(setAdvertInfoRequest)
                    .request(new OnHttpListener<HttpResponse<SetAdvertInfoResponse>>() {
                        @Override
                        public void onSucceed(HttpResponse<SetAdvertInfoResponse> result) {
                            getV().hideProgressDialog();
                            getV().setAdvertInfoSuccess(result);
                        }

                        @Override
                        public void onFail(Exception e) {
                            getV().hideProgressDialog();
                            ToastUtils.showShort(e.getMessage());
                        }
                    });

        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is not expected to run. If it does, the
            // request is never sent and the activity gets no callback.
            e.printStackTrace();
        }

    }
}
