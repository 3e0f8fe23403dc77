/*
 * Shows one remote image with a server-supplied title. After initView binds the image and top bar,
 * initData posts type 1 to contents/get with the stored user's token, phone and id. The success
 * callback then sets the title from "name" and loads "content", appended to the base image URL,
 * with Glide.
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

class AboutImageViewActivity :BaseActivity() {

    /**
     * Both are assigned in initView and read by the network callback, so initView must run before
     * a response arrives, or the access throws and the catch swallows it.
     */
    lateinit var imageView:ImageView
    lateinit var topBar:TopBar

    companion object {
        @JvmStatic
        fun actionStart(context: Context,type:Int) {
            var intent = Intent(context, AboutImageViewActivity::class.java)
            // NEW_TASK lets callers start this from a non-Activity context, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        imageView = findViewById(R.id.imageView)
        topBar = findViewById(R.id.topBar)
    }

    override fun initData() {
        var userBean = ShuaApplication.getInstance().getUserBean()
        var params:HashMap<String,Any> = HashMap()
        params.put("type",1)
        OkHttpUtil()
            .token(userBean.token)
            .phone(userBean.phone)
            .userId(userBean.userId)
            .url("contents/get")
            .post(params)
            .execute(object : OkHttpUtilListener() {

                override fun onSuccess(result: String) {
                    super.onSuccess(result)
                    try {
                        // A body that is not JSON, or one missing "name", throws JSONException
                        // here, so Glide is never reached. A missing "content" throws after the
                        // title is already set.
                        var name = JSONObject(result).getString("name")
                        topBar.setTitleText(name)
                        var content = JSONObject(result).getString("content")
                        LogUtil.d(GlobalConstant.BASE_IMAGE_URL + content)
                        // With the disk cache off, every open downloads again. RGB_565 uses 2
                        // bytes per pixel instead of 4, so a full-size 1080x4000 image takes about
                        // 8.6 MB rather than 17.3 MB.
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
        // This layout is shared with UseGuideImageViewActivity, so it must contain both the
        // imageView and topBar ids.
        return R.layout.activity_use_guide_image
    }

}
