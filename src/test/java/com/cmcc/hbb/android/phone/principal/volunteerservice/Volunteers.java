package com.cmcc.hbb.android.phone.principal.volunteerservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * What the volunteer tests share: a logged-in user, and the parts outside the app that the server
 * replacement learns through its web pages and back office (registration page, sign-up on the
 * activity page, joining a team, the back office's approvals).
 */
final class Volunteers {
    /** Seeded: going on now and still open for sign-up, at 29.54 N 106.52 E, 500 m. */
    static final String RUNNING = "840a447df6bb4dd8bc9b77084082c1b1";
    static final double RUNNING_LAT = 29.54;
    static final double RUNNING_LON = 106.52;
    /** Seeded team in 九龙坡区 with a captain and two members. */
    static final String TEAM = "26b6b6f58ea1bc3fd7723a31ad7a638b";
    static final String AREA = "8ae898c8a76546028b768ad2d9c4780c";

    private static final OkHttpClient HTTP = new OkHttpClient();

    private Volunteers() {
    }

    /** A fresh start: nobody logged in, no flag left from an earlier test. */
    static void loggedOut() throws Exception {
        AppHost.server();
        AppHost.initialize();
        CultureApplication.isLogin = false;
        GlobalConstants.reset();
    }

    /** A new user registered and logged in through the app. */
    static String logIn(String phone) throws Exception {
        loggedOut();
        return AppHost.registerAndLogIn(phone, "Zyfw2026go").getUserCode();
    }

    /** The registration page's form, then the back office's decision (20 passed, 10 checking, 30 refused). */
    static void becomeVolunteer(int status) throws Exception {
        call("/cpc-ms-service-volunteer/volunteerUser/add", Map.of("userName", "志愿者" + GlobalConstants.phoneNumber.substring(7),
                "identityCard", "50010719900101123X", "areaCode", AREA));
        call("/stub/status", Map.of("kind", "volunteer", "code", GlobalConstants.userCode, "status", status));
    }

    /** The sign-up button of the activity's web page. */
    static void joinActivity(String activityCode) throws Exception {
        call("/cpc-ms-service-volunteer/volunteerActivityUser/add", Map.of("activityCode", activityCode));
    }

    /** The team page's join button, then the captain's approval. */
    static void joinTeam(String teamCode) throws Exception {
        call("/cpc-ms-service-volunteer/volunteerTeamUser/add", Map.of("teamCode", teamCode));
        call("/stub/status", Map.of("kind", "teamUser", "code", teamCode, "userCode", GlobalConstants.userCode, "status", 1));
    }

    static JsonObject call(String path, Map<String, ?> body) throws Exception {
        Request request = new Request.Builder().url(AppHost.server().baseUrl() + path.substring(1))
                .header("userToken", GlobalConstants.userToken)
                .post(RequestBody.create(MediaType.parse("application/json"), new com.google.gson.Gson().toJson(body)))
                .build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(json.toString(), 0, json.get("errcode").getAsInt());
            return json;
        }
    }

    /** The volunteer home as the index's volunteer entry opens it. */
    static VolunteerServiceActivity openHome() {
        Intent intent = new Intent(AppHost.app(), VolunteerServiceActivity.class);
        return Robolectric.buildActivity(VolunteerServiceActivity.class, intent).setup().get();
    }

    /** The rows a list shows, once the bound adapter has some, as each row's texts. */
    static List<String> rowTexts(RecyclerView list) {
        AppHost.idleUntil(() -> true);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join("|", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** Every shown text below a view, depth first. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The row view of one adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        rowTexts(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next Activity the app asked for, as an intent (not started). */
    static Intent nextIntent() {
        return shadowOf(AppHost.app()).getNextStartedActivity();
    }

    static Intent awaitIntent() {
        final Intent[] next = new Intent[1];
        AppHost.idleUntil(() -> (next[0] = shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A GET as the app sends it for the logged-in user (token header), answered data. */
    static com.google.gson.JsonElement get(String pathAndQuery) throws Exception {
        Request request = new Request.Builder().url(AppHost.server().baseUrl() + pathAndQuery.substring(1))
                .header("userToken", GlobalConstants.userToken).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(json.toString(), 0, json.get("errcode").getAsInt());
            return json.get("data");
        }
    }

    /** Types a query into a search box and taps its search icon. */
    static void search(View screen, int boxId, String text) {
        View box = screen.findViewById(boxId);
        ((android.widget.EditText) box.findViewById(com.cmcc.hbb.android.phone.principal.R.id.etContent)).setText(text);
        box.findViewById(com.cmcc.hbb.android.phone.principal.R.id.ivRightIcon).performClick();
    }

    /** Opens a drop-down filter by its title and taps the item with this text. */
    static void pick(View title, String item) {
        title.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        RecyclerView list = windows.get(windows.size() - 1).findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(item)) {
                row.performClick();
                AppHost.idleUntil(() -> true);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** The loaded rows of a list screen, once its request has answered. */
    @SuppressWarnings("unchecked")
    static <T> List<T> loaded(RecyclerView list) {
        in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter<T> adapter =
                (in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter<T>) list.getAdapter();
        AppHost.idleUntil(() -> adapter.getDataSize() > 0);
        return adapter.getDatas();
    }

    static String latestToast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static <T extends Activity> T started(Class<T> type) {
        Activity next = AppHost.awaitNext();
        return type.cast(next);
    }
}
