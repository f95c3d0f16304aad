/*
 * Builds the dialog's content by reflection on the subclass's declared binding type, and clears
 * the window background so only the layout's own drawing shows.
 */
package com.example.baselibrary.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.ParameterizedType;

/**
 * Dialog whose content is the binding of its type argument, inflated through that binding
 * class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class DataDialogFragment<VDB extends ViewDataBinding> extends DialogFragment {
    public VDB binding;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from attach; it is null before the fragment is attached.
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the first type argument of the direct superclass, so the concrete class must
        // extend DataDialogFragment with a concrete binding type; a further subclass without one
        // fails the cast.
        Class<VDB> bindingClass = (Class<VDB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Invoked with a null receiver because the method is static; false leaves attaching
            // the root to the dialog.
            binding = (VDB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
        // Both checks guard against a fragment shown without a dialog or before its window exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }
}
