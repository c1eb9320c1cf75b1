/*
 * Runs under Robolectric and prints what each step gives. start() registers one handler for every
 * managed type name, so each call a peer makes to the managed side is printed as it happens. run()
 * then drives the pay plugin on channels "01", "02" and "03", WeChat's answer through
 * WXEntryActivity, clean(), the error text, DES and RSA, a Tracker, a push broadcast and one peer
 * of three SDKs. The static helpers install packages into the shadow package manager, read the
 * intents the app started, and drain the main looper. UnifyPayPluginTest and PeersTest reuse these
 * helpers, and UnifyPayPluginTest and PeersTest reuse startManagedSide with their own handler.
 */
package com.evrizo.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.chinaums.pppay.c.DesUtils;
import com.chinaums.pppay.c.RsaUtils;
import com.chinaums.pppay.d.Tracker;
import com.chinaums.pppay.d.a;
import com.chinaums.pppay.d.c;
import com.chinaums.pppay.quickpay.service.QuickPayAppStandIn;
import com.chinaums.pppay.unify.ServiceManager;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.chinaums.pppay.util.CustomNumberPicker;
import com.evrizo.wenStore.wxapi.WXEntryActivity;
import com.evrizo.wrapper.UnifyPayPlugin;
import com.evrizo.wrapper.UnionPay;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;

