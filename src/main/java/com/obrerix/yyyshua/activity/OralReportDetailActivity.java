/*
 * Shows one oral check report. On every resume it fetches the report for the id read in initData,
 * turns its comma-separated disease codes and names into items for the symptoms grid, and fetches
 * a product recommendation banner. The parsed report, its image list, its disease details and the
 * selected code live in fields that udapteData reads. udapteData filters the images for the
 * selected disease and fills the six text fields from the matching disease entry. Tapping a
 * symptom item changes the selected code and reruns udapteData, while the expand toggle and share
 * button act only on views.
 */
package com.obrerix.yyyshua.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.GridSpacingItemDecoration;
import com.obrerix.yyyshua.adapter.OralReportImageAdapter;
import com.obrerix.yyyshua.adapter.SymptomsListAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.base.OralReportDiseaseBean;
import com.obrerix.yyyshua.bean.DiseasesBean;
import com.obrerix.yyyshua.bean.ImageBean;
import com.obrerix.yyyshua.bean.OralImageBean;
import com.obrerix.yyyshua.bean.OralReportBean;
import com.obrerix.yyyshua.bean.ProductRecommend;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.ImageUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.WxShareUtils;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.TopBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 口腔检查报告
 */
public class OralReportDetailActivity extends BaseActivity {
    @BindView(R.id.tv_pathogeny)
    TextView tvPathogeny;
    @BindView(R.id.tv_symptom)
    TextView tvSymptom;
    @BindView(R.id.tv_harm)
    TextView tvHarm;
    @BindView(R.id.tv_visiting_department)
    TextView tvVisitingDepartment;
    @BindView(R.id.tv_therapeutic_method)
    TextView tvTherapeuticMethod;
    @BindView(R.id.tv_prevention)
    TextView tvPrevention;
    @BindView(R.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R.id.rv_oral_image)
    RecyclerView rvOralImage;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.rv_symptoms)
    RecyclerView rvSymptoms;
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.layout_dental_health)
    LinearLayout layoutDentalHealth;
    @BindView(R.id.layout_status)
    LinearLayout layoutStatus;
    @BindView(R.id.iv_experience_mark)
    ImageView ivExperienceMark;
    @BindView(R.id.layout_bz)
    LinearLayout layoutBz;
    @BindView(R.id.layout_image)
    LinearLayout layoutImage;
    /**
     * Report id from the launching intent; 0 when the extra is absent.
     */
    private int oralReportId;
    /**
     * Latest parsed report; udapteData reads its result status, so it must be set before that
     * method runs.
     */
    private OralReportBean oralReportBean;


    private OralReportImageAdapter oralReportImageAdapter;
    /**
     * Whether the image grid is expanded; starts false and flips on each tvOpen tap.
     */
    private boolean isOpen;
    private List<OralImageBean> images = null;
    /**
     * Items for the symptoms grid; the item click listener indexes into this list with the
     * position the adapter reports.
     */
    private List<OralReportDiseaseBean> oralReportDiseaseBeans = new ArrayList<>();
    private SymptomsListAdapter mSymptomsListAdapter;
    private String[] diseaseCodes;

    /**
     * Image list, disease detail list and selected code from the latest report, written by
     * requestOralReport and the item click and read by udapteData.
     */
    private List<OralImageBean> oralImageBeansTemp;
    private List<DiseasesBean> diseasesBeansTemp;
    private String diseaseCodeTemp;
    private ProductRecommend productRecommend;
    /**
     * Images for the selected disease, kept in the same order as the adapter's filtered list and
     * handed to the image viewer on tap.
     */
    private ArrayList<ImageBean> urlList = new ArrayList<>();


    @Override
    public int initLayoutId() {
        return R.layout.activity_oral_report_detail;
    }

    @Override
    public void initView() {
        // The share button turns the launcher icon into a bitmap and passes it, with a title, a
        // description and a link built from this app's package name, to the web share helper.
        topBar.getRightView().setBackgroundResource(R.mipmap.share_icon);
        topBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = ImageUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.ic_launcher));
                WxShareUtils.shareWeb(OralReportDetailActivity.this, "YOUR_WECHAT_APP_ID", "https://a.app.qq.com/o/simple.jsp?pkgname=" + ShuaApplication.getInstance().getPackageName(), "悦牙云", "专业的口腔健康管理平台", bitmap);
            }
        });
        // Built with the still-null images field; udapteData later supplies the real items through
        // setData.
        oralReportImageAdapter = new OralReportImageAdapter(this, images);
        // Three columns; udapteData shows the expand toggle only when more than 3 images match,
        // that is, more than one full row.
        rvOralImage.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvOralImage.setAdapter(oralReportImageAdapter);
        oralReportImageAdapter.setOnItemClickListener(new OralReportImageAdapter.OnClickListener() {
            @Override
            public void showCamera(String path, int position) {
                // urlList is filled in the same order as the adapter's filtered list, so position
                // picks the same image in both.
                CameraSimpleActivity.actionStart(OralReportDetailActivity.this, urlList, position, 0);
            }
        });

        // The spacing decoration and the layout manager both use 4 columns and must agree. The "no
        // teeth" case later swaps in a 2-column manager and a 2-column decoration together.
        rvSymptoms.addItemDecoration(new GridSpacingItemDecoration(4, 20, false));
        mSymptomsListAdapter = new SymptomsListAdapter(this);
        rvSymptoms.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvSymptoms.setAdapter(mSymptomsListAdapter);
        mSymptomsListAdapter.setOnItemClickListener(new SymptomsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int index) {
                // The code is read from the tapped item, so the single "healthy" or "no teeth"
                // item works too.
                diseaseCodeTemp = oralReportDiseaseBeans.get(index).getDiseaseCodes();
                mSymptomsListAdapter.setSelectedIndex(index);
                udapteData();
            }
        });
        // The first tap sets isOpen to true, shows the collapse label with an up arrow and tells
        // the adapter to display all images; the next tap reverses each of these.
        tvOpen.setOnClickListener(v -> {
            isOpen = !isOpen;
            String openName = isOpen ? "点击收起" : "点击展开";
            Drawable drawable = getDrawable(isOpen ? R.mipmap.ic_allow_up : R.mipmap.ic_allow_bottom);
            tvOpen.setText(openName);
            tvOpen.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            oralReportImageAdapter.setDisplayAll(isOpen);
        });

        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap opens one page. Nothing happens until requestRecommend has stored a
        // recommendation.
        addDisposable(RxView.clicks(ivRecommend)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (productRecommend != null) {
                        Intent intent = new Intent(OralReportDetailActivity.this, RecommendActivity.class);
                        intent.putExtra("url", productRecommend.getContent());
                        startActivity(intent);
                    }
                }));
    }


    @Override
    public void initData() {
        // Read before onResume triggers the first request.
        oralReportId = getIntent().getIntExtra("oralReportId", 0);
    }

    /**
     * Both requests run every time the screen returns to the foreground, so requestOralReport has
     * to clear and rebuild the symptom items each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestOralReport();
        requestRecommend();
    }

    public static void actionStart(Activity activity, int oralReportId) {
        Intent intent = new Intent(activity, OralReportDetailActivity.class);
        // Adds NEW_TASK to the launch flags and passes the id under the same key that initData
        // reads.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("oralReportId", oralReportId);
        activity.startActivity(intent);
    }

    private void requestOralReport() {
        ShuaApplication.getInstance().getDeviceBean();
        getBaseApi().oralReportDetails("", oralReportId, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Any parse error, missing key or null field in the response lands in the catch
                // below, which says so; the screen keeps whatever it showed before.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The report, disease list and image list are each JSON strings under their
                    // own key and are parsed separately with Gson; TypeToken keeps the element
                    // type for the two lists.
                    oralReportBean = new Gson().fromJson(jsonObject.getString("oralReport"), OralReportBean.class);


                    // Type 2 shows the experience mark; no code in this class hides it again.
                    if (oralReportBean.getType() == 2) {
                        ivExperienceMark.setVisibility(View.VISIBLE);
                    }

                    diseasesBeansTemp = new Gson().fromJson(jsonObject.getString("diseasesList"), new TypeToken<List<DiseasesBean>>() {
                    }.getType());

                    oralImageBeansTemp = new Gson().fromJson(jsonObject.getString("oralImageList"), new TypeToken<List<OralImageBean>>() {
                    }.getType());
                    // Cleared first so that repeated resumes do not stack duplicate items.
                    oralReportDiseaseBeans.clear();
                    // Comparing with the empty string first handles null, because equals(null)
                    // returns false and the null test then decides.
                    if (!"".equals(oralReportBean.getDiseaseCodes()) && oralReportBean.getDiseaseCodes() != null) {
                        // Codes and names are paired by position: codes "a,b" with names "X,Y"
                        // give items a/X and b/Y, and the first code, a, becomes the selection.
                        // More names than codes makes get(i) throw into the catch, and fewer names
                        // leave the later items unnamed.
                        diseaseCodes = oralReportBean.getDiseaseCodes().split(",");
                        String[] diseaseNames = oralReportBean.getDiseaseNames().split(",");
                        for (int i = 0; i < diseaseCodes.length; i++) {
                            if (i == 0) {
                                diseaseCodeTemp = diseaseCodes[i];
                            }
                            OralReportDiseaseBean oralReportDiseaseBean = new OralReportDiseaseBean();
                            oralReportDiseaseBean.setDiseaseCodes(diseaseCodes[i]);
                            oralReportDiseaseBeans.add(oralReportDiseaseBean);
                        }
                        for (int i = 0; i < diseaseNames.length; i++) {
                            oralReportDiseaseBeans.get(i).setDiseaseNames(diseaseNames[i]);
                        }
                        // Status 3 with codes replaces the disease items with the single "no
                        // teeth" item. The selection stays on the first code, so udapteData shows
                        // the images tagged with that code plus every untagged image.
                        if ("3".equals(oralReportBean.getResultStatus())) {
                            oralReportDiseaseBeans.clear();
                            layoutBz.setVisibility(View.VISIBLE);
                            layoutStatus.setVisibility(View.GONE);
                            layoutDentalHealth.setVisibility(View.GONE);

                            OralReportDiseaseBean oralReportDiseaseBean = new OralReportDiseaseBean();
                            oralReportDiseaseBean.setDiseaseCodes("病状");
                            oralReportDiseaseBean.setDiseaseNames("未检测到牙齿");
                            oralReportDiseaseBeans.add(oralReportDiseaseBean);
                            // Swaps in a 2-column manager and replaces decoration 0 with a
                            // 2-column decoration. Decoration 0 is either the 4-column one from
                            // initView or a 2-column one from an earlier resume.
                            rvSymptoms.setLayoutManager(new GridLayoutManager(OralReportDetailActivity.this, 2, GridLayoutManager.VERTICAL, false));
                            rvSymptoms.removeItemDecorationAt(0);
                            rvSymptoms.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
                        }
                    } else if ("2".equals(oralReportBean.getResultStatus())) {
                        layoutStatus.setVisibility(View.GONE);
                        layoutDentalHealth.setVisibility(View.VISIBLE);

                        OralReportDiseaseBean oralReportDiseaseBean = new OralReportDiseaseBean();
                        oralReportDiseaseBean.setDiseaseCodes("jiankang");
                        oralReportDiseaseBean.setDiseaseNames("健康");
                        oralReportDiseaseBeans.add(oralReportDiseaseBean);

                    } else if ("3".equals(oralReportBean.getResultStatus())) {
                        oralReportDiseaseBeans.clear();
                        layoutBz.setVisibility(View.VISIBLE);
                        layoutStatus.setVisibility(View.GONE);
                        layoutDentalHealth.setVisibility(View.GONE);


                        OralReportDiseaseBean oralReportDiseaseBean = new OralReportDiseaseBean();
                        oralReportDiseaseBean.setDiseaseCodes("病状");
                        oralReportDiseaseBean.setDiseaseNames("未检测到牙齿");
                        oralReportDiseaseBeans.add(oralReportDiseaseBean);
                        rvSymptoms.setLayoutManager(new GridLayoutManager(OralReportDetailActivity.this, 2, GridLayoutManager.VERTICAL, false));
                        rvSymptoms.removeItemDecorationAt(0);
                        rvSymptoms.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
                    }

                    // The adapter gets the rebuilt list before udapteData refreshes the images and
                    // texts for the current selection.
                    mSymptomsListAdapter.setList(oralReportDiseaseBeans);
                    udapteData();

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast(OkHttpUtilListener.MESSAGE_GET_DATA_FAILURE);
                }
            }

            // Only the shared listener handling runs, and the screen keeps its previous content.
            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }


    /**
     * Rebuilds both image lists for diseaseCodeTemp, toggles tvOpen and layoutImage, and copies
     * the texts from the matching disease entry. It needs requestOralReport to have set
     * oralImageBeansTemp, diseasesBeansTemp and oralReportBean.
     */
    private void udapteData() {
        urlList.clear();
        List<OralImageBean> newOralImageBeans = new ArrayList<>();
        for (OralImageBean oralImageBean : oralImageBeansTemp) {
            if (oralImageBean.getDiseaseCodes() != null && !"".equals(oralImageBean.getDiseaseCodes())) {
                // Matches the selected code against each code in the image's list, so a longer
                // code that contains it does not match, and a null selection matches nothing.
                if (Arrays.asList(oralImageBean.getDiseaseCodes().split(",")).contains(diseaseCodeTemp)) {
                    // Each shown image gets the report's result status written onto the bean
                    // itself. A matching ImageBean with the same time and URL goes into urlList at
                    // the same index.
                    oralImageBean.setResultStatus(oralReportBean.getResultStatus());
                    newOralImageBeans.add(oralImageBean);
                    ImageBean imageBean = new ImageBean();
                    imageBean.setCreateTime(oralImageBean.getCreateTime());
                    imageBean.setUrl(oralImageBean.getUrl());
                    urlList.add(imageBean);
                }
            } else if ("3".equals(oralReportBean.getResultStatus())) {
                oralImageBean.setResultStatus(oralReportBean.getResultStatus());
                newOralImageBeans.add(oralImageBean);
                ImageBean imageBean = new ImageBean();
                imageBean.setCreateTime(oralImageBean.getCreateTime());
                imageBean.setUrl(oralImageBean.getUrl());
                urlList.add(imageBean);
            }
        }
        // For example, 4 matching images show the toggle, and 3 hide it.
        if (urlList.size() > 3) {
            tvOpen.setVisibility(View.VISIBLE);
        } else {
            tvOpen.setVisibility(View.GONE);
        }

        // Texts change only when some entry's code equals the selection. With several matches the
        // last one wins, and with none the six fields keep their earlier text.
        if (diseaseCodeTemp != null) {
            for (DiseasesBean diseasesBean : diseasesBeansTemp) {
                if (diseasesBean.getDiseaseCode() != null && !"".equals(diseasesBean.getDiseaseCode())) {
                    if (diseaseCodeTemp.equals(diseasesBean.getDiseaseCode())) {
                        tvPathogeny.setText(diseasesBean.getPathogeny());
                        tvSymptom.setText(diseasesBean.getSymptom());
                        tvHarm.setText(diseasesBean.getHarm());
                        tvVisitingDepartment.setText(diseasesBean.getDepartment());
                        tvTherapeuticMethod.setText(diseasesBean.getTreatment());
                        tvPrevention.setText(diseasesBean.getPrevention());
                    }
                }
            }
        }
        // The image section is shown again whenever the selected disease has images.
        if (newOralImageBeans.size() > 0) {
            // When nothing matches, the adapter keeps its old list, but the whole image section is
            // hidden.
            oralReportImageAdapter.setData(newOralImageBeans);
            layoutImage.setVisibility(View.VISIBLE);
        } else {
            layoutImage.setVisibility(View.GONE);
        }
    }

    /**
     * Position 0 maps to the health0 icon, and any other position maps to health1.
     */
    private Drawable getOralDrawable(int positoin) {
        if (positoin == 0) {
            return getDrawable(R.mipmap.ic_health0);
        } else {
            return getDrawable(R.mipmap.ic_health1);
        }
    }


    /**
     * 商品推荐
     */
    private void requestRecommend() {
        getBaseApi().httpProductRecommend(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The whole response body is parsed as one ProductRecommend. It is stored before
                // the image loads, so the banner tap works even if the image fails.
                productRecommend = new Gson().fromJson(result, ProductRecommend.class);
                String imgUrl = productRecommend.getImg();
                // The image URL is the base image URL plus the returned path, and nothing is
                // written to the disk cache. The banner resource is the placeholder and is set
                // again if loading fails.
                Glide.with(OralReportDetailActivity.this).load(GlobalConstant.BASE_IMAGE_URL + imgUrl).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.banner).listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        ivRecommend.setImageResource(R.mipmap.banner);
                        // Returning false in both callbacks leaves Glide's own handling of the
                        // result in place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(ivRecommend);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });

    }

}
