/*
 * Collects a feedback text, a type taken from a radio group, a contact phone and up to five picked
 * pictures, then posts them to the server. photoList and PhotoAdapter share one list that always
 * ends with a placeholder entry, which the adapter shows as the add cell. Picks are inserted
 * before the placeholder and deletions remove by position. On submit the placeholder is cut off;
 * any pictures are uploaded first and the returned server paths go to httpFeedbackAdd, otherwise
 * the post goes out at once. A successful post swaps the form for FeedBackSuccessFragment.
 */
package com.obrerix.yyyshua.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.PhotoAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.fragment.FeedBackSuccessFragment;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈: content, type, contact phone and up to 5 pictures; the pictures are uploaded first and
 * their server paths sent with the feedback.
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Request code handed to PictureSelector and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_PICTURE = 21;
    private static final int MAX_PHOTOS = 5;

    private EditText etContent;
    private EditText etPhone;
    private RadioGroup rgType;

    /**
     * Picked file paths plus one trailing entry for PhotoAdapter's add footer.
     */
    private List<String> photoList = new ArrayList<>();
    private PhotoAdapter photoAdapter;

    @Override
    public int initLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        etContent = findViewById(R.id.et_content);
        etPhone = findViewById(R.id.et_contact_phone);
        rgType = findViewById(R.id.rg_type);
        // Adds the trailing placeholder before the adapter sees the list; submit and
        // onActivityResult both expect it at index size - 1.
        photoList.add("");
        RecyclerView rvPhoto = findViewById(R.id.rv_photo);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new PhotoAdapter(this, photoList);
        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnClickListener() {
            @Override
            public void onLongItemClickListener(View view, int position) {
            }

            @Override
            public void onItemClickListener(View view, int position) {
                // Picked photos report the item view type; the add placeholder reports another
                // type and falls through to the branches below.
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.ITEM_VIEW_TYPE_ITEM) {
                    // The delete icon of a picked photo.
                    photoList.remove(position);
                    photoAdapter.notifyDataSetChanged();
                } else if (photoList.size() > MAX_PHOTOS) {
                    // The size counts the placeholder: with five pictures picked it is 6, which is
                    // over 5, so picking stops; with four it is 5 and a fifth may still be picked.
                    ToastUtil.showToast("最多上传" + MAX_PHOTOS + "张图片");
                } else {
                    // The picked picture comes back through onActivityResult under
                    // REQUEST_CODE_PICTURE.
                    PictureSelector.create(FeedbackActivity.this, REQUEST_CODE_PICTURE).selectPicture(false, 200, 200, 1, 1);
                }
            }
        });
        rvPhoto.setAdapter(photoAdapter);
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        // Prefills the contact field with the logged-in user's phone; the user may edit it before
        // sending.
        etPhone.setText(ShuaApplication.getInstance().getUserBean().getPhone());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICTURE && data != null) {
            PictureBean pictureBean = data.getParcelableExtra("picture_result");
            // Inserts at size - 1 so the new path lands just before the placeholder: [a, ""]
            // becomes [a, b, ""].
            photoList.add(photoList.size() - 1, pictureBean.getPath());
            photoAdapter.notifyDataSetChanged();
        }
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        if (EmptyUtil.isEmpty(content)) {
            ToastUtil.showToast("请输入反馈内容");
            return;
        }
        // Only the content is required. The phone may be empty. If no radio button is checked, the
        // lookup finds no view, indexOfChild gives -1 and the type becomes 0; the third button
        // gives 2 + 1 = 3.
        String phone = etPhone.getText().toString().trim();
        // Types are numbered from 1 in the order of the radio buttons.
        int type = rgType.indexOfChild(findViewById(rgType.getCheckedRadioButtonId())) + 1;
        // Copies the picked paths without the placeholder, so later edits to photoList cannot
        // change what is uploaded; [a, b, ""] gives [a, b].
        List<String> photos = new ArrayList<>(photoList.subList(0, photoList.size() - 1));
        if (photos.isEmpty()) {
            // With no pictures the feedback is posted at once with an empty path list.
            addFeedback(phone, photos, content, type);
        } else {
            // The upload answers on OkHttp's thread.
            getBaseApi().uploadImages("feedback", photos, paths -> runOnUiThread(() -> addFeedback(phone, paths, content, type)));
        }
    }

    private void addFeedback(String phone, List<String> paths, String content, int type) {
        getBaseApi().httpFeedbackAdd(phone, paths, content, type, new OkHttpUtilListener() {
            @Override
            public void loading(boolean isShow) {
                // Shows or hides the shared loading dialog around the request.
                getBaseApi().showLoading(isShow);
            }

            @Override
            public void onSuccess(String result) {
                // Hides the form and adds the success fragment into R.id.container; the activity
                // itself is not finished.
                findViewById(R.id.sv_feedback).setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().add(R.id.container, new FeedBackSuccessFragment()).commit();
            }
        });
    }
}
