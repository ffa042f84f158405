/*
 * Starts the app behind a full-screen splash: it fetches remote ad settings, stores them in static
 * fields of AdConfig and AdActivity, then decides whether to show a splash ad before opening
 * MainActivity. initViews picks one of two config requests, and each success callback sets
 * adBlocked, adMode, the ad interval and splashAdEnabled before calling showMain. showMain waits
 * 500 ms and calls initAdSdkAndLaunch, which goes straight to MainActivity when ads are blocked
 * and otherwise initialises Umeng and the ad SDK and loads the splash ad. Load or render failure,
 * SDK failure and the ad closing all end in goToMainActivity.
 */
package introduction.opening.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import e.a.a.g.a;

import h.f.i.p;

import introduction.opening.store.MainActivity;
import introduction.opening.store.ad.AdActivity;
import introduction.opening.store.ad.AdConfig;
import introduction.opening.store.ad.AdManager2;
import introduction.opening.store.ad.ScreenUtils;
import introduction.opening.store.base.BaseActivity;
import introduction.opening.store.entity.AdConfigModel;
import introduction.opening.store.entity.ApiConfig;
import introduction.to.opening.store.R;

import java.util.Map;

public class LauncherActivity extends BaseActivity {

    /**
     * Filled by LauncherActivity_ViewBinding; the splash ad view is attached to it once rendering
     * succeeds.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Shared by loadAdConfig and fetchAdConfig: starting at 1, the first two errors each raise it
     * and retry, and the third error (count 3 > 2) gives up and calls showMain, so at most three
     * requests are made.
     */
    private int retryCount = 1;

    /**
     * Clearing the container removes the splash ad view before finish(); the null check guards
     * against the bound field being unset.
     */
    private void goToMainActivity() {
        Log.d("广告TAG", "goToMainActivity-:");
        this.startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        this.finish();
    }

