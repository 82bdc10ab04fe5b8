/*
 * Checks the news screens and another user's home page in Robolectric by reading list contents
 * straight from the adapters. items and titles drain the main looper before each read, so tests
 * can poll them inside waitFor. The first test goes from the job tab into news categories, an
 * article and its like toggle, and the second waits for a post to render and taps one of its grid
 * images.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.bean.NewsBean;
import com.ixvera.yirenrecruit.ui.othershome.activity.OthersHomeActivity;
import com.ixvera.yirenrecruit.ui.tea.NewsActivity;
import com.ixvera.yirenrecruit.ui.tea.NewsDetailActivity;
import com.ixvera.yirenrecruit.widget.ninegrid.NineGridTestLayout;
import com.previewlibrary.GPreviewActivity;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** News (categories, list, detail, likes) and the personal home page with its dynamics. */
public class RestTest extends AppTestBase {

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(RecyclerView rv) {
        // Idling first applies pending adapter updates, and a list with no adapter yet reads as
        // empty, so polling can begin before data arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter is cast to AFinalRecyclerViewAdapter with an unchecked T, so a wrong element
        // type fails only when an element is used.
        return rv.getAdapter() == null ? Arrays.asList() : ((AFinalRecyclerViewAdapter<T>) rv.getAdapter()).getList();
    }

    private static List<String> titles(RecyclerView rv) {
        return RestTest.<NewsBean>items(rv).stream().map(NewsBean::getTitle).collect(Collectors.toList());
    }

    @Test
    public void newsListByCategoryDetailAndOneLike() {
        // 资讯 in the top bar of the hunter's job tab
        HunterHomeActivity home = home("13970000001");
        click(home, R.id.tv_news);
        NewsActivity news = start(NewsActivity.class, nextStarted(home));
        RecyclerView rv = (RecyclerView) view(news, R.id.rv_news);
        RadioGroup tabs = (RadioGroup) view(news, R.id.rg_class);
        // Three category tabs are expected, the first labelled 行业动态, and its two articles are
        // listed before the second tab is clicked.
        waitFor(() -> tabs.getChildCount() == 3);
        assertEquals("行业动态", ((TextView) tabs.getChildAt(0)).getText().toString());
        waitFor(() -> titles(rv).equals(Arrays.asList("灵活用工成为企业用人新选择", "春季招聘市场回暖，服务业岗位需求大增")));
        tabs.getChildAt(1).performClick();
        waitFor(() -> titles(rv).equals(Arrays.asList("面试前需要准备什么", "写好简历的五个要点")));

        // An exact measure and layout at 1000 by 2000 make the list create its row views, so child
        // 1, the second article of category 2, exists to be clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(1).performClick();
        Intent open = nextStarted(news);
        assertEquals("2", open.getStringExtra("cate_id"));
        NewsDetailActivity detail = start(NewsDetailActivity.class, open);
        waitFor(() -> "写好简历的五个要点".equals(text(detail, R.id.tv_title)));
        // Opening the article counts one view and no likes, and the related list holds the
        // category's other article.
        assertEquals("1次浏览", text(detail, R.id.tv_view));
        assertEquals("0", text(detail, R.id.tv_agree));
        RecyclerView like = (RecyclerView) view(detail, R.id.rv_like);
        waitFor(() -> titles(like).equals(Arrays.asList("面试前需要准备什么")));

        // The first tap adds a like and the toast confirms it before the count moves from 0 to 1.
        click(detail, R.id.tv_agree);
        waitForToast("点赞成功");
        waitFor(() -> "1".equals(text(detail, R.id.tv_agree)));
        // a second tap takes the like back instead of counting it twice
        click(detail, R.id.tv_agree);
        waitForToast("已取消点赞");
        waitFor(() -> "0".equals(text(detail, R.id.tv_agree)));
    }

    @Test
    public void othersHomeShowsDynamicsAndPreviewsAnImage() {
        OthersHomeActivity home = start(OthersHomeActivity.class);
        RecyclerView rv = (RecyclerView) home.findViewById(R.id.rlv_findlist);
        // The adapter holds two items before the text is on screen; the loop then advances the
        // looper 20 ms at a time, for up to ten seconds of wall time, until the row is rendered.
        waitFor(() -> items(rv).size() == 2);
        long end = System.currentTimeMillis() + 10000;
        while (findText("今天去面试了一家新公司，环境不错，同事也很友好，希望能顺利拿到录用通知。") == null) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        View row = findText("今天去面试了一家新公司，环境不错，同事也很友好，希望能顺利拿到录用通知。");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ViewGroup grid = (NineGridTestLayout) row.findViewById(R.id.ninegridview);
        assertEquals(3, grid.getChildCount());
        // Tapping the second of the three grid images starts the preview screen at position 1, the
        // index of the image tapped.
        grid.getChildAt(1).performClick();
        Intent preview = nextStarted(home);
        assertEquals(GPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("preview_position", -1));
    }
}
