/*
 * Photo step of the BasicInfoActivity form: tapping the head image opens a system image picker if
 * storage read permission is already granted; otherwise it asks the host activity for that
 * permission. MediaUtility.getPath turns a picked image's content URI into a file path, which is
 * kept as a file URI in photoUri, shown in the head image, and enables Next. Next stores the
 * host's name and photoUri as JSON in preferences USer under key username, starts LoginActivity
 * and finishes the host.
 */
package com.torsatra.onesquirterapp.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.torsatra.onesquirterapp.activity.BasicInfoActivity;
import com.torsatra.onesquirterapp.activity.LoginActivity;
import com.torsatra.onesquirterapp.databinding.FragmentProfileBinding;
import com.torsatra.onesquirterapp.util.MediaUtility;

import java.io.File;

public class ProfileFragment extends Fragment {




    private FragmentProfileBinding binding;
    private BasicInfoActivity basicInfoActivity;
    /**
     * Passed with the permission request; since the request is made on the host activity, its
     * result goes to the activity, not this fragment.
     */
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 1;
    /**
     * Null until a pick yields data; a later pick without data keeps the earlier value.
     */
    private Uri photoUri;
    /**
     * Same value as the permission request code.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 1;

    public ProfileFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        binding=FragmentProfileBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        basicInfoActivity= (BasicInfoActivity) getActivity();

        binding.imageHead.setOnClickListener(e->{
            checkGalleryPermission();

        });

        binding.btnNext.setOnClickListener(e->{
            // Saves the registered user that HomeFragment shows in the drawer header.
            JsonObject user = new JsonObject();
            user.addProperty("name", basicInfoActivity.name);
            // With no picked image, String.valueOf gives the text "null", which is what
            // HomeFragment later parses.
            user.addProperty("imag", String.valueOf(photoUri));
            // commit writes synchronously, so the record is on disk before LoginActivity starts.
            getContext().getSharedPreferences("USer", Context.MODE_PRIVATE).edit().putString("username", user.toString()).commit();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
        });


    }

    private void checkGalleryPermission() {

            if (ContextCompat.checkSelfPermission(basicInfoActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                openGallery();
            } else {

                ActivityCompat.requestPermissions(basicInfoActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_READ_EXTERNAL_STORAGE);
            }

    }






    private void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        // Started on the fragment so the result comes back to this onActivityResult.
        startActivityForResult(galleryIntent, INPUT_FILE_REQUEST_CODE);

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("TAG", "onActivityResult: " + requestCode + "///" + resultCode);

        // A cancelled pick does nothing.
        if (requestCode == INPUT_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Log.i("TAGs", "onActivityResult:   sss");
            Uri result=null;

            if (data != null&&data.getData()!=null) {
                result = data.getData();
            }

            if (result!=null){
                // If getPath returns null, new File(null) throws NullPointerException.
                String path=MediaUtility.getPath(basicInfoActivity.getApplicationContext(),result);
                photoUri=  Uri.fromFile(new File(path));
                Log.i("TAGs", "onActivityResult: "+photoUri);
            }

            // Runs for every OK result, even without data, so Glide then loads the earlier
            // photoUri or null.
            binding.btnNext.setEnabled(true);
            Glide.with(binding.getRoot())
                    .load(photoUri)
                    .into(binding.imageHead);
        }

    }
}
