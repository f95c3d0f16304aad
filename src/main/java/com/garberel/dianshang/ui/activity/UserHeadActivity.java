package com.garberel.dianshang.ui.activity;

import a7.c0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.mqtt.interceptor.GsonUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityUserHeadBinding;
import com.garberel.dianshang.model.UserHeadViewModel;
import com.garberel.dianshang.ui.dialog.SettingHeardDialog;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.a_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouyou.http.exception.ApiException;

import h1.d;

import helper.ActivityHelper;
import helper.ImageLoaderEngine;
import helper.ToastUtils;

import image.ImageLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listener.SettingHeardListener;

import org.json.JSONException;
import org.json.JSONObject;

import resource.Resource;

import storage.StorageFile;
import storage.StorageUploadData;

import u6.j;
import u6.o_2;

import utils.PriceFormatter;

import v6.g_2;

import y3.b0_2;
import y3.e;
import y3.w_2;

import y6.b;

/**
 * 用户头像编辑
 */
@d(path = "/apps/UserHeadActivity")
public class UserHeadActivity extends BaseMActivity<UserHeadViewModel, ActivityUserHeadBinding> implements a_2 {

    @h1.a_2
    public String imagePath;
    public ActivityHelper headHelper;
    public List<String> permissionList = new ArrayList<>();

    public PopupWindow popupWindow;

    public SettingHeardDialog settingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_head;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        l1.a_2.j();
        l1.b.r(this);

        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        setTitleText(getTitle());
        headHelper = new ActivityHelper(this);
        PriceFormatter.setOnClick(binding.ivHead, new bc.g_2<Object>() {
            @Override
            public void accept(Object s) throws Exception {
            }
        });

        PriceFormatter.setOnClick(binding.btn, new bc.g_2<Object>() {
            @Override
            public void accept(Object s) throws Exception {
                showHeadSettingPopup();
            }
        });

        ImageLoader.with(context).target(binding.ivHead)
                .url(imagePath)
                .placeholder(R.drawable.me_heard_default)
                .circle(true)
                .load();