import mono.android.TypeManager;
import mono.com.chinaums.pppay.unify.UnifyPayListenerImplementor;
import mono.com.chinaums.pppay.util.CustomNumberPicker_OnChangedListenerImplementor;
import mono.com.citic.openbank.sdk.OpenBankSdk_OpenBankSdkListenerImplementor;
import mono.com.lanvelix.cbframework.webview.CBWebViewListenerImplementor;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a run, under Robolectric: the app's managed side and its launcher are not
 * Java. A managed handler that prints each call it gets stands for the managed side; then each
 * job runs once and its result is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	/** The managed type of every Java peer. */
	public static final String[] MANAGED_TYPES = {
			"App.WenStore.Nbw.Droid.BaiduPush.BaiduPushMessageReceiver, App.WenStore.Nbw.Android",
			"App.WenStore.Nbw.Droid.wxapi.WXEntryActivity, App.WenStore.Nbw.Android",
			"Com.Chinaums.Pppay.Quickpay.Service.IUmsQuickPayResultListenerImplementor, App.Binding.UnionPay.Android",
			"Com.Chinaums.Pppay.Unify.IUnifyPayListenerImplementor, App.Binding.UnionPay.Android",
			"Com.Chinaums.Pppay.Unify.IWXPayResultListenerImplementor, App.Binding.UnionPay.Android",
			"Com.Chinaums.Pppay.Util.CustomDatePicker+IOnDateChangedListenerImplementor, App.Binding.UnionPay.Android",
			"Com.Chinaums.Pppay.Util.CustomNumberPicker+IOnChangedListenerImplementor, App.Binding.UnionPay.Android",
			"Com.Citic.Openbank.Cordova.Webview.CordovaView+IOnReceivedErrorListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Citic.Openbank.Sdk.OpenBankSdk+IOpenBankSDKEventListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Citic.Openbank.Sdk.OpenBankSdk+IOpenBankSdkListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+ICBJSResourceCdnUpdateListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+ITemplateCdnUpdateListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+IVUEResourceCdnUpdateListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Communication.ICBStreamRequestListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.ICBFrameworkListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Resource.ICBWebResourceCheckListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardInputChangeListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Securitykeyboard.Impl.ISubKeyboardViewListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager+ITemplateLoadedListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager+ITemplateUpdateListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Uncommoncharacter.CBUncommonCharacter+IInitializationListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Uncommoncharacter.ICBUncommonCharacterRecognitionListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Webview.ICBWebViewErrorListenerCBWebViewErrorResponseListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Webview.ICBWebViewErrorListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Webview.ICBWebViewListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Webview.ICBWebViewLoadListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Webview.ICBWebViewOnCloseListenerImplementor, App.Binding.CiticPay.Android",
			"Com.Lanvelix.Cbframework.Webview.ICBWebviewOnLoadListenerImplementor, App.Binding.CiticPay.Android" };

	/**
	 * Runs this class's tests through JUnitCore so that it can also be started as a plain program.
	 */
	public static void main(String[] args) {
		Result result = new JUnitCore().run(Example.class);
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		// The exit status is 0 only when every test passed, so a calling script can tell a failure
		// from its status alone.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * Runs once, before run(), so that every type has a handler before any peer is built or
	 * called.
	 */
	@BeforeClass
	public static void start() {
		// Prints one line per call, for example "  managed WXEntryActivity.onResp[...]" with the
		// arguments in brackets.
		startManagedSide((peer, method, args) -> System.out.println(
				"  managed " + peer.getClass().getSimpleName() + "." + method + Arrays.toString(args)));
	}

	/**
	 * What the managed side does when the app starts: registers each of its managed types. Each
	 * call of a peer goes to log; the managed WXEntryActivity also calls the base onCreate, and hands
	 * WeChat's answer to the pay plugin.
	 */
	public static void startManagedSide(TypeManager.Handler log) {
		// Every name gets the same handler, so a call from any registered type is logged the same
		// way.
		for (String type : MANAGED_TYPES) {
			TypeManager.register(type, (peer, method, args) -> {
				// Logging comes first, so the two cases handled below are also logged.
				log.invoke(peer, method, args);
				if (peer instanceof WXEntryActivity && method.equals("onCreate")) {
					// findSpecial with WXEntryActivity as the caller invokes Activity.onCreate
					// without virtual dispatch, that is, the base method. A plain call would reach
					// the peer's own onCreate, and that method is what brought the call here.
					// privateLookupIn gives the lookup the private access in WXEntryActivity that
					// findSpecial needs for that caller.
					MethodHandles.privateLookupIn(WXEntryActivity.class, MethodHandles.lookup())
							.findSpecial(Activity.class, "onCreate", MethodType.methodType(void.class, Bundle.class),
									WXEntryActivity.class)
							.invoke(peer, args[0]);
				} else if (peer instanceof WXEntryActivity && method.equals("onResp")) {
					// The peer is an Activity, so it serves as the Context for both the plugin
					// lookup and the response.
					Context context = (Context) peer;
					// The response goes to the WeChat listener of the same plugin instance that
					// getInstance returns elsewhere, so the answer reaches whatever listener was
					// set on it.
					UnifyPayPlugin.getInstance(context).getWXListener().onResponse(context, (BaseResp) args[0]);
				}
			});
		}
	}

	/**
	 * WeChat, another app: installed, signed with the certificate that the WeChat SDK checks, and
	 * naming the activity that takes its pay requests.
	 */
	public static void installWeChat(Application app) throws ReflectiveOperationException {
		// The field is private and static, so setAccessible is needed first, and get(null) reads
		// it without an instance.
		Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
				.getDeclaredField("WX_APP_SIGNATURE");
		certificate.setAccessible(true);
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = "com.tencent.mm";
		// The SDK's own string goes unchanged into Signature's string constructor, so the
		// installed package carries exactly the value the SDK compares against.
		wechat.signatures = new Signature[] { new Signature((String) certificate.get(null)) };
		wechat.applicationInfo = new ApplicationInfo();
		wechat.applicationInfo.packageName = wechat.packageName;
		// Under this meta-data key WeChat names the activity for its pay requests, and the app
		// starts that activity when it sends a request.
		wechat.applicationInfo.metaData = new Bundle();
		wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
				"com.tencent.mm.PayEntryStandIn");
		// After this, the package manager of this Robolectric app reports the package as
		// installed.
		shadowOf(app.getPackageManager()).installPackage(wechat);
	}

	/** Alipay, another app: installed. */
	public static void installAlipay(Application app) {
		PackageInfo alipay = new PackageInfo();
		// Only the package name is set, and that is enough for the app to find Alipay installed.
		alipay.packageName = "com.eg.android.AlipayGphone";
		shadowOf(app.getPackageManager()).installPackage(alipay);
	}

	/** The pay request that WeChat got in the activity started for it, or null if none was started. */
	public static PayReq payRequestWeChatGot(Application app) {
		// getNextStartedActivity removes the intent it returns, so each started activity can be
		// read once, and a second call gives the next intent or null.
		Intent started = shadowOf(app).getNextStartedActivity();
		if (started == null)
			return null;
		PayReq req = new PayReq();
		// Rebuilds the request from the intent's extras, where the SDK put the fields of the
		// request it sent.
		req.fromBundle(started.getExtras());
		return req;
	}

	/** WeChat answers a pay request: it starts WXEntryActivity and hands it a response with errCode. */
	public static void weChatAnswers(int errCode) {
		// Names the app's package and the full class, as an intent from WeChat would.
		Intent intent = new Intent().setClassName("com.evrizo.wenStore", "com.evrizo.wenStore.wxapi.WXEntryActivity");
		// create() runs onCreate, which reaches the managed handler, and the handler then runs the
		// base onCreate.
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
		PayResp resp = new PayResp();
		resp.errCode = errCode;
		// Calling onResp directly sends the response through the handler to the plugin's WeChat
		// listener.
		activity.onResp(resp);
	}

	/**
	 * Builds a request for one channel, where payData is the JSON text the plugin reads its keys
	 * from.
	 */
	public static UnifyPayRequest request(String channel, String payData) {
		UnifyPayRequest req = new UnifyPayRequest();
		req.payChannel = channel;
		req.payData = payData;
		return req;
	}

	/**
	 * Runs every task posted to the main looper, such as service connection callbacks and
	 * broadcast delivery, which otherwise wait.
	 */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Has to come before getInstance, because binding the quick pay service gets its binder
		// from this setting, and idle() completes that binding.
		shadowOf(app).setComponentNameAndServiceForBindService(ServiceManager.QUICK_PAY_SERVICE,
				new QuickPayAppStandIn());
		// setListener returns the plugin, so the chain keeps it. The listener is a peer, so every
		// result it gets is printed by the handler.
		UnifyPayPlugin plugin = UnifyPayPlugin.getInstance(app).setListener(new UnifyPayListenerImplementor());

		System.out.println("1. WeChat pay, \"01\":");
		// Installed before the "01" request, because the request only starts WeChat when WeChat is
		// installed.
		installWeChat(app);
		plugin.sendPayRequest(request("01", "{\"qrCode\":\"q\",\"appid\":\"wx01\",\"partnerid\":\"P-1\","
				+ "\"prepayid\":\"PP-1\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}"));
		// This consumes the intent started for WeChat, so the Alipay intent read below is the next
		// one.
		PayReq got = payRequestWeChatGot(app);
		System.out.println("  WeChat got: appId " + got.appId + ", partnerId " + got.partnerId + ", prepayId "
				+ got.prepayId + ", sign " + got.sign);

		System.out.println("2. Alipay pay, \"02\", Alipay not installed:");
		// Alipay is not yet installed here, so nothing starts and the listener is told 1003. The
		// same request is sent again after the install.
		plugin.sendPayRequest(request("02", "{\"qrCode\":\"https://qr.example/a/b/CODE42\"}"));
		installAlipay(app);
		plugin.sendPayRequest(request("02", "{\"qrCode\":\"https://qr.example/a/b/CODE42\"}"));
		// The data URI carries the QR code's last path segment, "CODE42", as its qrcode parameter.
		System.out.println("  Alipay installed, started with: " + shadowOf(app).getNextStartedActivity().getData());

		System.out.println("3. Quick pay, \"03\":");
		String order = "{\"qrCode\":\"q\",\"merchantId\":\"M1\",\"merchantUserId\":\"U1\",\"merOrderId\":\"O-1001\","
				+ "\"amount\":\"990\",\"mobile\":\"13800000000\",\"sign\":\"s\",\"mode\":\"1\",\"notifyUrl\":\"n\","
				+ "\"orderId\":\"1001\",\"signType\":\"RSA\"}";
		// Completes the binding started when getInstance ran, so the "03" request below is sent
		// rather than dropped.
		idle();
		System.out.println("  service bound: " + (ServiceManager.getInstance().mUmsQuickPayService != null));
		// The service's answer reaches the listener in the form that UnifyPayPluginTest checks,
		// here "1000 order O-1001, amount 990: not paid".
		plugin.sendPayRequest(request("03", order));

		System.out.println("4. WeChat pay result, WXEntryActivity started by WeChat:");
		// The listener gets the result through the handler, in the same way that ERR_OK gives
		// "0000" in UnifyPayPluginTest.
		weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);

		System.out.println("5. clean():");
		plugin.clean();
		// After clean() the service field is null and one connection has been unbound.
		System.out.println("  service bound: " + (ServiceManager.getInstance().mUmsQuickPayService != null)
				+ ", connections unbound: " + shadowOf(app).getUnboundServiceConnections().size());
		// This request only starts a new binding and is not sent itself; idle() then completes the
		// binding.
		plugin.sendPayRequest(request("03", order));
		idle();
		System.out.println("  a later \"03\" binds again: " + (ServiceManager.getInstance().mUmsQuickPayService != null));

		System.out.println("6. getUnifyErrMessage(\"1003\"): " + UnifyPayPlugin.getUnifyErrMessage("1003"));
		UnifyPayRequest req = request("03", "{}");
		// Only "01" and "02" are copied into payChannel, and any other channel leaves the request
		// as it was.
		UnionPay.setPayChannel(req, "01");
		System.out.println("  setPayChannel(\"01\"): " + req.payChannel);

		System.out.println("7. DES and RSA:");
		// A 16-byte key, which DesUtils extends with its first 8 bytes to 24 bytes, as CryptoTest
		// shows.
		byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
		// 8 bytes of text take one full block of padding, so decryption gives 16 bytes: the text,
		// then eight bytes of value 8.
		byte[] des = DesUtils.encrypt("8 bytes!".getBytes(StandardCharsets.US_ASCII), key);
		// The bytes are read as an unsigned number, so any leading zero bytes are not printed in
		// the hex.
		System.out.println("  3DES of \"8 bytes!\": " + new BigInteger(1, des).toString(16) + ", decrypted: "
				+ Arrays.toString(DesUtils.decrypt(des, key)) + " (the text, then its padding)");
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// A 1024-bit key gives 128-byte RSA blocks. "pay" is 3 bytes, under the 100-byte chunk
		// size, so one block and one doFinal are enough.
		generator.initialize(1024);
		KeyPair keys = generator.generateKeyPair();
		RSAPublicKey pub = (RSAPublicKey) keys.getPublic();
		// toByteArray gives big-endian two's-complement bytes, which may include a leading zero
		// sign byte.
		byte[] rsa = RsaUtils.encrypt("pay".getBytes(StandardCharsets.US_ASCII), pub.getModulus().toByteArray(),
				pub.getPublicExponent().toByteArray());
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
		System.out.println("  RSA of \"pay\": " + rsa.length + " bytes, decrypted: "
				+ new String(cipher.doFinal(rsa), StandardCharsets.US_ASCII));

		System.out.println("8. Tracker:");
		Tracker tracker = new Tracker();
		a one = new a(1), two = new a(2);
		c pay = new c();
		tracker.addNode(one);
		tracker.addNode(two);
		tracker.addEdge(pay, one, two);
		// The lambda can only match the overload that takes a listener, and the String "paid"
		// below matches the overload that takes an Object, which sends the event. The listener
		// must be added before that event or the move is not printed.
		tracker.notifier.a(event -> System.out.println("  moved " + ((a.Transition) event).from + " -> "
				+ ((a.Transition) event).to + " on " + ((a.Transition) event).event));
		// start sets node one as current, and pay's edge leaves that node.
		tracker.start(one);
		// Moves from one to two along the edge, printing "moved 1 -> 2 on paid", after which
		// current is 2.
		pay.a("paid");
		System.out.println("  current: " + tracker.getCurrent().a());

		System.out.println("9. Push message:");
		// The message and customContent extras become onMessage's second and third arguments, and
		// delivery waits for idle().
		app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE).putExtra("message", "order shipped")
				.putExtra("customContent", "{\"orderId\":\"1001\"}"));
		idle();

		System.out.println("10. A peer of each SDK:");
		// Each of these calls reaches the managed handler and is printed.
		new CBWebViewListenerImplementor().onConsoleMessage("m", 3, "src");
		new OpenBankSdk_OpenBankSdkListenerImplementor().onResult(new JSONObject("{\"ok\":true}"));
		new CustomNumberPicker_OnChangedListenerImplementor().onChanged(new CustomNumberPicker(), 1, 2);
	}
}
