/*
 * Shows the usage guide as a single remote image. initView binds only the image view. initData
 * then posts no parameters to guide/get with the stored user's token, phone and id. The success
 * callback appends the returned "content" path to the base image URL and loads it with Glide.
 */
package com.obrerix.yyyshua.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.obrerix.yyyshua.R
import com.obrerix.yyyshua.base.BaseActivity
import com.obrerix.yyyshua.common.GlobalConstant
import com.obrerix.yyyshua.common.ShuaApplication
import com.obrerix.yyyshua.util.LogUtil
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener
import com.obrerix.yyyshua.widget.TopBar
import org.json.JSONObject

class UseGuideImageViewActivity :BaseActivity() {

    lateinit var imageView:ImageView
    lateinit var topBar:TopBar

    companion object {
        @JvmStatic
        fun actionStart(context: Context) {
            var intent = Intent(context, UseGuideImageViewActivity::class.java)
            // NEW_TASK lets callers start this from a non-Activity context, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // This must run before the response arrives, because the callback loads into imageView.
        imageView = findViewById(R.id.imageView)
    }

    override fun initData() {
        var userBean = ShuaApplication.getInstance().getUserBean()
        OkHttpUtil()
            .token(userBean.token)
            .phone(userBean.phone)
            .userId(userBean.userId)
            .url("guide/get")
            .post(null)
            .execute(object : OkHttpUtilListener() {

                override fun onSuccess(result: String) {
                    super.onSuccess(result)
                    try {

                        // This throws JSONException when the body is not JSON or lacks "content".
                        // The catch below only prints it, so the screen stays blank.
                        var content = JSONObject(result).getString("content")
                        LogUtil.d(GlobalConstant.BASE_IMAGE_URL + content)
                        // Every open refetches because the disk cache is off. The image decodes at
                        // full size in 2-byte RGB_565 pixels, half the memory of ARGB_8888.
                        val options = RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE) //关闭硬盘缓存
                            .override(
                                Target.SIZE_ORIGINAL,
                                Target.SIZE_ORIGINAL
                            )
                            .format(DecodeFormat.PREFER_RGB_565)

                        Glide.with(getContext()).setDefaultRequestOptions(options)
                            .load(GlobalConstant.BASE_IMAGE_URL + content)
                            .into(imageView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })


    }

    override fun initLayoutId(): Int {
        return R.layout.activity_use_guide_image
    }

}
