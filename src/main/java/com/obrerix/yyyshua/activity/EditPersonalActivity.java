/*
 * Lets the user edit their profile: phone, nickname, gender, avatar and WeChat binding. onResume
 * fills every row from the UserBean held by ShuaApplication. The nickname, gender and avatar edits
 * each post to a user/update endpoint. On success they write the change into that same shared
 * UserBean and cache it as JSON under "KEY_USER". The avatar has two paths, chosen by Android
 * version. On Android 11 and up, a gallery pick (request 8008) goes to a system crop (request
 * 300), then a PNG file is uploaded. Below that, PictureSelector (request 21) returns a file path
 * that is uploaded. Each upload ends in updateHeadPortrait. A receiver for the "bond" action is
 * registered in initData and unregistered in onDestroy; it refreshes the WeChat row.
 */
package com.obrerix.yyyshua.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.base.UploadSuccess;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.dialog.CommonUpdateNameDialog;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.ResourceUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.GenderView;
import com.obrerix.yyyshua.widget.SettingItem;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 个人资料编辑界面
 */

public class EditPersonalActivity extends BaseActivity {


    /**
     * Selector position doubles as the gender value sent to the server. Position 0 shows the
     * female default head; any other position shows the male one.
     */
    @BindView(R.id.sc_gender)
    GenderView itemGender;

    @BindView(R.id.item_phone_number)
    SettingItem itemPhoneNumber;
    @BindView(R.id.item_nickname)
    SettingItem itemNickname;
    @BindView(R.id.profile_image)
    CircleImageView civProfile;
    @BindView(R.id.item_head_portrait)
    LinearLayout itemHeadPortrait;
    @BindView(R.id.item_wechat)
    SettingItem itemWechat;
    @BindView(R.id.item_del_account)
    SettingItem itemDelAccount;

    /**
     * Registered in initData and unregistered in onDestroy, so it only lives as long as this
     * screen.
     */
    private MyBroadcastReceiver receiver;

    @Override
    public int initLayoutId() {
        return R.layout.activity_edit_personal;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The default head is swapped only while the user has no uploaded icon; an uploaded icon
        // stays as it is. The selection changes at once, before the server answers, and
        // updateGender rolls it back if the request fails.
        itemGender.setOnSegmentViewClickListener((v, position) -> {
            if (EmptyUtil.isEmpty(ShuaApplication.getInstance().getUserBean().getIcon())) {
                Drawable maleDrawable = getResources().getDrawable(R.mipmap.ic_head_man);
                Drawable femaleDrawable = getResources().getDrawable(R.mipmap.ic_head_woman);
                Drawable drawable = position == 0 ? femaleDrawable : maleDrawable;
                civProfile.setImageDrawable(drawable);
            }
            itemGender.setSelect(position);
            updateGender(position);
        });

        receiver = new MyBroadcastReceiver();
        // Any broadcast with the action "bond" makes the WeChat row re-read the binding state.
        IntentFilter intentFilter = new IntentFilter("bond");
        registerReceiver(receiver, intentFilter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            setWechatText();
        }
    }

    private void setWechatText() {
        // Shows the WeChat name when bound, or "未绑定" when not.
        String secondText = ShuaApplication.getInstance().isBondWechat() ? ShuaApplication.getInstance().getUserBean().getWeixinName() : "未绑定";
        itemWechat.setDesc(secondText);
    }

    private void nicknameText(String name) {
        itemNickname.setDesc(name);
    }

