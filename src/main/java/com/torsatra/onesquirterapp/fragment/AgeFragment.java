/*
 * Age step of the BasicInfoActivity form: tapping the age label opens a list dialog of
 * DataUtils.age() entries, and picking one shows it in the label and enables Continue. Continue
 * asks the host to show step 2. The chosen age is only displayed, not passed to the host.
 */
package com.torsatra.onesquirterapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.torsatra.onesquirterapp.activity.BasicInfoActivity;
import com.torsatra.onesquirterapp.databinding.FragmentAgeBinding;
import com.torsatra.onesquirterapp.util.DataUtils;

public class AgeFragment extends Fragment {


    private FragmentAgeBinding binding;
    private BasicInfoActivity basicInfoActivity;


    public AgeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {

        binding=FragmentAgeBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be BasicInfoActivity or this cast throws.
        basicInfoActivity= (BasicInfoActivity) getActivity();

        binding.tvAge.setOnClickListener(e->{
            showDialogs();
        });

        binding.btnContinue.setOnClickListener(e->{
            basicInfoActivity.checkedFragment(2);
        });

    }

    private void showDialogs() {

        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setItems(DataUtils.age(), (dialog, which) -> {
            // which is the tapped row's index into the array given to setItems; calling age()
            // again assumes it returns the same entries in the same order.
            String item=DataUtils.age()[which];
            binding.tvAge.setText(item);
            binding.btnContinue.setEnabled(true);
            dialog.dismiss();
        });

        builder.create().show();
    }
}
