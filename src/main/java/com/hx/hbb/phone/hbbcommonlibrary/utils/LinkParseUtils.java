/*
 * Fetches a web page off the main thread and builds a preview from it: the final URL, an icon or
 * image URL, a title and a description, each text cut to a length the caller gives. parseLinkUrl
 * does the fetch and parsing on AsyncTask's thread pool and ends every path, success or failure,
 * in callback. callback wraps the fields in a LinkParseModel and posts it to the main thread. The
 * only state an instance holds is mHandler, bound to the main looper, so onParsed runs on the UI
 * thread.
 */
package com.hx.hbb.phone.hbbcommonlibrary.utils;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * @description 链接解析
 */
public class LinkParseUtils {
    /**
     * When the final URL contains this, the head icon links are skipped and the icon search starts
     * from body images.
     */
    private static final String WEIXIN_GONGZHONGHAO_DOMAIN = "mp.weixin.qq.com";
    /**
     * Bound to the main looper at construction, so an instance can be built on any thread and
     * still deliver results on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 解析url
     * @param linkUrl
     * @param maxPageTitleLength
     * @param maxPageContentLength
     * @param callback
     */
    public void parseLinkUrl(String linkUrl, int maxPageTitleLength, int maxPageContentLength, LinkParseCallback callback) {

        // Returns at once; the network fetch runs on a shared pool thread and the result arrives
        // later through mHandler.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    if (TextUtils.isEmpty(linkUrl)) {
                        // Empty or null input is reported as a failure with empty strings rather
                        // than thrown.
                        callback(false, linkUrl, "", "", "", callback);
                        return;
                    }

                    String originUrl = linkUrl;
                    if (!linkUrl.startsWith("https") && !linkUrl.startsWith("http")) {
                        originUrl = "http://" + linkUrl;
                    }


                    // Fetches and parses the page with a fixed user-agent string; a network or
                    // HTTP error throws into the catch below.
                    Document doc = Jsoup.connect(originUrl).userAgent("Mozilla/5.0 (iPhone; CPU iPhone OS 11_0 like Mac OS X) AppleWebKit/604.1.38 (KHTML, like Gecko) Version/11.0 Mobile/15A372 Safari/604.1").get();
                    // doc.location() is the URL Jsoup ended on after redirects, so relative icon
                    // paths resolve against it and the callback reports it.
                    URL url = new URL(doc.location());
                    String uriFavicon = "";
                    if (!url.toString().contains(WEIXIN_GONGZHONGHAO_DOMAIN)) {
                        // Icon candidates in order: a head link whose rel starts with
                        // apple-touch-icon, then rel "shortcut icon", then the first body img,
                        // then /favicon.ico on the page's host.
                        uriFavicon = doc.head().select("link[rel^='apple-touch-icon']").attr("href");
                        if (TextUtils.isEmpty(uriFavicon)) {
                            uriFavicon = doc.head().select("link[rel='shortcut icon']").attr("href");
                        }
                    }

                    if (TextUtils.isEmpty(uriFavicon) && doc.body().select("img").size() > 0) {
                        uriFavicon = doc.body().select("img").first().attr("src");
                    }

                    if (TextUtils.isEmpty(uriFavicon)) {
                        // Last-resort guess built from the protocol and host; it is not fetched to
                        // check that it exists.
                        uriFavicon = url.getProtocol() + "://" + url.getHost() + "/favicon.ico";
                    }

                    if (!TextUtils.isEmpty(uriFavicon)) {
                        if (uriFavicon.startsWith("//")) {
                            uriFavicon = url.getProtocol() + ":" + uriFavicon;
                        } else if (uriFavicon.startsWith("/")) {
                            uriFavicon = url.getProtocol() + "://" + url.getHost() + (uriFavicon);
                        } else if (!uriFavicon.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) {
                            uriFavicon = new URL(url, uriFavicon).toString();
                        }
                    }

                    // Description order: the meta description, then the joined text of all
                    // "section p" elements, then all div, span and p text joined; the first
                    // non-empty one wins.
                    String description = doc.select("meta[name=description]").attr("content");
                    if (TextUtils.isEmpty(description)) {
                        List<String> selectTags = new ArrayList<>();
                        selectTags.add("section p");
                        selectTags.add("div,span,p");
                        for (String selectTag : selectTags) {
                            description = doc.body().select(selectTag).text();
                            if (!TextUtils.isEmpty(description)) {
                                break;
                            }
                        }
                    }
                    // Cut by char count: with a limit of 100, a 250-char text keeps its first 100
                    // chars, and shorter text is untouched.
                    if (!TextUtils.isEmpty(description) && description.length() > maxPageContentLength) {
                        description = description.substring(0, maxPageContentLength);
                    }

                    // When the title tag is empty, the title falls back to the joined text of all
                    // h1 and h2 elements.
                    String title = doc.title();
                    if (TextUtils.isEmpty(title)) {
                        List<String> selectTags = new ArrayList<>();
                        selectTags.add("h1,h2");
                        for (String selectTag : selectTags) {
                            title = doc.body().select(selectTag).text();
                            if (!TextUtils.isEmpty(title)) {
                                break;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(title) && title.length() > maxPageTitleLength) {
                        title = title.substring(0, maxPageTitleLength);
                    }

                    // On success the reported URL is the location after redirects, not the input;
                    // on failure below it is the input as given.
                    callback(true, url.toString(), uriFavicon, title, description, callback);
                } catch (Exception e) {
                    // Any exception, whether from the fetch, the parse or building a URL, ends as
                    // a failure with empty preview fields.
                    callback(false, linkUrl, "", "", "", callback);
                }
            }
        });

    }

    /**
     * The model is built on the worker thread and only the delivery is posted to the main thread.
     * The parameter order here (url, image, title, content) differs from the model constructor
     * (url, title, content, image).
     */
    private void callback(final boolean isSuccess, String pageUrl, String pageImgUrl, String pageTitle, String pageContent, final LinkParseCallback callback) {
        final LinkParseModel model = new LinkParseModel(pageUrl, pageTitle, pageContent, pageImgUrl);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onParsed(isSuccess, model);
            }
        });
    }

    public interface LinkParseCallback {
        void onParsed(boolean isSuccess, LinkParseModel model);
    }

    /**
     * A non-static inner class, so each model holds a reference to the LinkParseUtils that built
     * it. The text fields that callback fills are never null; pageUrl is null only when a null
     * link was passed.
     */
    public class LinkParseModel {
        public String pageUrl;
        public String pageTitle;
        public String pageContent;
        public String pageImgUrl;

        public LinkParseModel(String pageUrl, String pageTitle, String pageContent, String pageImgUrl) {
            this.pageUrl = pageUrl;
            this.pageTitle = pageTitle;
            this.pageContent = pageContent;
            this.pageImgUrl = pageImgUrl;
        }
    }
}