    /**
     * With local true, shows the bitmap from ResourceUtil.getAvatar and keeps the current image if
     * that is null. With local false, loads the server icon when the user has one, else picks a
     * default head by gender. Gender 1 gives the male head; any other value, or no user, gives the
     * female head.
     */
    private void profile(boolean local) {
        if (local) {
            Bitmap avatar = ResourceUtil.getAvatar();
            if (avatar != null) {
                civProfile.setImageBitmap(avatar);
            }
            return;
        }
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        Drawable maleDrawable = getResources().getDrawable(R.mipmap.ic_head_man);
        Drawable femaleDrawable = getResources().getDrawable(R.mipmap.ic_head_woman);
        Drawable drawable;
        if (EmptyUtil.isEmpty(userBean)) {
            drawable = femaleDrawable;
        } else {
            if (!EmptyUtil.isEmpty(userBean.getIcon())) {
                String url = GlobalConstant.BASE_IMAGE_URL + userBean.getIcon();
                // Disk caching is off, so each load fetches the icon from the network. The female
                // head shows until the load finishes.
                Glide.with(EditPersonalActivity.this).load(url).placeholder(femaleDrawable).diskCacheStrategy(DiskCacheStrategy.NONE).into(civProfile);
                return;
            }
            drawable = userBean.getGender() == 1 ? maleDrawable : femaleDrawable;
        }
        civProfile.setImageDrawable(drawable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back, such as after ChangePhoneActivity, so a changed
        // phone number or other field shows up without reopening the screen.
        String phone = Util.formatMobilePhone(ShuaApplication.getInstance().getUserBean().getPhone());
        itemPhoneNumber.setDesc(phone);
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        itemGender.setSelect(userBean.getGender());
        nicknameText(userBean.getName());
        profile(false);
        setWechatText();
    }

    @OnClick({R.id.item_phone_number, R.id.item_nickname, R.id.item_head_portrait, R.id.item_wechat, R.id.item_del_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.item_phone_number:
                //修改手机号
                LogUtil.d("item_phone_number");
                actionStart(this, ChangePhoneActivity.class);
                break;
            case R.id.item_nickname:
                //修改昵称
                LogUtil.d("item_nickname");
                modifyNicknameDialog();
                break;
            case R.id.item_head_portrait:
                LogUtil.d("item_head_portrait");
                // Android 11 (R) and up use the system gallery with request code 8008. Older
                // versions use PictureSelector with request code 21. onActivityResult tells the
                // two apart by these codes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickIntent, 8008);
                } else {
                    PictureSelector.create(EditPersonalActivity.this, 21).selectPicture(true, 200, 200, 1, 1);
                }

                break;
            case R.id.item_wechat:
                //修改微信绑定
                LogUtil.d("item_wechat");
                // When bound, this asks to unbind. When not bound, it sets the static isBondWechat
                // flag and then starts the WeChat login.
                if (ShuaApplication.getInstance().isBondWechat()) {
                    //取消微信绑定
                    unbandWechatDialog();
                } else {
                    //绑定微信
                    ShuaApplication.isBondWechat = true;
                    ShuaApplication.getInstance().wechatLogin();
                }
                break;
            case R.id.item_del_account:
                //删除账号
                actionStart(this, DelAccountActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The PictureSelector result. The shown and stored path is the cropped file when isCut,
        // otherwise the encoded path of the returned URI. The path is saved under "AVATAR_ADDRESS"
        // and shown before the upload starts, so the new head appears even if the upload fails.
        // The upload itself sends pictureBean.getPath().
        if (requestCode == 21) {
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                String path;
                if (pictureBean.isCut()) {
                    path = pictureBean.getPath();
                } else {
                    path = pictureBean.getUri().getEncodedPath();
                }
                SPUtil.putString(ShuaApplication.getInstance(), "AVATAR_ADDRESS", path);
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    civProfile.setImageBitmap(bitmap);
                }
                LogUtil.e("准备上传头像:" + pictureBean.getPath());
                List<String> filePaths = new ArrayList<>();
                filePaths.add(pictureBean.getPath());
                getBaseApi().httpUploadImages("icon", filePaths, new UploadSuccess() {
                    @Override
                    public void filePath(List<String> urls) {
                        // Only one file is uploaded, so the first returned URL is its new icon
                        // path.
                        updateHeadPortrait(urls.get(0));
                    }
                });
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && 8008 == requestCode && data != null) {
            Uri uri = data.getData();
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(uri, "image/*");
            cropIntent.putExtra("crop", true);
            // A 1:1 crop of 250x250; return-data asks for the bitmap in the "data" extra.
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("outputX", 250);
            cropIntent.putExtra("outputY", 250);
            cropIntent.putExtra("return-data", true);
            // Grants the crop app read access to the picked URI, which it may not otherwise be
            // able to open.
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(cropIntent, 300);

        } else if (300 == requestCode && RESULT_OK == resultCode && data != null) {
            data.getData();
            Bitmap bitmap = data.getParcelableExtra("data");
            if (bitmap != null) {
                civProfile.setImageBitmap(bitmap);
            }
            // Many crop apps put no bitmap in "data"; with none, or a file that could not be
            // written, nothing is stored or uploaded.
            File file = bitmap == null ? null : getFile(bitmap);
            if (file == null) {
                ToastUtil.showToast("修改头像失败");
                return;
            }
            List<String> filePaths = new ArrayList<>();
            filePaths.add(file.getAbsolutePath());
            // Stored under the same "AVATAR_ADDRESS" key as the PictureSelector path, so either
            // flow replaces the previous avatar path.
            SPUtil.putString(ShuaApplication.getInstance(), "AVATAR_ADDRESS", file.getAbsolutePath());
            getBaseApi().httpUploadImages("icon", filePaths, new UploadSuccess() {
                @Override
                public void filePath(List<String> urls) {
                    updateHeadPortrait(urls.get(0));
                }
            });
        }
    }

    /**
     * Writes the bitmap as a lossless PNG to image.png in the app's documents directory,
     * overwriting each time. On an IO error the stack trace is printed and null is returned.
     */
    public File getFile(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/image.png");
        try {
            // createNewFile returns false when image.png already exists. The FileOutputStream
            // truncates the file either way, so the old contents are replaced.
            file.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(file);
            InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            int len = 0;
            // The copy runs in chunks of 102400 bytes (100 KB). For example, a 256000-byte PNG
            // takes three reads of 102400, 102400 and 51200 bytes before read returns -1.
            byte[] buf = new byte[1024 * 100];
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * Turns a media URI into a File by reading the MediaStore DATA column of the first row. With
     * no cursor, it falls back to the URI's own path.
     */
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualImageCursor = managedQuery(uri, proj, null, null, null);
        if (actualImageCursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actualImageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualImageCursor.moveToFirst();
            img_path = actualImageCursor.getString(actual_image_column_index);
        }
        return new File(img_path);
    }

    /**
     * 修改昵称对话框
     */
    private void modifyNicknameDialog() {
        // The edit box starts with the current name, or empty when there is no user. An empty
        // entry shows a toast and leaves the dialog open. Otherwise the request starts and the
        // dialog closes without waiting for the answer.
        CommonUpdateNameDialog dialog = new CommonUpdateNameDialog(this);
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        String name = EmptyUtil.isEmpty(userBean) ? "" : userBean.getName();
        dialog.setTitle("修改我的昵称").setPositive("确定").setNegative("取消").setEditText(name).
                setEditTextHint("请输入昵称(最长11个字符)").setInputType(InputType.TYPE_CLASS_TEXT).
                setOnClickBottomListener(new CommonUpdateNameDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        String nicknameNew = dialog.getEditTextValue();
                        if (TextUtils.isEmpty(nicknameNew)) {
                            ToastUtil.showToast("请输入正确的昵称");
                            return;
                        }
                        LogUtil.d("修改昵称:" + nicknameNew);
                        updateNickname(nicknameNew);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 取消绑定微信对话框
     */
    private void unbandWechatDialog() {
        CommonDialog dialog = new CommonDialog(this);
        // The buttons are reversed: the positive button is labelled 取消 and only closes the dialog,
        // and the negative button (仍然解绑) performs the unbind.
        dialog.setMessage("解绑微信账号后将无法继续使用它登录悦牙云").setTitle("确认解绑").setPositive("取消").setNegative("仍然解绑").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                // On success, the WeChat icon, uuid and name are cleared on the shared UserBean.
                // The bean is then saved with SPUtil under "KEY_USER", not through
                // ShuaApplication.cache as the other edits do. The dialog closes right away,
                // before the answer.
                getBaseApi().httpUnboundWechat(new OkHttpUtilListener() {
                    @Override
                    public void onSuccess(String response) {
                        ToastUtil.showToast("微信解绑成功");
                        itemWechat.setDesc("未绑定");
                        UserBean userBean = ShuaApplication.getInstance().getUserBean();
                        userBean.setWeixinIcon("");
                        userBean.setWeixinUuid("");
                        userBean.setWeixinName("");
                        String value = new Gson().toJson(userBean);
                        SPUtil.putString(EditPersonalActivity.this, "KEY_USER", value);
                    }

                    @Override
                    public void onFailure(IOException e) {
                        e.printStackTrace();
                        ToastUtil.showToast("微信解绑失败");
                    }
                });
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 修改头像
     */
    private void updateHeadPortrait(String url) {
        // Sends the uploaded icon path for this user, with the user's id, token and phone set on
        // OkHttpUtil. userBean is the shared instance, so setIcon on success changes the app-wide
        // user as well as the cache.
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userBean.getUserId());
        params.put("icon", url);

        new OkHttpUtil().userId(userBean.getUserId()).token(userBean.getToken()).phone(userBean.getPhone()).url("user/updateIcon").
                post(params).execute(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String response) {
                ToastUtil.showToast("修改头像成功");
                userBean.setIcon(url);
                // Shows the locally stored avatar bitmap instead of reloading the new icon from
                // the server.
                profile(true);
                String value = new Gson().toJson(userBean);
                ShuaApplication.getInstance().cache("KEY_USER", value);
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
                ToastUtil.showToast("修改头像失败");
            }
        });

    }

    /**
     * 修改昵称
     */
    private void updateNickname(String nickname) {
        // Same request shape as updateHeadPortrait, aimed at user/updateName. The row and the
        // cached user change only on success, so a failure leaves the old name on screen.
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userBean.getUserId());
        params.put("name", nickname);

        new OkHttpUtil().userId(userBean.getUserId()).token(userBean.getToken()).phone(userBean.getPhone()).url("user/updateName").
                post(params).execute(new OkHttpUtilListener() {
            @Override
            public void loading(boolean isLoading) {
                // Shows or hides the base loading indicator as the request starts and ends.
                getBaseApi().showLoading(isLoading);
            }

            @Override
            public void onSuccess(String response) {
                ToastUtil.showToast("修改昵称成功");
                userBean.setName(nickname);
                nicknameText(userBean.getName());
                String value = new Gson().toJson(userBean);
                ShuaApplication.getInstance().cache("KEY_USER", value);
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
                ToastUtil.showToast("修改昵称失败");
            }
        });

    }

    /**
     * 修改性别
     */
    private void updateGender(int gender) {
        // gender is the selector position from initData. On success it becomes the stored gender
        // that onResume and onResult read back.
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userBean.getUserId());
        params.put("gender", gender);

        new OkHttpUtil().userId(userBean.getUserId()).token(userBean.getToken()).phone(userBean.getPhone()).url("user/updateGender").
                post(params).execute(new OkHttpUtilListener() {
            @Override
            public void loading(boolean isLoading) {
                // Always passes false, whatever isLoading is, so no loading indicator appears for
                // a gender change.
                getBaseApi().showLoading(false);
            }

            @Override
            public void onSuccess(String response) {
                ToastUtil.showToast("修改性别成功");
                // The gender is saved locally only on success; the selector was already switched
                // before the request and onResult switches it back on failure.
                userBean.setGender(gender);
                String value = new Gson().toJson(userBean);
                ShuaApplication.getInstance().cache("KEY_USER", value);
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
                ToastUtil.showToast("修改性别失败");
            }

            @Override
            public void onResult(boolean isSuccess) {
                // A failed or refused change puts the selector and default head back.
                if (!isSuccess) {
                    itemGender.setSelect(userBean.getGender());
                    profile(false);
                }
            }
        });
    }

}
