/*
 * Lists the server calls and UI helpers that BaseActivity and BaseFragment reach through the
 * BaseApi each of them creates. Every http-style method takes its arguments plus an
 * OkHttpUtilListener and returns void, so any result arrives only through that callback. Besides
 * the requests, there are two showLoading overloads and two image-upload methods that report back
 * through UploadSuccess rather than the listener.
 */
package com.obrerix.yyyshua.base;

import android.content.Context;

import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.FriendBean;
import com.obrerix.yyyshua.bean.InvitedFriendBean;
import com.obrerix.yyyshua.bean.WechatBean;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.util.List;

public interface IBaseApi {

    void httpSendSmsPhone(String phone,
                          OkHttpUtilListener okHttpUtilListener);

    /**
     * Takes a WechatBean together with the phone and SMS code, unlike the other login-related
     * calls here.
     */
    void httpPhoneLogin(String smsCode, String phone, WechatBean wechatBean,
                        OkHttpUtilListener okHttpUtilListener);

    void httpGetSmsCode(String phone,
                        OkHttpUtilListener okHttpUtilListener);

    void httpCheckOldPhoneSmsCode(String smsCode, String phone,
                                  OkHttpUtilListener okHttpUtilListener);


    void httpUpdateNewPhone(String smsCode, String phone,
                            OkHttpUtilListener okHttpUtilListener);

    void httpUpdateDeviceName(String name, DeviceBean deviceBean,
                              OkHttpUtilListener okHttpUtilListener);

    /**
     * deviceId is an int here, while checkDeviceBind, applyOralReport and the oral-record calls
     * take it as a String.
     */
    void httpDeviceUpdateVersion(int deviceId,
                                 OkHttpUtilListener okHttpUtilListener);

    void feedbackDetail(int id,
                        OkHttpUtilListener okHttpUtilListener);

    void contentsGet(int type,
                     OkHttpUtilListener okHttpUtilListener);

    void appVersionCheck(String type, String version,
                         OkHttpUtilListener okHttpUtilListener);

    void httpGetDevices(OkHttpUtilListener okHttpUtilListener);

    void checkDeviceBind(String deviceId,
                         OkHttpUtilListener okHttpUtilListener);

    /**
     * The imei, version and type arguments are sent when adding a device.
     */
    void httpAddDevice(String imei, String version, String type,
                       OkHttpUtilListener okHttpUtilListener);

    /**
     * The only request that takes a Context. The push identifier it sends is not passed in by the
     * caller.
     */
    void updatePushImei(Context context,
                        OkHttpUtilListener okHttpUtilListener);

    /**
     * imageUrls holds image paths for the feedback entry.
     */
    void httpFeedbackAdd(String phone, List<String> imageUrls, String content, int type,
                         OkHttpUtilListener okHttpUtilListener);

    /**
     * idList is a single String here, while httpMessageReadBatch takes a List<Integer>. Callers
     * must build the string in the form the implementation expects.
     */
    void applyOralReport(String deviceId, String idList,
                         OkHttpUtilListener okHttpUtilListener);

    /**
     * Fetches the details of the report with the given id.
     */
    void oralReportDetails(String idList, int id,
                           OkHttpUtilListener okHttpUtilListener);

    void httpAddFriend(String friendPhone,
                       OkHttpUtilListener okHttpUtilListener);

    /**
     * userId and deviceId select whose report is fetched; month is used only when flag is 2.
     */
    void latestOralHealthReport(int userId, String deviceId, String month, int flag,
                                OkHttpUtilListener okHttpUtilListener);

    /**
     * Takes a nextId next to month, which the other month-based queries do not.
     */
    void latestOralBatches(String deviceId, int nextId, String month,
                           OkHttpUtilListener okHttpUtilListener);

    /**
     * deviceId and day are separate string arguments; their formats are set by the implementation.
     */
    void oralRecordOneDay(int userId, String deviceId, String day,
                          OkHttpUtilListener okHttpUtilListener);

    void oralRecordOneMonth(int userId, String deviceId, String month,
                            OkHttpUtilListener okHttpUtilListener);

    /**
     * Fetches a device's latest day of image records; month and dateStr are not sent.
     */
    void oralImageRecording(int userId, String deviceId, int month,
                            String dateStr, OkHttpUtilListener okHttpUtilListener);

    void oralImageDel(String idList,
                      OkHttpUtilListener okHttpUtilListener);

    void httpFriendWaitList(OkHttpUtilListener okHttpUtilListener);

    void httpListAcceptedFriend(OkHttpUtilListener okHttpUtilListener);

    /**
     * Takes both a URL string and an InvitedFriendBean, so the caller chooses the address of the
     * request.
     */
    void httpFriendInvited(String urlStr, InvitedFriendBean invitedFriendBean,
                           OkHttpUtilListener okHttpUtilListener);

    void httpDeleteFriend(FriendBean friendBean,
                          OkHttpUtilListener okHttpUtilListener);

    /**
     * pageSize comes before page, so callers must not swap the two ints.
     */
    void httpGetMessageList(int pageSize,int page,
                            OkHttpUtilListener okHttpUtilListener);

    void httpUnReadCount(OkHttpUtilListener okHttpUtilListener);


    /**
     * id is a boxed Integer, so the type allows null. Whether null is accepted depends on the
     * implementation.
     */
    void httpMessageRead(Integer id,
                         OkHttpUtilListener okHttpUtilListener);

    void httpMessageReadBatch(List<Integer> messageIds,
                              OkHttpUtilListener okHttpUtilListener);

    void logout(OkHttpUtilListener okHttpUtilListener);

    void httpProductRecommend(OkHttpUtilListener okHttpUtilListener);

    void httpUnboundWechat(OkHttpUtilListener okHttpUtilListener);

    /**
     * Has the same userId, deviceId and month shape as oralRecordOneMonth.
     */
    void brushingRecord(int userId, String deviceId, String month,
                        OkHttpUtilListener okHttpUtilListener);
    /**
     * Shows a loading indicator when isShow is true and hides it otherwise.
     */
    void showLoading(boolean isShow);

    /**
     * Same as showLoading(boolean) but also carries a message string to show.
     */
    void showLoading(boolean isShow, String message);

    /**
     * Both upload methods take a type string first and report through UploadSuccess.filePath
     * instead of an OkHttpUtilListener.
     */
    void uploadImages(String type,List<String> imgs,UploadSuccess success);

    void httpUploadImages(String type, List<String> imagePaths, UploadSuccess success);

}
