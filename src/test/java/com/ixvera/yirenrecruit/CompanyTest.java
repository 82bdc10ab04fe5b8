/*
 * Drives the company-side screens under Robolectric against a test server, then checks what the
 * server stored. The cases are: a new company filling in its profile (logo, industry, pickers,
 * welfare tags, a publicity image, a map address) and reaching the main screen; a submit without a
 * name; an edit that keeps one stored image, drops another and adds a new one; the map's list of
 * places near the device; and the certification flow. A one-time setup writes three PNG files into
 * a temporary folder and sets the picture folder and device location as system properties. pick,
 * clickRow, find and titles work the views, while upload and message call the server directly with
 * OkHttp.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.login.ChooseIndustryActivity;
import com.ixvera.yirenrecruit.ui.login.CompanyInfoActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.CompanyIdentificationActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.IdentificationActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MapLocationActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A new company's profile (tags, images, map address) and its certification. */
public class CompanyTest extends AppTestBase {

    /**
     * Runs once for the whole class, so every test shares this folder and this default location;
     * the map test changes the location and puts this value back in its finally block.
     */
    @BeforeClass
    public static void devicePictures() throws IOException {
        File folder = Files.createTempDirectory("pictures").toFile();
        // These names are the labels pick looks for in the picker: logo.png for the company
        // header, env.png for a publicity image and licence.png for the certification form.
        for (String name : new String[]{"env.png", "licence.png", "logo.png"}) {
            // A blank 320×200 RGB image is enough, since only a readable PNG file is needed.
            ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "png", new File(folder, name));
        }
        System.setProperty("picture.folder", folder.getPath());
        // Written as "latitude,longitude". The coordinates the first test expects (39.90958,
        // 116.45938) differ from this position, so they come from the place picked on the map.
        System.setProperty("amap.location", "39.9100,116.4600");
    }

    @Test
    public void newCompanyFillsProfileAndReachesMainScreen() {
        // The same mobile number and the value 2 go to register and signIn; signIn's result is the
        // intent that opens the profile form.
        register("13950000001", 2);
        CompanyInfoActivity info = start(CompanyInfoActivity.class, signIn("13950000001", 2));
        // Read after sign-in so that the server can be queried directly for the saved profile once
        // the form has been submitted.
        String token = MyApplication.mPreferenceProvider.getToken();
        type(info, R.id.edt_company_name, "星河科技有限公司");
        type(info, R.id.edt_contact, "王五");
        type(info, R.id.edt_contact_mobile, "13950000001");

        click(info, R.id.riv_header);
        // The header tap shows a choice dialog; item index 1 is the one that leads on to the
        // picture picker that pick then works.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        pick(info, "logo.png");

        click(info, R.id.tv_industry);
        // The started intent is kept because receiveResult must be given that same intent for
        // Robolectric to match it to the original request.
        Intent toIndustry = nextStarted(info);
        ChooseIndustryActivity industry = start(ChooseIndustryActivity.class, toIndustry);
        waitFor(() -> findText("软件开发") != null);
        clickRow("软件开发");
        click(industry, R.id.right_title);
        // Robolectric does not pass results between activities started separately, so the
        // chooser's result intent is handed back by hand.
        shadowOf(info).receiveResult(toIndustry, Activity.RESULT_OK, shadowOf(industry).getResultIntent());

        // Each of these three fields opens a picker that is confirmed with 确定 as shown, so the
        // default choice is stored.
        for (int id : new int[]{R.id.tv_company_type, R.id.tv_company_scale, R.id.tv_money}) {
            click(info, id);
            clickText("确定");
        }
        // The assertion on welfare_value below expects these two tags back, joined by a comma in
        // this order.
        clickRow("五险一金");
        clickRow("周末双休");

        RecyclerView pics = (RecyclerView) view(info, R.id.rv_pic);
        // With no images stored yet, the first cell of the picture grid is the one that opens the
        // picker.
        pics.getChildAt(0).performClick();
        pick(info, "env.png");

        click(info, R.id.ll_choose);
        Intent toMap = nextStarted(info);
        MapLocationActivity map = start(MapLocationActivity.class, toMap);
        EditText search = (EditText) view(map, R.id.edt_search);
        search.setText("国贸");
        // The search is fired through the keyboard's search action, not through a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> findText("国贸大厦") != null);
        clickRow("国贸大厦");
        click(map, R.id.right_title);
        shadowOf(info).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // Picking the row fills the address line with province, city and district, separated by
        // spaces.
        assertEquals("北京 北京市 朝阳区", text(info, R.id.tv_choose_pos));

        // Pending work is waited out before submitting; the asserts on logo and publicity_img
        // depend on the picks' uploads having finished.
        settle();
        click(info, R.id.right_title);
        // A complete profile is shown by the form starting the company main screen rather than
        // showing an error.
        assertEquals(CompanyMainActivity.class.getName(), nextStarted(info).getComponent().getClassName());

        JSONObject saved = JSON.parseObject(api(NetUrlUtils.GET_COM_INFO, token));
        assertEquals("星河科技有限公司", saved.getString("comp_name"));
        assertEquals("五险一金,周末双休", saved.getString("welfare_value"));
        assertEquals(1, saved.getJSONArray("publicity_img").size());
        // The logo is stored as a URL under the test server's uploads path, not as a local file.
        assertTrue(saved.getString("logo").startsWith(server.baseUrl() + "uploads/"));
        assertEquals("国贸大厦", saved.getString("address"));
        assertEquals("朝阳区", saved.getString("district"));
        assertEquals(39.90958, saved.getDoubleValue("map_x"), 1e-6);
        assertEquals(116.45938, saved.getDoubleValue("map_y"), 1e-6);
    }

    @Test
    public void submitWithoutNameShowsMessageAndSendsNothing() {
        register("13950000002", 2);
        CompanyInfoActivity info = start(CompanyInfoActivity.class, signIn("13950000002", 2));
        String token = MyApplication.mPreferenceProvider.getToken();
        type(info, R.id.edt_contact, "王五");
        click(info, R.id.right_title);
        waitForToast("请输入公司名称");
        assertNull(shadowOf(info).peekNextStartedActivity());
        // message is used because with no profile saved the endpoint answers with an error message
        // instead of data.
        assertEquals("请先完善企业信息", message(NetUrlUtils.GET_COM_INFO, token));
    }

    @Test
    public void editingKeepsStoredImagesDropsDeletedOneAndAddsNew() {
        String token = register("13950000005", 2);
        String first = upload(token), second = upload(token);
        // publicity_img takes the uploaded ids as one comma-joined string, so the profile starts
        // with two stored images.
        api(NetUrlUtils.COMPLETE_COM_INFO, token, "comp_name", "云帆物流", "contact", "李四", "trade", "101", "comptype", "1",
                "scale", "1", "financing", "1", "district", "10103", "map_x", 39.9, "map_y", 116.4, "publicity_img", first + "," + second);
        ActivityController<CompanyMainActivity> main = Robolectric.buildActivity(CompanyMainActivity.class,
                signIn("13950000005", 2)).setup();
        clickText("我的");
        click(main.get(), R.id.tv_edit);
        CompanyInfoActivity info = start(CompanyInfoActivity.class, nextStarted(main.get()));
        RecyclerView pics = (RecyclerView) view(info, R.id.rv_pic);
        // Three cells are expected: the two stored images and the add cell.
        waitFor(() -> pics.getChildCount() == 3);
        pics.getChildAt(0).findViewById(R.id.iv_del).performClick();
        // The main looper is idled so the adapter drops the deleted row before children are
        // indexed again.
        shadowOf(Looper.getMainLooper()).idle();
        // After the deletion the cells are the second image and the add cell, so index 1 opens the
        // picker.
        pics.getChildAt(1).performClick();
        pick(info, "env.png");
        settle();
        click(info, R.id.right_title);
        // When editing, a successful submit closes the form instead of starting the main screen.
        waitFor(info::isFinishing);

        com.alibaba.fastjson.JSONArray images = JSON.parseObject(api(NetUrlUtils.GET_COM_INFO, token)).getJSONArray("publicity_img");
        assertEquals(2, images.size());
        // The kept image stays first, so the deleted one was `first`.
        assertEquals(second, images.getJSONObject(0).getString("id"));
        // Ids are numeric strings; a larger id than `second` means a fresh upload made after the
        // profile was created.
        assertTrue(Integer.parseInt(images.getJSONObject(1).getString("id")) > Integer.parseInt(second));
    }

    @Test
    public void mapListsPlacesNearTheDeviceAndNeedsAPick() {
        register("13950000004", 2);
        CompanyInfoActivity info = start(CompanyInfoActivity.class, signIn("13950000004", 2));
        // The device now reports a different position; the finally block restores the class
        // default so later tests see it.
        System.setProperty("amap.location", "31.2317,121.4755");
        try {
            click(info, R.id.ll_choose);
            MapLocationActivity map = start(MapLocationActivity.class, nextStarted(info));
            // The map follows the device to 人民广场 and lists the places within 5 km, nearest first.
            RecyclerView list = (RecyclerView) view(map, R.id.rv_pos);
            waitFor(() -> {
                // Each poll advances the clock by 200 ms so that delayed location and search work
                // gets to run.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                return list.getAdapter().getItemCount() > 0;
            });
            // All three names are read from the adapter, including rows not laid out on screen,
            // and their order is checked.
            assertEquals(java.util.Arrays.asList("人民广场", "南京东路步行街", "东方明珠广播电视塔"), titles(list));
            click(map, R.id.right_title);
            // Confirming with nothing picked leaves the map screen open.
            assertTrue(!map.isFinishing());
        } finally {
            System.setProperty("amap.location", "39.9100,116.4600");
        }
    }

    @Test
    public void certificationShowsCertifiedState() {
        String token = register("13950000003", 2);
        // The profile is saved with no licence, so the main screen first shows 未认证.
        api(NetUrlUtils.COMPLETE_COM_INFO, token, "comp_name", "云帆物流", "contact", "李四", "map_x", 39.9, "map_y", 116.4);
        ActivityController<CompanyMainActivity> main = Robolectric.buildActivity(CompanyMainActivity.class,
                signIn("13950000003", 2)).setup();
        CompanyMainActivity home = main.get();
        clickText("我的");
        waitFor(() -> "未认证".equals(text(home, R.id.tv_identification)));
        click(home, R.id.tv_identification_status);
        CompanyIdentificationActivity state = start(CompanyIdentificationActivity.class, nextStarted(home));
        assertEquals("暂未认证", text(state, R.id.tv_state));

        click(state, R.id.tv_auth);
        IdentificationActivity form = start(IdentificationActivity.class, nextStarted(state));
        assertEquals("云帆物流", text(form, R.id.edt_company_name));
        type(form, R.id.edt_company_code, "91110105MA01ABCD2X");
        click(form, R.id.riv_header);
        // As for the company logo, dialog item 1 leads to the picker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        pick(form, "licence.png");
        settle();
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);

        // Back on the main screen, which reloads the profile, the certification screen shows approval.
        state.finish();
        main.pause().resume();
        waitFor(() -> "已认证".equals(text(home, R.id.tv_identification)));
        click(home, R.id.tv_identification_status);
        // A new status screen is opened so it reads the approved state.
        state = start(CompanyIdentificationActivity.class, nextStarted(home));
        assertEquals("企业认证审核通过", text(state, R.id.tv_state));
        // Once approved, the button that starts certification is hidden.
        assertEquals(View.GONE, view(state, R.id.tv_auth).getVisibility());
    }

    /** Picks one file in the gallery stand-in that the activity opened and hands the result back. */
    private static void pick(Activity from, String file) {
        // The picker must have been opened by `from`; its intent is needed again to return the
        // result.
        Intent toPicker = nextStarted(from);
        PictureSelectorActivity picker = start(PictureSelectorActivity.class, toPicker);
        View screen = picker.getWindow().getDecorView();
        ((View) find(screen, file).getParent()).performClick();
        find(screen, "完成").performClick();
        assertTrue(picker.isFinishing());
        // The picker's own result code and intent are passed on, so the calling screen handles the
        // pick as it would on a device.
        shadowOf(from).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The view under root that shows this text. */
    private static TextView find(View root, String text) {
        // Depth-first search: the root is checked before its children, and children in index
        // order, so the first match wins; null means nothing under root shows the text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The titles the rows of the place list show. */
    private static java.util.List<String> titles(RecyclerView list) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a new holder, so items that are not laid out are read
            // too; every row layout must contain tv_title.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** Clicks the list row (RecyclerView item) that shows this text. */
    private static void clickRow(String text) {
        View row = findText(text);
        assertTrue("no row shows " + text, row != null);
        // Climbs from the matched text to the item view, the direct child of the RecyclerView,
        // which carries the click listener.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Idling runs the work the click posts before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Uploads a picture as the app does (multipart UPLOAD_IMG); returns its id. */
    private static String upload(String token) {
        // A four-byte body typed image/png, sent as the form field "file".
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'})).build();
        // The server URL is built by replacing the NetUrlUtils.DOMAIN prefix with the test
        // server's base URL, so UPLOAD_IMG must begin with DOMAIN.
        Request request = new Request.Builder().url(server.baseUrl() + NetUrlUtils.UPLOAD_IMG.substring(NetUrlUtils.DOMAIN.length()))
                .header("token", token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The id of the first entry of the reply's data array is returned; a reply without
            // that array makes this line throw.
            return JSON.parseObject(response.body().string()).getJSONArray("data").getJSONObject(0).getString("id");
        } catch (IOException e) {
            // Rethrown unchecked so that callers can use upload inline.
            throw new UncheckedIOException(e);
        }
    }

    /** The message an endpoint answers, whatever its code. */
    private static String message(String url, String token) {
        // Same prefix swap as in upload, with an empty JSON object as the body.
        Request request = new Request.Builder().url(server.baseUrl() + url.substring(NetUrlUtils.DOMAIN.length()))
                .header("token", token).post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only msg is read, so success and error replies alike give their message.
            return JSON.parseObject(response.body().string()).getString("msg");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
