/*
 * Tests UnifyPayPlugin one channel at a time under Robolectric. The managed handler from Example
 * keeps only the calls to UnifyPayListenerImplementor, each as "code message" in results. Before
 * each test the plugin singleton and the service field are reset, so getInstance makes a new
 * plugin that binds the quick pay service again, and idle() completes that binding. WeChat and
 * Alipay are checked through the intents the app starts, and quick pay through the answer of
 * QuickPayAppStandIn.
 */
package com.evrizo.wrapper;

import static com.evrizo.example.Example.idle;
import static com.evrizo.example.Example.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.chinaums.pppay.quickpay.service.QuickPayAppStandIn;
import com.chinaums.pppay.unify.ServiceManager;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.evrizo.example.Example;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mono.com.chinaums.pppay.unify.UnifyPayListenerImplementor;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnifyPayPluginTest {
	/**
	 * Holds every key the WeChat request needs, and one test renames "sign" to show that a missing
	 * key stops it.
	 */
	static final String WECHAT = "{\"qrCode\":\"q\",\"appid\":\"wx01\",\"partnerid\":\"p\",\"prepayid\":\"pp\","
			+ "\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}";
	static final String ALIPAY = "{\"qrCode\":\"https://qr.example/a/b/CODE42\"}";
	static final String ORDER = "{\"qrCode\":\"q\",\"merchantId\":\"M1\",\"merchantUserId\":\"U1\",\"merOrderId\":\"O-1\","
			+ "\"amount\":\"990\",\"mobile\":\"13800000000\",\"sign\":\"s\",\"mode\":\"1\",\"notifyUrl\":\"n\","
			+ "\"orderId\":\"1\",\"signType\":\"RSA\"}";
	/**
	 * Static because the handler is registered once per class and writes here, and it is cleared
	 * before each test.
	 */
	static final List<String> results = new ArrayList<>();

	Application app;
	UnifyPayPlugin plugin;

	@BeforeClass
	public static void startManagedSide() {
		Example.startManagedSide((peer, method, args) -> {
			if (peer instanceof UnifyPayListenerImplementor)
				results.add(args[0] + " " + args[1]);
		});
	}

	@Before
	public void newPlugin() throws Exception {
		// One plugin and one service binding per app: each test starts a new app.
		Field instance = UnifyPayPlugin.class.getDeclaredField("mInstance");
		instance.setAccessible(true);
		// Without this, getInstance would return the previous test's plugin, whose listener and
		// binding belong to an earlier setup.
		instance.set(null, null);
		// Clears any binding left from an earlier test, so that a non-null field means this test's
		// binding.
		ServiceManager.getInstance().mUmsQuickPayService = null;
		results.clear();
		app = RuntimeEnvironment.getApplication();
		// Set before getInstance, so the plugin's binding connects to this service.
		shadowOf(app).setComponentNameAndServiceForBindService(ServiceManager.QUICK_PAY_SERVICE,
				new QuickPayAppStandIn());
		plugin = UnifyPayPlugin.getInstance(app).setListener(new UnifyPayListenerImplementor());
	}

	@Test
	public void wechatPayStartsWeChatWithThePayRequestAndOnlyWhenItIsWhole() throws Exception {
		Example.installWeChat(app);

		plugin.sendPayRequest(request("01", WECHAT));

		PayReq got = Example.payRequestWeChatGot(app);
		assertEquals("pp", got.prepayId);
		assertEquals("p", got.partnerId);
		plugin.sendPayRequest(request("01", WECHAT.replace("\"sign\"", "\"signature\"")));
		// The first intent was consumed above, and the request without "sign" started no other.
		assertNull(Example.payRequestWeChatGot(app));
	}

	@Test
	public void alipayStartsAlipayWithTheLastPathSegmentOfTheQrCode() {
		Example.installAlipay(app);

		plugin.sendPayRequest(request("02", ALIPAY));

		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals("com.eg.android.AlipayGphone", started.getPackage());
		assertEquals("CODE42", started.getData().getQueryParameter("qrcode"));
		// A request that starts Alipay does not tell the listener anything.
		assertTrue(results.isEmpty());
	}

	@Test
	public void alipayNotInstalledTellsTheListener1003() {
		plugin.sendPayRequest(request("02", ALIPAY));

		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(1, results.size());
		// The message need only contain "1003Err", because it may be wrapped, as the 9999 message
		// is in JSON.
		assertTrue(results.get(0), results.get(0).startsWith("1003 ") && results.get(0).contains("1003Err"));
	}

	@Test
	public void quickPayBindsFirstThenSendsTheOrderAndReportsTheServicesAnswer() {
		plugin.sendPayRequest(request("03", ORDER));
		// The first request goes out before the binding completes, so it sends nothing and tells
		// the listener nothing, and idle() then completes the binding.
		idle();
		assertTrue("sent before the service was bound", results.isEmpty());

		plugin.sendPayRequest(request("03", ORDER));

		// The answer carries code 1000, the merOrderId and the amount from ORDER.
		assertEquals(List.of("1000 order O-1, amount 990: not paid"), results);
	}

	@Test
	public void aRequestMissingARequiredKeySendsNothingAndTellsTheListener9999() {
		// Bound first, so a missing key is the only reason nothing is sent.
		idle();
		// "amount" is renamed for quick pay, and "qrCode" is renamed for Alipay on the next line.
		plugin.sendPayRequest(request("03", ORDER.replace("\"amount\"", "\"sum\"")));
		plugin.sendPayRequest(request("02", "{\"code\":\"https://qr.example/a/b/CODE42\"}"));

		// Both give the same JSON message under code 9999.
		assertEquals(List.of("9999 {\"resultMsg\":\"9999Err\"}", "9999 {\"resultMsg\":\"9999Err\"}"), results);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void wechatsAnswerThroughWXEntryActivityReachesTheListener() {
		Example.weChatAnswers(BaseResp.ErrCode.ERR_OK);

		assertEquals(1, results.size());
		// ERR_OK reaches the listener as code "0000".
		assertTrue(results.get(0), results.get(0).startsWith("0000 "));
	}

	@Test
	public void cleanUnbindsTheQuickPayServiceAndALaterRequestBindsAgain() {
		idle();
		assertNotNull(ServiceManager.getInstance().mUmsQuickPayService);

		plugin.clean();

		assertNull(ServiceManager.getInstance().mUmsQuickPayService);
		// Exactly one connection has been unbound, the one made by getInstance.
		assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
		plugin.sendPayRequest(request("03", ORDER));
		idle();
		assertNotNull(ServiceManager.getInstance().mUmsQuickPayService);
	}

	@Test
	public void everyListedCodeHasItsMessageAndAnyOtherIsUnknown() {
		// Twelve codes, each of which maps to the code followed by "Err".
		for (String code : new String[] { "0000", "9999", "1001", "1003", "2001", "2002", "2003", "005", "1000", "1002",
				"006", "007" })
			assertEquals(code + "Err", UnifyPayPlugin.getUnifyErrMessage(code));
		assertEquals("UnknownErr", UnifyPayPlugin.getUnifyErrMessage("1004"));
		// Null gives "UnknownErr" rather than an exception.
		assertEquals("UnknownErr", UnifyPayPlugin.getUnifyErrMessage(null));
	}

	@Test
	public void setPayChannelCopiesWeChatAndAlipayAndIgnoresAnyOtherChannel() {
		UnifyPayRequest req = request("03", "{}");
		// "04" is neither "01" nor "02", so the channel stays "03".
		UnionPay.setPayChannel(req, "04");
		assertEquals("03", req.payChannel);
		UnionPay.setPayChannel(req, "02");
		assertEquals("02", req.payChannel);
		UnionPay.setPayChannel(req, "01");
		assertEquals("01", req.payChannel);
	}
}
