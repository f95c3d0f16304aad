/*
 * Lets the user replace a profile picture. The activity shows the current image from the routed
 * "path" extra and offers album or camera through a popup and dialog. The chosen image goes to the
 * system crop action, and the cropped bitmap is uploaded. The bitmap is written as a PNG in app
 * storage and sent through uploadFiles; the returned URL goes to updateHeadImg, whose response on
 * updateHeadLiveData shows a toast and closes the screen. uploadBitmap is used only when writing
 * or queuing the file fails. Router injection must run before imagePath is read, and cropLauncher
 * is registered while the activity is being constructed.
 */
package com.garberel.dianshang.ui.activity;

import android.Manifest;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityUserHeadBinding;
import com.garberel.dianshang.model.UserHeadViewModel;
import com.garberel.dianshang.ui.dialog.SettingHeardDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.StorageFile;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import helper.ImageLoaderEngine;

import io.reactivex.functions.Consumer;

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

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 用户头像编辑
 */
@Route(path = "/apps/UserHeadActivity")
public class UserHeadActivity extends BaseMActivity<UserHeadViewModel, ActivityUserHeadBinding> implements IBridgePictureBehavior {

    /**
     * Assigned by the ARouter.getInstance().inject call in initView from the "path" extra; until
     * then it holds its default, and it is the image shown in the head view.
     */
    @Autowired(name = "path")
    public String imagePath;
    public List<String> permissionList = new ArrayList<>();

    /**
     * The popup opened by showHeadSettingPopup; cropLauncher's callback dismisses it when the crop
     * activity returns, whatever the result code.
     */
    public PopupWindow popupWindow;

    /**
     * Kept so that the next call to showHeadSettingPopup can dismiss the previous dialog before it
     * creates a new one.
     */
    public SettingHeardDialog settingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_head;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the image load below, because this call is what copies the "path" extra
        // into imagePath.
        ARouter.getInstance().inject(this);

        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        setTitleText(getTitle());
        Utils.clicks(binding.ivHead, new Consumer<Object>() {
            @Override
            public void accept(Object s) throws Exception {
            }
        });

        // Each tap opens both the top popup and the album or camera dialog; Utils.clicks takes an
        // RxJava Consumer as the handler.
        Utils.clicks(binding.btn, new Consumer<Object>() {
            @Override
            public void accept(Object s) throws Exception {
                showHeadSettingPopup();
            }
        });

        // Loads imagePath as a round image into the head view, with me_heard_default as the
        // placeholder.
        ImageLoader.getBuilder().load(imagePath)
                .placeholders(R.drawable.me_heard_default)
                .setRoundImg(true)
                .into(binding.ivHead)
                .show();

