/*
 * Shows a web page inside the fragment. initData first takes the bridge web view from the bound
 * ProgressWebview and sets its default cache mode. It then loads the ConstantNet.H5_COMPANY
 * address. The presenter and the binding are created through the newP and onCreateViewBinding
 * hooks.
 */
package com.cymeto.companymodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.cymeto.companymodule.databinding.FragmentCompanyBinding;
import com.cymeto.companymodule.present.CompanyPresent;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.tencent.smtt.sdk.WebSettings;

public class CompanyFrgment extends XBindingFragment<CompanyPresent, FragmentCompanyBinding> {

    private X5BridgeWebView webView;
    public static CompanyFrgment getInstance() {
        return new CompanyFrgment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initWebView();
        loadUrl();
    }

    public void loadUrl() {
        webView.loadUrl(ConstantNet.H5_COMPANY);
    }
    public void initWebView() {
        // webView stays null until this runs, so calling loadUrl earlier throws a
        // NullPointerException.
        webView=getBinding().x5webview.getWeb();
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }



    @Override
    public void bindEvent() {
    }

    @Override
    public CompanyPresent newP() {
        return new CompanyPresent();
    }

    @Override
    protected FragmentCompanyBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup rootView) {
        // Inflates against the container without attaching to it, so the view is not added here.
        return FragmentCompanyBinding.inflate(inflater, rootView, false);
    }
}