        viewModel.updateHeadLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> baseResponseResource) {
                baseResponseResource.handle(new Resource.ResourceCallback<String>() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(String bean) {
                        // The update result is shown as a toast whatever its status, and the
                        // activity closes on both success and failure.
                        ResultBean result = (ResultBean) GsonUtils.fromJson(bean, ResultBean.class);
                        ToastUtils.show(context, result.getMsg());
                        if (result.isOk()) finish();
                        finish();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onProgress(int percent, long total) {

                    }
                });
            }
        });

    }

    public final void requestStoragePermission() {
        b0_2 request = new b0_2(context).q(PriceFormatter.getStoragePermissions());
        request.a_6 = new w_2();
        request.a_5 = Boolean.FALSE;
        request.s(new e() {
            @Override
            public void a(List<String> permissions, boolean all) {
                if (all) {
                    openPictureSelector();
                } else {
                    ToastUtils.show(context, "权限授权失败");
                }
            }

            @Override
            public void b(List<String> permissions, boolean never) {
                if (never) {
                    ToastUtils.show(context, "被永久拒绝授权，请手动授予权限");
                    //如果被永久拒绝就跳转到应用权限系统设置页面
                    b0_2.N(context, permissions);
                } else {
                    ToastUtils.show(context, "获取权限授权失败");
                }
            }
        });
    }

    public final void openPictureSelector() {
        // Single selection with a limit of 1; 9999 is passed to k0 as given.
        u6.k_2 model = new u6.k_2(o_2.b(this), 1).d1(1);
        v6.k_2 config = model.a_5;
        config.e_5 = false;
        config.f_6 = true;
        u6.k_2 selectionModel = model.k0(9999L)
                .b0(new ImageCompressor());//图片处理引擎
        selectionModel.a_5.a_38 = ImageLoaderEngine.Holder.INSTANCE;//图片加载引擎
        selectionModel.d(new c0_2<LocalMedia>() {//c0_2<LocalMedia>回调接口，实现后返回结果
                    @Override
                    public void a(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Uses m() when it is non-null and falls back to E() otherwise; only
                            // the first selected item is cropped.
                            String path = result.get(0).m() == null ? result.get(0).E() : result.get(0).m();
                            cropLauncher.launch(buildCropIntent(getFileUri(UserHeadActivity.this.context, new File(path))));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The URI authority is the package name, so the FileProvider must be declared with that exact
     * authority or getUriForFile throws.
     */
    public final Uri getFileUri(Context context, File file) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(file);
        return FileProvider.getUriForFile(
                context.getApplicationContext(), context.getPackageName(), file);
    }

    /**
     * Square 1:1 crop with a 150x150 output, returned inline as a bitmap; the read and write grant
     * flags let the external crop app open the FileProvider URI.
     */
    public Intent buildCropIntent(Uri sourceImageUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceImageUri, "image/*");
        intent.putExtra("noFaceDetection", false);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // 设置裁剪
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
         intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    @Override
    public void j(PictureCommonFragment.p_2 result) {
        if (result == null) return;
        if (result.a == -1) {
            handleSelectResult(o_2.h(result.a_5));
        } else if (result.a == 0) {
            //取消操作
            openCamera();
        }
    }

    public final void handleSelectResult(ArrayList<LocalMedia> selectList) {
        // 结果回调
        for (LocalMedia media : selectList) {
            // The width and height are filled in from the file only when the stored size is zero,
            // choosing the probe by the type returned by y().
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (g_2.j(media.y())) {
                    b b = j7.k_2.g(context, media.C());
                    media.setWidth(b.e());
                    media.setHeight(b.b());
                } else if (g_2.k(media.y())) {
                    b b = j7.k_2.o(t6.b.d().a(), media.C());
                    media.setWidth(b.e());
                    media.setHeight(b.b());
                }
            }
            media.i();
            media.w();
            media.L();
            media.m();
            media.C();
            media.E();
            media.M();
            media.t();
            media.Q();
            media.A();
            media.F();
            media.getWidth();
            media.getHeight();
            media.o();
            media.n();
            // The size from G() divided by 1024, for example 2048 gives 2; integer division drops
            // the remainder.
            long fileSize = media.G() / 1024;


        }
    }

    public final void openCamera() {
        z6.a_2.f(this, false);
    }

    /**
     * 显示顶部头像设置弹窗
     */
    public final void showHeadSettingPopup() {
        // Any previous dialog is dismissed before a new one is created, so repeated taps do not
        // stack dialogs.
        if (settingDialog != null) {
            settingDialog.dismissAllowingStateLoss();

        }
        View view = getLayoutInflater().inflate(R.layout.qxpop_top, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        //顶部出现
        popupWindow.showAtLocation(view, Gravity.TOP, 10, 250);
        settingDialog = new SettingHeardDialog();
        settingDialog.setListener(new SettingHeardListener() {
            @Override
            public void onAlbum() {
                // Same single-selection setup as openPictureSelector, but without the compression
                // engine and with d_7 set to false.
                u6.k_2 model = new u6.k_2(o_2.b(UserHeadActivity.this), 1);
                model.a_5.d_7 = false;
                u6.k_2 singleModel = model.d1(1);
                v6.k_2 config = singleModel.a_5;
                config.e_5 = false;
                config.f_6 = true;
                u6.k_2 selectionModel = singleModel.k0(9999L);
                selectionModel.a_5.a_38 = ImageLoaderEngine.Holder.INSTANCE;//图片加载引擎
                selectionModel.d(new c0_2<LocalMedia>() {//c0_2<LocalMedia>回调接口，实现后返回结果
                            @Override
                            public void a(ArrayList<LocalMedia> result) {
                                if (result.size() > 0) {
                                    String path = result.get(0).m() == null ? result.get(0).E() : result.get(0).m();
                                    cropLauncher.launch(buildCropIntent(getFileUri(UserHeadActivity.this.context, new File(path))));
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onCamera() {
                //相机
                new j(o_2.b(UserHeadActivity.this), 1).d(new c0_2<LocalMedia>() {//c0_2<LocalMedia>回调接口，实现后返回结果
                    @Override
                    public void a(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String path = result.get(0).m() == null ? result.get(0).E() : result.get(0).m();
                            cropLauncher.launch(buildCropIntent(getFileUri(UserHeadActivity.this.context, new File(path))));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
        settingDialog.show(getSupportFragmentManager(), "xzpzxc");
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started;
     * registering it later in the lifecycle is rejected by the activity result API.
     */
    public ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The top popup is dismissed whatever the crop result was, including a cancelled crop.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // getData() is not checked for null; only the extras bundle is, so a crop app that
                // returns RESULT_OK without an intent reaches this line with data set to null.
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The cropped image comes back inline as the "data" bitmap because the crop
                    // intent asks for return-data; that is why the output is capped at 150x150.
                    Bitmap photo = extras.getParcelable("data");
                    //图片上传
                    File file = new File(context.getFilesDir() + "/head" + (System.currentTimeMillis()) + ".png");
                    //定义一个输出流。
                    ByteArrayOutputStream bos=new ByteArrayOutputStream();
                    //将bitmap放入字节数组输出流中
                    photo.compress(Bitmap.CompressFormat.PNG,100,bos);
                    //将bos转换成字节流
                    InputStream source = new ByteArrayInputStream(bos.toByteArray());
                    // This path writes the bitmap to a timestamped PNG under the app files
                    // directory and uploads it as a file; a successful upload then updates the
                    // head image with the returned URL.
                    try {
                        copyStreamToFile(source, file);
                        ArrayList<File> strings = new ArrayList<>();
                        strings.add(file);
                        showLoading();
                        viewModel.uploadFiles(strings).observe(UserHeadActivity.this, new Observer<Resource<StorageUploadData>>() {
                            @Override
                            public void onChanged(Resource<StorageUploadData> storageUploadDataResource) {
                                storageUploadDataResource.handle(new Resource.ResourceCallback<StorageUploadData>() {

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onLoading(String message) {

                                    }

                                    @Override
                                    public void onSuccess(StorageUploadData data) {
                                        // Only the first returned file is used, matching the
                                        // single file put into the list above.
                                        StorageFile storageUploadData = (StorageFile) data.getFiles().get(0);
                                        viewModel.updateHeadImg(storageUploadData.getUrl());

                                    }

                                    @Override
                                    public void onFailure(int errorCode, String errorMsg) {

                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onProgress(int percent, long total) {

                                    }
                                });

                            }
                        });
                    } catch (Exception e) {

                    }

                    // A second upload of the same bitmap is always started after the file upload
                    // is queued, so on success updateHeadImg can be called twice, once from each
                    // path.
                    viewModel.uploadBitmap(photo).observe(UserHeadActivity.this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> uploadImageBeanResource) {
                            uploadImageBeanResource.handle(new Resource.ResourceCallback<String>() {
                                @Override
                                public void onError(Throwable throwable) {
                                    dismissLoading();
                                    if (throwable instanceof ApiException) {
                                        ToastUtils.show(context, throwable.getMessage());
                                    }
                                }

                                @Override
                                public void onCompleted() {
                                    dismissLoading();
                                }

                                @Override
                                public void onLoading(String message) {
                                    showLoadingDialog(message);
                                }

                                @Override
                                public void onFailure(int errorCode, String errorMsg) {
                                    dismissLoading();
                                    ToastUtils.show(context, errorMsg);
                                }

                                @Override
                                public void onSuccess(String bean) {
                                    dismissLoading();
                                    try {
                                        JSONObject object = new JSONObject(bean);
                                        String code = object.optString("code");
                                        String msg = object.optString("msg");
                                        // The server signals success with the string code "000";
                                        // any other code shows msg and leaves the head image
                                        // unchanged.
                                        if ("000".equals(code)) {
                                            String data = object.optString("data");
                                            viewModel.updateHeadImg(data);
                                        } else {
                                            //返回信息判断
                                            ToastUtils.show(context, msg);
                                        }
                                    } catch (JSONException e) {
                                        ToastUtils.show(context, e.getMessage());
                                    }
                                }

                                @Override
                                public void onProgress(int percent, long total) {

                                }

                            });
                        }
                    });
                }
            }
        }
    });

    @Deprecated
    public static class ImageCompressor implements x6.a_2 {

        @Override
        public void a(Context context, ArrayList<LocalMedia> list, a7.d<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            for (int index = 0; index < list.size(); index++) {
                LocalMedia media = list.get(index);
                String availablePath = media.i();
                // Values that g_2.d or g_2.i accept are parsed directly as URIs; any other value
                // is treated as a file path.
                Uri uri = g_2.d(availablePath) || g_2.i(availablePath) ?
                        Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }

            // With nothing to compress the list is returned unchanged, so the callback still fires
            // exactly once.
            if (compress.size() == 0) {
                call.a(list);
                return;
            }
            pf.f_2.b build = new pf.f_2.b(context)
                    .y(compress)
                    .p(100)
                    .l(new pf.b() {
                        @Override
                        public boolean a(String path) {
                            // Compression is applied only when g_2.r(path) is true and g_2.i(path)
                            // is false.
                            return g_2.r(path) && !g_2.i(path);
                        }
                    })
                    .E(new pf.j() {
                        @Override
                        public String a(String filePath) {
                            int indexOf = filePath.lastIndexOf(".");
                            // Keeps the source extension and falls back to ".jpg" when the path
                            // has no dot, for example "a/b" gives "CMP_....jpg".
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return j7.d.e("CMP_") + postfix;
                        }
                    })
                    .B(new pf.h_2() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void a(int index, Throwable e) {
                            // An index of -1 carries no item, so no media is reset and the
                            // callback is not fired from here.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.a0(false);
                                media.Z(null);
                                media.y0(null);
                                // The callback fires when the last index finishes, on either the
                                // error branch or the success branch.
                                if (index == list.size() - 1) {
                                    call.a(list);
                                }
                            }
                        }

                        @Override
                        public void b(int index, File compressFile) {
                            LocalMedia media = list.get(index);
                            // Marks the item compressed and records the output path only when the
                            // file exists.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.a0(true);
                                media.Z(compressFile.getAbsolutePath());
                                media.y0(j7.o_2.f() ? media.m() : null);
                            }
                            if (index == list.size() - 1) {
                                call.a(list);
                            }
                        }
                    });
            build.r();
        }
    }

    /**
     * 将一个输入流存为文件
     *
     * @param is   输入流
     * @param dest 输出路径
     * @throws IOException
     */
    public static void copyStreamToFile(InputStream is, File dest) throws IOException {
        OutputStream os = null;
        try {
            os = new FileOutputStream(dest);
            // Copies in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
        } finally {
            // Both streams are closed even on failure; if the FileOutputStream constructor throws,
            // os is still null at this point.
            os.close();
            is.close();
        }
    }


}
