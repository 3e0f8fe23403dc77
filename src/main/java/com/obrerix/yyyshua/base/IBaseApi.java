package com.obrerix.yyyshua.base;

import android.content.Context;

import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.FriendBean;
import com.obrerix.yyyshua.bean.InvitedFriendBean;
import com.obrerix.yyyshua.bean.WechatBean;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.util.List;

/**
 * Network calls and upload helpers shared by activities and fragments. Every request reports its
 * result through the OkHttpUtilListener passed in.
 */
public interface IBaseApi {

    /**
     * Sends the SMS code for phone login.
     */
    void httpSendSmsPhone(String phone,
                          OkHttpUtilListener okHttpUtilListener);

    /**
     * Logs in with a phone and SMS code. The WechatBean argument carries WeChat data with the
     * login.
     */
    void httpPhoneLogin(String phone, String smsCode, WechatBean wechatBean,
                        OkHttpUtilListener okHttpUtilListener);

    void httpGetSmsCode(String phone,
                        OkHttpUtilListener okHttpUtilListener);

    /**
     * Confirms the SMS code for the old number; this comes before httpUpdateNewPhone in a number
     * change.
     */
    void httpCheckOldPhoneSmsCode(String phone, String smsCode,
                                  OkHttpUtilListener okHttpUtilListener);


    void httpUpdateNewPhone(String phone, String smsCode,
                            OkHttpUtilListener okHttpUtilListener);

    void httpUpdateDeviceName(String name, DeviceBean deviceBean,
                              OkHttpUtilListener okHttpUtilListener);

    void httpDeviceUpdateVersion(int pageType,
                                 OkHttpUtilListener okHttpUtilListener);

    void feedbackDetail(int type,
                        OkHttpUtilListener okHttpUtilListener);

    void contentsGet(int rows,
                     OkHttpUtilListener okHttpUtilListener);

    void appVersionCheck(String language, String deviceType,
                         OkHttpUtilListener okHttpUtilListener);

    void httpGetDevices(OkHttpUtilListener okHttpUtilListener);

    void checkDeviceBind(String version,
                         OkHttpUtilListener okHttpUtilListener);

    /**
     * The token, extra and code arguments are sent when adding a device.
     */
    void httpAddDevice(String token, String extra, String code,
                       OkHttpUtilListener okHttpUtilListener);

    void updatePushImei(Context context,
                        OkHttpUtilListener okHttpUtilListener);

    /**
     * upLoadImages holds image paths for the feedback entry.
     */
    void httpFeedbackAdd(String phone, List<String> upLoadImages, String email, int deviceId,
                         OkHttpUtilListener okHttpUtilListener);

    void applyOralReport(String deviceId, String mac,
                         OkHttpUtilListener okHttpUtilListener);

    /**
     * Paged fetch of the report's details.
     */
    void oralReportDetails(String reportId, int page,
                           OkHttpUtilListener okHttpUtilListener);

    void httpAddFriend(String friendPhone,
                       OkHttpUtilListener okHttpUtilListener);

    /**
     * Uses page and size for paging; friendId and reportId select whose report is fetched.
     */
    void latestOralHealthReport(int page, String friendId, String reportId, int size,
                                OkHttpUtilListener okHttpUtilListener);

    void latestOralBatches(String batchId, int size, String date,
                           OkHttpUtilListener okHttpUtilListener);

    /**
     * date and ymd are separate string arguments; their formats are set by the implementation.
     */
    void oralRecordOneDay(int deviceId, String date, String ymd,
                          OkHttpUtilListener okHttpUtilListener);

    void oralRecordOneMonth(int deviceId, String date, String ymd,
                            OkHttpUtilListener okHttpUtilListener);

    /**
     * Records an image against a device; reportId links it to an oral report.
     */
    void oralImageRecording(int deviceId, String imagePath, int checkType,
                            String reportId, OkHttpUtilListener okHttpUtilListener);

    void oralImageDel(String apiKey,
                      OkHttpUtilListener okHttpUtilListener);

    void httpFriendWaitList(OkHttpUtilListener okHttpUtilListener);

    void httpListAcceptedFriend(OkHttpUtilListener okHttpUtilListener);

    void httpFriendInvited(String lang, InvitedFriendBean invitedFriendBean,
                           OkHttpUtilListener okHttpUtilListener);

    void httpDeleteFriend(FriendBean mFriendBean,
                          OkHttpUtilListener okHttpUtilListener);

    void httpGetMessageList(int deviceId,int page,
                            OkHttpUtilListener okHttpUtilListener);

    void httpUnReadCount(OkHttpUtilListener okHttpUtilListener);


    /**
     * Boxed Integer, so a null id can be passed.
     */
    void httpMessageRead(Integer id,
                         OkHttpUtilListener okHttpUtilListener);

    /**
     * Marks several messages read in one call instead of one call per message.
     */
    void httpMessageReadBatch(List<Integer> messageIds,
                              OkHttpUtilListener okHttpUtilListener);

    void logout(OkHttpUtilListener okHttpUtilListener);

    void httpProductRecommend(OkHttpUtilListener okHttpUtilListener);

    void httpUnboundWechat(OkHttpUtilListener okHttpUtilListener);

    void brushingRecord(int days, String message, String date,
                        OkHttpUtilListener okHttpUtilListener);
    /**
     * Shows a loading indicator; cancelable controls whether the user can dismiss it.
     */
    void showLoading(boolean cancelable);

    void showLoading(boolean cancelable, String msg);

    /**
     * Two upload entry points with the same shape. Both report results through UploadSuccess
     * rather than OkHttpUtilListener.
     */
    void uploadImages(String type,List<String> imgs,UploadSuccess success);

    void httpUploadImages(String type, List<String> path, UploadSuccess success);

}
