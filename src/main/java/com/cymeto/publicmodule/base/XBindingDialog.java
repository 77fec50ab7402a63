/*
 * The subclass supplies the binding. onCreate inflates it with the dialog's own inflater and sets
 * its root as the content view. getBinding returns null until onCreate has run, so views must not
 * be touched before the dialog is created.
 */
package com.cymeto.publicmodule.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog whose content is a ViewBinding, created in onCreate before subclasses use getBinding().
 */
public abstract class XBindingDialog<VB extends ViewBinding> extends Dialog {
    /**
     * Null until onCreate runs.
     */
    private VB binding;

    public XBindingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract VB onCreateViewBinding(LayoutInflater inflater);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = onCreateViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public VB getBinding() {
        return binding;
    }
}