    private void loadAdConfig() {
        // Records an analytics event carrying the app id before the config request is sent.
        MobclickAgent.onEvent(LauncherActivity.this, "hou_tai", "Appid" + AdConfig.getAppId());
        // Requests the config keyed by this build's app id; the anonymous callback receives an
        // AdConfigModel, and its error path retries through retryCount.
        p.n(ApiConfig.queryConfigByKey).d("key", AdConfig.getAppId())
                .b(AdConfigModel.class)
                .g(h_2.c(this))
                .a(new a<AdConfigModel>() {

                    @Override
                    public void d(AdConfigModel adConfigModel) {
                        Log.i("广告TAG", "http--" + adConfigModel.toString());
                        // Only a success code with a non-null obj map updates adMode, the ad
                        // interval and splashAdEnabled; otherwise only adBlocked is set, from
                        // closeAd.
                        if (adConfigModel.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> obj = adConfigModel.getObj();
                            if (obj != null) {
                                // Blocks ads when status is "0" and the entry keyed by this
                                // build's channel string equals this build's version, ignoring case.
                                if ("0".equals(obj.get("status")) && AdConfig.VERSION.equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                                    // Within this branch adBlocked is only raised to true, never
                                    // reset to false.
                                    AdConfig.adBlocked = true;
                                }
                                if (adConfigModel.getCloseAd() == 1) {
                                    AdConfig.adBlocked = true;
                                }
                                // vacation is the default mode; the adMode entry overrides it only
                                // for the exact strings "1" to "5", so "6", "01" or a missing
                                // entry keep the vacation value.
                                AdConfig.adMode = adConfigModel.getVacation();
                                String adModeStr = obj.get("adMode");
                                if ("1".equals(adModeStr)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adModeStr)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(adModeStr)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(adModeStr)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(adModeStr)) {
                                    AdConfig.adMode = 5;
                                }
                                String adDelayStr = obj.get("adDelay");
                                if (!TextUtils.isEmpty(adDelayStr)) {
                                    try {
                                        // The value is in minutes: "3" gives 3 * 60 * 1000 =
                                        // 180000 ms. The product uses int arithmetic, so values
                                        // above 35791 minutes overflow; a non-numeric string is
                                        // logged and leaves the interval unchanged.
                                        int delayMinutes = Integer.parseInt(adDelayStr);
                                        AdActivity.adIntervalMillis = delayMinutes * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // A non-empty zol entry or mode 3 makes the splash ad depend on
                                // isSplashLimited(); in every other case the splash ad is enabled.
                                if (!TextUtils.isEmpty(obj.get("zol")) || AdConfig.adMode == 3) {
                                    if (AdConfig.isSplashLimited()) {
                                        AdConfig.splashAdEnabled = false;
                                    } else {
                                        AdConfig.splashAdEnabled = true;
                                    }
                                } else {
                                    AdConfig.splashAdEnabled = true;
                                }

                            } else {
                                // Here, unlike the branch above, adBlocked is assigned outright,
                                // so closeAd 0 sets it back to false.
                                AdConfig.adBlocked = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adBlocked = adConfigModel.getCloseAd() == 1;
                        }
                        // Runs after every successful response, whatever its code, so the launch
                        // continues even when the config is rejected.
                        showMain();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors never reach the user: once the retries run out, the launch
                        // proceeds with whatever AdConfig already holds.
                        if (retryCount > 2) {
                            showMain();
                        } else {
                            retryCount++;
                            loadAdConfig();
                        }
                    }
                });
    }


    private void initUmeng() {
        UMConfigure.init(this, AdConfig.appKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.onEvent(LauncherActivity.this, "start_app");
    }


    private void initAdSdkAndLaunch() {
        // A blocked launch goes straight to MainActivity without initialising Umeng or the ad SDK,
        // so no start_app event is logged.
        if (AdConfig.adBlocked) {
            goToMainActivity();
            return;
        }
        initUmeng();
        Log.i("广告TAG", "开始初始化");
        // On success the splash ad loads only if the config left splashAdEnabled true; otherwise,
        // and on init failure, MainActivity opens.
        AdManager2.init(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i("广告TAG", "初始化成功");
                if (AdConfig.splashAdEnabled) {
                    loadSplashAd();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMainActivity();
                        }
                    });
                }
            }

            @Override
            public void fail(int i, String s) {
                Log.i("广告TAG", "初始化失败");
                // Init failure also marks ads as blocked in the shared AdConfig state before
                // leaving.
                AdConfig.adBlocked = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goToMainActivity();
                    }
                });
            }
        });
    }

    private void loadSplashAd() {
        Log.i("广告TAG", "开始加载广告" + AdConfig.getSplashCodeId());
        // The image size is passed in pixels, while the express-view size is in dp: the width
        // comes from getScreenWidthDp and the height is converted from the pixel height.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        float expressViewHeight = ScreenUtils.pxToDp(this, screenHeight);
        Log.d("广告TAG", "loadSplashAd--" + expressViewWidth + "--" + expressViewHeight + "--" + screenWidth + "--" + screenHeight);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        // Logs the slot id and both requested sizes before loading.
        MobclickAgent.onEvent(LauncherActivity.this, "start_load_splash", "广告位:" + AdConfig.getSplashCodeId() + "_模块渲染尺寸：" + expressViewWidth + "*" + expressViewHeight + "-Image尺寸" + screenWidth + "*" + screenHeight);
        TTAdNative newAdNative = AdManager2.getAdManager().createAdNative(LauncherActivity.this);
        // Load success only logs; the ad is shown in onSplashRenderSuccess. 5000 is passed as the
        // load timeout in milliseconds.
        newAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                MobclickAgent.onEvent(LauncherActivity.this, "splash_load_success", "交互类型：" + csjSplashAd.getInteractionType());
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                MobclickAgent.onEvent(LauncherActivity.this, "splash_load_fail", AdConfig.getSplashCodeId() + "-" + csjAdError.getMsg());
                Log.d("广告TAG", "onSplashLoadFail--" + csjAdError.getCode() + "--" + csjAdError.getMsg());
                // A failed load skips the splash and opens MainActivity directly.
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //渲染成功，展示开屏
                if (csjSplashAd == null) {
                    // A null ad returns without showing anything or navigating.
                    return;
                }
                // The container is made visible before the ad view is attached to it.
                mSplashContainer.setVisibility(View.VISIBLE);
                //把SplashView 添加到ViewGroup中
                csjSplashAd.showSplashView(mSplashContainer);

                //设置SplashView的交互监听器
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_success");
                        Log.d("广告TAG", "onAdShow");

                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_click");
                        Log.d("广告TAG", "onAdClicked");

                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_close", "关闭类型:" + closeType);
                        // Every close, whatever closeType, opens MainActivity.
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                MobclickAgent.onEvent(LauncherActivity.this, "render_fail", csjAdError.getCode() + ":" + csjAdError.getMsg());
                Log.d("广告TAG", "csjAdError-:" + csjAdError.getCode() + "---" + csjAdError.getMsg());
                // A render failure also opens MainActivity.
                goToMainActivity();
            }
        }, 5000);
    }

    /**
     * Follows the same flow as loadAdConfig, but it is keyed by a fixed package string and has no
     * status/channel check. It also copies appName and the per-store entries into AdConfig before
     * applying the ad settings.
     */
    private void fetchAdConfig() {
        p.n(ApiConfig.queryConfigByKey).d("key", "introduction.to.opening.store")
                .b(AdConfigModel.class)
                .g(h_2.c(this))
                .a(new a<AdConfigModel>() {
                    @Override
                    public void d(AdConfigModel adConfigModel) {
                        if (adConfigModel.getCode() == AdConfigModel.SUCCESSCODE) {
                            final Map<String, String> obj = adConfigModel.getObj();
                            if (obj != null) {
                                // Each setter receives the map value as is, which is null when the
                                // key is absent.
                                AdConfig.setAppName(obj.get("appName"));
                                AdConfig.setHuawei(obj.get("huawei"));
                                AdConfig.setVivo(obj.get("vivo"));
                                AdConfig.setXiaomi(obj.get("xiaomi"));
                                AdConfig.setOppo(obj.get("oppo"));
                                AdConfig.setThree(obj.get("three"));
                                if (adConfigModel.getCloseAd() == 1) {
                                    AdConfig.adBlocked = true;
                                }
                                AdConfig.adMode = adConfigModel.getVacation();
                                String adModeStr = obj.get("adMode");
                                if ("1".equals(adModeStr)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adModeStr)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(adModeStr)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(adModeStr)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(adModeStr)) {
                                    AdConfig.adMode = 5;
                                }
                                String adDelayStr = obj.get("adDelay");
                                if (!TextUtils.isEmpty(adDelayStr)) {
                                    try {
                                        int delayMinutes = Integer.parseInt(adDelayStr);
                                        AdActivity.adIntervalMillis = delayMinutes * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (!TextUtils.isEmpty(obj.get("zol")) || AdConfig.adMode == 3) {
                                    if (AdConfig.isSplashLimited()) {
                                        AdConfig.splashAdEnabled = false;
                                    } else {
                                        AdConfig.splashAdEnabled = true;
                                    }
                                } else {
                                    AdConfig.splashAdEnabled = true;
                                }

                            } else {
                                AdConfig.adBlocked = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adBlocked = adConfigModel.getCloseAd() == 1;
                        }
                        // As in loadAdConfig, showMain runs for any successful response.
                        showMain();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shares retryCount with loadAdConfig, so retries on either path count
                        // against the same limit.
                        if (retryCount > 2) {
                            showMain();
                        } else {
                            retryCount++;
                            fetchAdConfig();
                        }

                    }
                });
    }

    private void showMain() {
        Log.i("广告TAG", "showMain--" + AdConfig.adBlocked);
        // With no splash slot id there is nothing to load, so ads are blocked before the SDK step.
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adBlocked = true;
        }
        // The SDK step runs 500 ms later; new Handler() posts to the calling thread's Looper.
        new Handler().postDelayed(() -> initAdSdkAndLaunch(), 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // When the intent only brings an existing task to the front, this instance finishes at
        // once instead of running the launch flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets AdActivity's static load and show timestamps and re-enables ads for this launch
        // before any config is read.
        AdActivity.lastAdLoadTime = 0;
        AdActivity.lastAdShowTime = 0;
        AdActivity.adEnabled = true;
        // App id "1" or an empty splash slot id selects fetchAdConfig with the fixed key;
        // otherwise the config is looked up by the app id.
        if ("1".equals(AdConfig.getAppId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            fetchAdConfig();
        } else {
            Log.i("广告TAG", "开始InitAdConfig");
            loadAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        //禁用动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so the title bar is removed
        // and full screen is set ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume below for Umeng session tracking.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