        // Receives the response to viewModel.updateHeadImg, which both upload paths call with the
        // new image URL. Its onComplete closes the loading dialog shown before the file upload.
        viewModel.updateHeadLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> baseResponseResource) {
                baseResponseResource.handle(new Resource.ResourceCallback<String>() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(String bean) {
                        // The body is parsed as a ResultBean, and its message is shown as a toast
                        // before the screen closes.
                        ResultBean result = JsonUtils.fromJson(bean, ResultBean.class);
                        ToastUtils.showToast(result.getMsg());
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

    /**
     * Asks for READ_MEDIA_IMAGES and opens the album only when every requested permission was
     * granted; a partial grant only shows a toast.
     */
    public final void requestStoragePermission() {
        XXPermissions.with(context).permission(Manifest.permission.READ_MEDIA_IMAGES).unchecked().request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    openPictureSelector();
                } else {
                    ToastUtils.showToast("权限授权失败");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // On a permanent denial the app's system permission page is opened, so the user
                // can grant the permission there.
                if (never) {
                    ToastUtils.showToast("被永久拒绝授权，请手动授予权限");
                    //如果被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(context, permissions);
                } else {
                    ToastUtils.showToast("获取权限授权失败");
                }
            }
        });
    }

    /**
     * Starts a single-image album pick with no camera tile that returns after one tap, and runs
     * ImageCompressor on the choice before the result arrives.
     */
    public final void openPictureSelector() {
        PictureSelectionModel model = new PictureSelectionModel(PictureSelector.create(this), SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isDirectReturnSingle(true);
        PictureSelectionModel selectionModel = model.setFilterMaxFileSize(9999L)
                .setCompressEngine(new ImageCompressor());//图片处理引擎
        selectionModel.setImageEngine(ImageLoaderEngine.Holder.INSTANCE);//图片加载引擎
        selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {//回调接口，实现后返回结果
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Uses the compressed path when there is one and the real path
                            // otherwise; only the first selected item is cropped.
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            // The path is wrapped in a FileProvider content URI, so the crop
                            // activity of another app can read the file through the granted URI
                            // permission.
                            cropLauncher.launch(buildCropIntent(getFileUri(UserHeadActivity.this.context, new File(path))));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Both arguments are checked first, so a null throws NullPointerException here. The authority
     * is the package name, so the manifest must declare a FileProvider with that authority;
     * FileProvider throws IllegalArgumentException for a file outside its configured paths.
     */
    public final Uri getFileUri(Context context, File file) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(file);
        return FileProvider.getUriForFile(
                context.getApplicationContext(), context.getPackageName(), file);
    }

    /**
     * Builds an intent for the system crop action on the given image, asking for a square 1:1 crop
     * scaled to 150 by 150 pixels. With return-data set, the crop is sent back as a Bitmap under
     * the "data" extra, which is what cropLauncher reads. The read and write grant flags let the
     * crop app open the content URI.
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

    /**
     * Called by the picture library when this activity acts as its IBridgePictureBehavior host; a
     * null result is ignored.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result == null) return;
        // On RESULT_OK the selected media list is unpacked from the result intent and passed to
        // handleSelectResult.
        if (result.mResultCode == RESULT_OK) {
            handleSelectResult(PictureSelector.obtainSelectorList(result.mResultData));
        } else if (result.mResultCode == RESULT_CANCELED) {
            //取消操作
            openCamera();
        }
    }

    /**
     * Changes the LocalMedia objects in place and returns nothing; an item that is neither an
     * image nor a video keeps its zero width or height.
     */
    public final void handleSelectResult(ArrayList<LocalMedia> selectList) {
        // 结果回调
        for (LocalMedia media : selectList) {
            // The width and height are filled in from the file only when the stored size is zero,
            // choosing the probe by the media's MIME type.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo b = MediaUtils.getImageSize(context, media.getPath());
                    media.setWidth(b.getWidth());
                    media.setHeight(b.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    // Videos are measured with the picture library's application context, while
                    // images above use the activity context.
                    MediaExtraInfo b = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(b.getWidth());
                    media.setHeight(b.getHeight());
                }
            }
            media.getFileName();
            media.isCompressed();
            media.isCut();
            media.getCompressPath();
            media.getPath();
            media.getRealPath();
            media.getCutPath();
            media.isOriginal();
            media.getOriginalPath();
            media.getSandboxPath();
            media.getWatermarkPath();
            media.getWidth();
            media.getHeight();
            media.getCropImageWidth();
            media.getCropImageHeight();
            // The size divided by 1024, for example 2048 gives 2; integer division drops the
            // remainder.
            long fileSize = media.getSize() / 1024;


        }
    }

    /**
     * Only calls the picture library's translucentStatusBar on this activity with false; it is
     * reached when the selector result is RESULT_CANCELED.
     */
    public final void openCamera() {
        com.luck.picture.lib.immersive.ImmersiveManager.translucentStatusBar(this, false);
    }

    /**
     * 显示顶部头像设置弹窗
     */
    public final void showHeadSettingPopup() {
        // A dialog left from an earlier call is dismissed with state loss allowed, so this does
        // not throw after the activity's state has been saved.
        if (settingDialog != null) {
            settingDialog.dismissAllowingStateLoss();

        }
        // Inflated with a null parent, so the root's layout attributes are dropped and the
        // PopupWindow's full-width, wrap-content size applies instead.
        View view = getLayoutInflater().inflate(R.layout.qxpop_top, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup receives key events such as Back, and the white drawable gives it an
        // opaque background.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        //顶部出现
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 10, 250);
        // A new dialog is created on each call, and both the album choice and the camera choice
        // end by passing the picked file to the crop intent.
        settingDialog = new SettingHeardDialog();
        settingDialog.setListener(new SettingHeardListener() {
            @Override
            public void onAlbum() {
                // Same single-selection setup as openPictureSelector, but without the compression
                // engine.
                PictureSelectionModel singleModel = new PictureSelectionModel(PictureSelector.create(UserHeadActivity.this), SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDisplayCamera(false)
                        .isDirectReturnSingle(true);
                PictureSelectionModel selectionModel = singleModel.setFilterMaxFileSize(9999L);
                selectionModel.setImageEngine(ImageLoaderEngine.Holder.INSTANCE);//图片加载引擎
                selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {//回调接口，实现后返回结果
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() > 0) {
                                    String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                                    cropLauncher.launch(buildCropIntent(getFileUri(UserHeadActivity.this.context, new File(path))));
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            // Takes one photo through the picture library's camera model; the captured file then
            // follows the same crop route as an album pick.
            @Override
            public void onCamera() {
                //相机
                new PictureSelectionCameraModel(PictureSelector.create(UserHeadActivity.this), SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {//回调接口，实现后返回结果
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            cropLauncher.launch(buildCropIntent(getFileUri(UserHeadActivity.this.context, new File(path))));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
        // The earlier dismissal means only one instance is shown under this fragment tag at a
        // time.
        settingDialog.show(getSupportFragmentManager(), "xzpzxc");
    }

    /**
     * Created as a field initializer, so registration happens before the activity is started, as
     * registerForActivityResult requires. The popup is closed for every result, and only RESULT_OK
     * with a non-null "data" bitmap goes on to an upload.
     */
    public ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The bitmap comes from the crop app's return-data extra, at the 150 by 150
                    // size requested in buildCropIntent.
                    Bitmap photo = extras.getParcelable("data");
                    if (photo == null) return;
                    //图片上传
                    File file = new File(context.getFilesDir() + "/head" + (System.currentTimeMillis()) + ".png");
                    //定义一个输出流。
                    ByteArrayOutputStream bos=new ByteArrayOutputStream();
                    //将bitmap放入字节数组输出流中
                    photo.compress(Bitmap.CompressFormat.PNG,100,bos);
                    //将bos转换成字节流
                    InputStream source = new ByteArrayInputStream(bos.toByteArray());
                    // The PNG is written at quality 100 into the app's files directory, named
                    // "head" plus the current time in milliseconds plus ".png".
                    try {
                        copyStreamToFile(source, file);
                        ArrayList<File> strings = new ArrayList<>();
                        strings.add(file);
                        // This loading dialog is closed by updateHeadLiveData's onComplete after
                        // updateHeadImg, or by onFailure or onError below.
                        showLoading();
                        // The activity is the lifecycle owner, so LiveData removes this observer
                        // when the activity is destroyed.
                        viewModel.uploadFiles(strings).observe(UserHeadActivity.this, new Observer<Resource<StorageUploadData>>() {
                            @Override
                            public void onChanged(Resource<StorageUploadData> storageUploadDataResource) {
                                storageUploadDataResource.handle(new Resource.ResourceCallback<StorageUploadData>() {

                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onLoading(String message) {

                                    }

                                    @Override
                                    public void onSuccess(StorageUploadData data) {
                                        // One file was sent, so the first entry's URL becomes the
                                        // new head image through updateHeadImg.
                                        StorageFile storageUploadData = data.getFiles().get(0);
                                        viewModel.updateHeadImg(storageUploadData.getUrl());

                                    }

                                    @Override
                                    public void onFailure(int errorCode, String errorMsg) {
                                        dismissLoading();
                                        ToastUtils.showToast(errorMsg);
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
                        return;
                    } catch (Exception e) {

                    }

                    // The bitmap upload is reached only when writing or queuing the file upload
                    // failed, so updateHeadImg is called from one path only.
                    viewModel.uploadBitmap(photo).observe(UserHeadActivity.this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> uploadImageBeanResource) {
                            uploadImageBeanResource.handle(new Resource.ResourceCallback<String>() {
                                @Override
                                public void onError(Throwable throwable) {
                                    dismissLoading();
                                    // Only ApiException messages are shown to the user; any other
                                    // throwable just closes the loading dialog.
                                    if (throwable instanceof ApiException) {
                                        ToastUtils.showToast(throwable.getMessage());
                                    }
                                }

                                @Override
                                public void onComplete() {
                                    dismissLoading();
                                }

                                @Override
                                public void onLoading(String message) {
                                    // Unlike the file upload, this path shows its own loading
                                    // dialog, using the message carried by the loading state.
                                    showLoadingDialog(message);
                                }

                                @Override
                                public void onFailure(int errorCode, String errorMsg) {
                                    dismissLoading();
                                    ToastUtils.showToast(errorMsg);
                                }

                                @Override
                                public void onSuccess(String bean) {
                                    dismissLoading();
                                    try {
                                        // Read with optString, so a missing code, msg or data
                                        // field gives an empty string. Only code "000" passes data
                                        // to updateHeadImg; any other code shows msg, and
                                        // malformed JSON shows the parser's message.
                                        JSONObject object = new JSONObject(bean);
                                        String code = object.optString("code");
                                        String msg = object.optString("msg");
                                        if ("000".equals(code)) {
                                            String data = object.optString("data");
                                            viewModel.updateHeadImg(data);
                                        } else {
                                            //返回信息判断
                                            ToastUtils.showToast(msg);
                                        }
                                    } catch (JSONException e) {
                                        ToastUtils.showToast(e.getMessage());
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

    /**
     * Compression engine for the picture selector. It turns each item's available path into a URI,
     * compresses local images with Luban, and writes the results back into the same LocalMedia
     * objects before handing the list to the callback.
     */
    @Deprecated
    public static class ImageCompressor implements CompressEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            for (int index = 0; index < list.size(); index++) {
                LocalMedia media = list.get(index);
                String availablePath = media.getAvailablePath();
                // Content URIs and http addresses are parsed directly as URIs; any other value is
                // treated as a file path.
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath) ?
                        Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }

            // The URI list has one entry per item, so it is empty only for an empty selection;
            // Luban is then skipped and the list goes straight back.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
            Luban.Builder build = Luban.with(context)
                    .load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Compression is applied only to local image paths, not to http
                            // addresses.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension, or uses .jpg when the path has no dot;
                            // photo.png, for example, becomes a CMP_ name from
                            // DateUtils.getCreateFileName followed by .png.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An index of -1 is ignored. For a real index the item's compression
                            // fields are cleared, so later code falls back to its real path.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                // The list is handed back when the item at the last index reports,
                                // whether it failed or succeeded; for three items that is index 2.
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            LocalMedia media = list.get(index);
                            // A success whose file is missing leaves the item's fields untouched,
                            // but it still counts toward the last-index check below.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // On Android 10 (Q) and above the compressed file also serves as
                                // the sandbox path; below that the sandbox path is set to null.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }
                    });
            // Luban compresses off the calling thread, so this method returns before the callback
            // is called.
            build.launch();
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
            // Copies in 8192-byte chunks until read returns -1; a 10,000-byte stream, for example,
            // is written as 8192 bytes and then 1808 bytes.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
        } finally {
            os.close();
            is.close();
        }
    }


}
