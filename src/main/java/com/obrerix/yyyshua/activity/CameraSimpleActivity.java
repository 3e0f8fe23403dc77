/*
 * Shows a list of image records passed in by intent as a swipeable pager of zoomable photos, with
 * the current photo's capture time in separate date and time labels. initData reads the list and
 * the starting index, and setViewPager builds one page per image. intPageSelected is kept in step
 * with the pager, and it is the shared state that delete and download act on. Deleting asks for
 * confirmation and calls the server, then drops the entry from both imageUrlList and views so the
 * two stay index-aligned. Downloading loads the full-size bitmap through Glide on a worker thread,
 * then writes it to the app's pictures folder and the media store.
 */
package com.obrerix.yyyshua.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.PhotoPagerAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.ImageBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * 影像记录-查看图片
 */
public class CameraSimpleActivity extends BaseActivity {

    @BindView(R.id.rlayout_back)
    RelativeLayout rlayoutBack;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_hour)
    TextView tv_hour;
    @BindView(R.id.rlayout_del)
    RelativeLayout rlayoutDel;
    @BindView(R.id.rlayout_download)
    RelativeLayout rlayoutDownload;

    /**
     * Image records read from the launching intent. Their indexes match views and the pager
     * positions, so any removal must be made in both lists together.
     */
    ArrayList<ImageBean> imageUrlList;
    /**
     * Index of the page now on screen. It starts from the intent's position and onPageSelected
     * updates it; delete and download read it to pick their image.
     */
    private int intPageSelected;
    /**
     * One inflated page per image, in the same order as imageUrlList, handed to PhotoPagerAdapter.
     */
    List<View> views;
    PhotoPagerAdapter photoPagerAdapter;

    @Override
    public int initLayoutId() {
        return R.layout.activity_camera_simple;
    }

    @Override
    public void initView() {

        // throttleFirst ignores further taps for one second after the first, so a quick double tap
        // opens one dialog.
        addDisposable(RxView.clicks(rlayoutDel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            int status=imageUrlList.get(intPageSelected).getStatus();

            // Only records with status 0 or 3 may be deleted; any other status shows a toast
            // instead.
            if(status==0 || status==3) {
                delDialog();
            }
            else
            {
                ToastUtil.showToast("已生成报告影像，不允许删除");
            }

        }));

        addDisposable(RxView.clicks(rlayoutDownload).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // downloadImg blocks on Glide's get(), so each tap runs it on a new thread rather than
            // the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
// 下载保存照片
                    downloadImg();
                }
            }).start();
        }));

        addDisposable(RxView.clicks(rlayoutBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
    }

    @Override
    public void initData() {
        imageUrlList = getIntent().getParcelableArrayListExtra("urlList");
        // The key is spelled "postion" to match the extra written in actionStart; the default 0
        // opens the first image.
        intPageSelected = getIntent().getIntExtra("postion", 0);
        // The delete control is shown only for type 1 when the application reports the device as
        // the user's own; otherwise it keeps the visibility set in the layout.
        if (getIntent().getIntExtra("type", 0) == 1 && ShuaApplication.getInstance().isMyDevice()) {
            rlayoutDel.setVisibility(View.VISIBLE);
        }
        // The listener is added after setViewPager, so the first setCurrentItem does not reach
        // onPageSelected. That is why setViewPager fills the date labels itself.
        setViewPager();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("onPageSelected", "" + position);
                // Keeps the shared index matched to the page the user sees.
                intPageSelected = position;
                setDateView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void setViewPager() {
        views = new ArrayList<>();
        for (int i = 0; i < imageUrlList.size(); i++) {
            // Inflated with a null parent, so the pager supplies layout params when the adapter
            // adds the page.
            View view = LayoutInflater.from(this).inflate(R.layout.adapter_item_picture, null);
            PhotoView photoView = view.findViewById(R.id.photo_view);
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
// 下载保存照片
                            downloadImg();
                        }
                    }).start();
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            // DiskCacheStrategy.NONE keeps Glide from writing these images to its disk cache.
            Glide.with(this).load(imageUrlList.get(i).getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(photoView);
            views.add(view);
        }
        setDateView(intPageSelected);
        // Keeps up to three pages on each side of the current one attached, so nearby photos stay
        // loaded while swiping.
        viewPager.setOffscreenPageLimit(3);
        // Leaves a 10-pixel gap between pages.
        viewPager.setPageMargin(10);
        photoPagerAdapter = new PhotoPagerAdapter(views);
        viewPager.setAdapter(photoPagerAdapter);
        viewPager.setCurrentItem(intPageSelected);
    }

    /**
     * createTime is expected to look like "yyyy-MM-dd HH:mm:ss". For example, "2023-05-01
     * 12:34:56" gives a date part of "2023-05-01" and an hour part of "12:34:56". A shorter
     * string or a different layout throws an exception here.
     */
    private void setDateView(int position) {
        // Characters 0 to 9 hold the date, the character at index 10 is skipped as the separator,
        // and the rest from index 11 is the time.
        String strDate = imageUrlList.get(position).getCreateTime().substring(0, 10);
        String strHour = imageUrlList.get(position).getCreateTime().substring(11, imageUrlList.get(position).getCreateTime().length());
        String[] dateParts = strDate.split("-");
        String[] timeParts = strHour.split(":");
        // Each part gets a unit label, so "2023-05-01" shows as 2023年05月01日 and "12:34:56" as
        // 12时34分56秒.
        tvDate.setText(dateParts[0] + "年" + dateParts[1] + "月" + dateParts[2] + "日");
        tv_hour.setText(timeParts[0] + "时" + timeParts[1] + "分" + timeParts[2] + "秒");
    }

    /**
     * Started for result with request code 1000, but no caller reads a result: each caller reloads
     * its list in onResume, which also shows the photos deleted here.
     */
    public static void actionStart(BaseActivity context, ArrayList<ImageBean> imageUrlList, int pos, int type) {
        Intent starter = new Intent(context, CameraSimpleActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putParcelableArrayListExtra("urlList", imageUrlList);
        starter.putExtra("postion", pos);
        starter.putExtra("type", type);
        context.startActivityForResult(starter, 1000);
    }

    /**
     * The positive button is labelled cancel and the negative one delete, so only onNegativeClick
     * deletes.
     */
    private void delDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("删除后将不可还原照片 \n是否删除？").setTitle("确认删除").setPositive("取消").setNegative("删除")
                .setNegativeTextColor(R.color.color_ff4e4e)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {

                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                        //删除
                        delReportData();

                    }
                }).show();
    }

    private void delReportData() {
        // The id is sent with a trailing comma; for example, id 42 is sent as "42,".
        super.getBaseApi().oralImageDel(imageUrlList.get(intPageSelected).getId() + ",", new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ToastUtil.showToast("影像记录删除成功");
                // Both lists drop the same index, so the remaining pages stay aligned with their
                // records.
                imageUrlList.remove(intPageSelected);
                views.remove(intPageSelected);
                // With no records left, the screen closes because there is no page to show.
                if (imageUrlList.size() == 0) {
                    finish();
                }
                // Tells the adapter the page list changed, so the pager shows one page fewer.
                photoPagerAdapter.notifyDataSetChanged();
                // The next image slides into this page without a page change, so its time is shown here.
                if (imageUrlList.size() > 0) {
                    setDateView(viewPager.getCurrentItem());
                }
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }


    //保存图片到相册
    public void saveBitmap(Context context, Bitmap bitmap) {
        //声明目标文件
        String fileName = System.currentTimeMillis() + "code.png";
        // Uses the app-specific pictures directory on external storage, not a shared public
        // folder.
        File appPictureDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File targetFile = new File(appPictureDirectory.getPath() + "/" + fileName);
        //保存图片
        try {
            FileOutputStream outputStream = new FileOutputStream(targetFile);
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(e.getMessage());
        }
        //保存图片到相册
        try {
            // Copies the saved file into the media store as a new gallery image titled fileName.
            // This throws FileNotFoundException if the file can't be read.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), targetFile.getAbsolutePath(), fileName, null);
            ToastUtil.showToast("保存成功，请您到 相册/图库 中查看");
        } catch (FileNotFoundException e) {
            ToastUtil.showToast("保存失败");
            e.printStackTrace();
        }
        //发送更新相册信息广播
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(targetFile.getPath()))));
    }

    /**
     * 下载照片到系统相册 glide包
     */
    final void downloadImg() {
        Bitmap bitmap = null;
        try {
            // Blocks until Glide has fetched and decoded the image at its original size, which is
            // why both callers run this off the main thread.
            bitmap = Glide.with(this)
                    .asBitmap()
                    .load(imageUrlList.get(intPageSelected).getUrl())
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            if (bitmap != null) {
                saveBitmap(this, bitmap);
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
            ToastUtil.showToast("保存失败");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
