/*
 * Builds BaseQuickAdapter rows from ViewBindings. Layout id 0 is passed to the superclass, and
 * onCreateDefViewHolder is overridden so each holder is built from a binding that the subclass
 * inflates. This bypasses the library's layout-id inflation. The holder keeps the binding so that
 * convert can cast it back to the subclass's binding type.
 */
package com.cymeto.publicmodule.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BaseQuickAdapter whose rows are ViewBindings; convert reads the row's binding from the holder.
 */
public abstract class XBindingQuickAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, XBindingQuickAdapter.XBindingHolder> {

    public XBindingQuickAdapter() {
        // This layout id is never inflated, because holder creation is overridden below.
        super(0);
    }

    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup parent);

    @NonNull
    @Override
    protected XBindingHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row can take its layout parameters from the RecyclerView.
        return new XBindingHolder(onCreateViewBinding(LayoutInflater.from(parent.getContext()), parent));
    }

    public static class XBindingHolder extends BaseViewHolder {
        private final ViewBinding viewBinding;

        public XBindingHolder(@NonNull ViewBinding viewBinding) {
            // The holder's item view is the binding's root, so view lookups by the library and by
            // the binding refer to the same tree.
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public ViewBinding getViewBinding() {
            return viewBinding;
        }
    }
}
