// Stand-in for the app's backend: the culture community service (boards, posts, likes, comments, uploads).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import server.StubServer.ApiError;
import server.StubServer.Req;
import server.Store.Comment;
import server.Store.Community;
import server.Store.Post;

final class CommunityApi extends StubServer.Handlers {
    /** Post and comment status: 10 under review, 20 passed, 30 refused. */
    private static final int PASSED = 20;

    CommunityApi(Store store) {
        super(store);
    }

    @Override
    void register(StubServer s) {
        String c = "/cpc-ms-service-community";
        s.get(c + "/community/queryList", this::boards);
        s.get(c + "/communityPost/queryList", this::posts);
        s.get(c + "/communityPost/queryMyList", this::postsOfUser);
        s.get(c + "/communityPost/queryDetail", this::postDetail);
        s.post(c + "/communityPost/add", this::addPost);
        s.post(c + "/communityPost/delete", this::deletePost);
        s.post(c + "/communityPostLike/add", this::like);
        s.get(c + "/communityPostReview/queryList", this::commentsOfPost);
        s.get(c + "/communityPostReview/queryMyList", this::commentsOfUser);
        s.get(c + "/communityPostReview/queryRceiveList", this::commentsReceived);
        s.post(c + "/communityPostReview/add", this::addComment);
        s.post(c + "/communityPostReview/delete", this::deleteComment);
        s.post(c + "/upload", r -> upload(r, "community"));
    }

    // ---- boards ----

    /** type 1: recommended and joined boards; 2: every board; 3: boards the viewer may post in. */
    private Object boards(Req r) {
        String user = viewer(r);
        int type = r.i("type", 2);
        List<Community> list = store.communities.stream().filter(c -> {
            boolean joined = !user.isEmpty() && c.members.contains(user);
            return type == 1 ? c.recommend || joined : type != 3 || c.open || joined;
        }).sorted(Comparator.comparingInt(c -> Integer.parseInt(c.communitySeq))).collect(Collectors.toList());
        return r.page(list);
    }

    // ---- posts ----

    private JsonObject postJson(Post p, String viewer) {
        JsonObject o = Store.GSON.toJsonTree(p).getAsJsonObject();
        o.addProperty("userNickname", store.nickname(p.postUser));
        o.addProperty("userAvatar", store.avatar(p.postUser));
        o.addProperty("postViewTime", ago(p.time));
        o.addProperty("reviewCount", store.comments.stream()
                .filter(c -> c.postCode.equals(p.postCode) && c.status == PASSED).count());
        o.addProperty("likeCount", p.likers.size());
        o.addProperty("likeFlag", p.likers.contains(viewer));
        return o;
    }

    /** How the app shows a time: 刚刚, N分钟前, N小时前, then the date. */
    static String ago(long time) {
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        return Store.fmt(time).substring(0, 16);
    }

    private List<Object> page(Req r, List<Post> list, String viewer) {
        List<Object> out = new ArrayList<>();
        for (Post p : r.page(list)) {
            out.add(postJson(p, viewer));
        }
        return out;
    }

    /** Passed posts, newest first or by likes and comments (hot); postUser only names the viewer. */
    private Object posts(Req r) {
        String keyword = r.s("postProfile");
        String board = r.s("communityCode");
        Comparator<Post> order = Comparator.comparingLong((Post p) -> p.time).reversed();
        if ("community_post_hot".equals(r.s("sortRule"))) {
            order = Comparator.comparingLong((Post p) -> p.likers.size() + commentCount(p)).reversed().thenComparing(order);
        }
        List<Post> list = store.posts.stream()
                .filter(p -> !p.deleted && p.status == PASSED)
                .filter(p -> board.isEmpty() || p.communityCode.equals(board))
                .filter(p -> keyword.isEmpty() || p.postProfile.contains(keyword)
                        || (p.postTitle != null && p.postTitle.contains(keyword)))
                .sorted(order).collect(Collectors.toList());
        return page(r, list, viewer(r));
    }

    private long commentCount(Post p) {
        return store.comments.stream().filter(c -> c.postCode.equals(p.postCode) && c.status == PASSED).count();
    }

    /** A user's posts: all of them (with their review status) for himself, passed ones for others. */
    private Object postsOfUser(Req r) throws ApiError {
        String owner = r.need("postUser", "用户");
        String viewer = viewer(r);
        List<Post> list = store.posts.stream()
                .filter(p -> !p.deleted && p.postUser.equals(owner) && (owner.equals(viewer) || p.status == PASSED))
                .sorted(Comparator.comparingLong((Post p) -> p.time).reversed()).collect(Collectors.toList());
        return page(r, list, viewer);
    }

    private Post post(String postCode, String viewer) throws ApiError {
        for (Post p : store.posts) {
            if (p.postCode.equals(postCode) && !p.deleted && (p.status == PASSED || p.postUser.equals(viewer))) {
                return p;
            }
        }
        throw new ApiError(4002, "该动态已被删除");
    }

    private Object postDetail(Req r) throws ApiError {
        String viewer = viewer(r);
        return postJson(post(r.s("postCode"), viewer), viewer);
    }

    private Object addPost(Req r) throws ApiError {
        String user = me(r).userCode;
        String board = r.need("communityCode", "版块");
        Community c = store.communities.stream().filter(x -> x.communityCode.equals(board)).findFirst()
                .orElseThrow(() -> new ApiError(4001, "版块不存在"));
        if (!c.open && !c.members.contains(user)) {
            throw new ApiError(4001, "您还未加入该版块，不能发布动态");
        }
        Post p = new Post();
        p.resources = resources(r);
        p.postProfile = r.s("postProfile");
        if (p.postProfile.isEmpty() && p.resources.isEmpty()) {
            throw new ApiError(4001, "请输入动态内容");
        }
        if (p.postProfile.length() > 1000) {
            throw new ApiError(4001, "动态内容不能超过1000字");
        }
        p.id = store.nextId();
        p.postCode = Store.newCode();
        p.postTitle = r.s("postTitle").isEmpty() ? null : r.s("postTitle");
        p.communityCode = board;
        p.postUser = user;
        p.time = System.currentTimeMillis();
        p.status = store.autoApprove("posts") ? PASSED : 10;
        store.posts.add(p);
        return null;
    }

    /** By post id, only by its author. */
    private Object deletePost(Req r) throws ApiError {
        String user = me(r).userCode;
        String id = r.need("id", "动态");
        for (Post p : store.posts) {
            if (p.id.equals(id) && !p.deleted) {
                if (!p.postUser.equals(user)) {
                    throw new ApiError(4001, "只能删除自己发布的动态");
                }
                p.deleted = true;
                return null;
            }
        }
        throw new ApiError(4002, "该动态已被删除");
    }

    /** type 1 likes, 0 takes the like back. */
    private Object like(Req r) throws ApiError {
        String user = me(r).userCode;
        Post p = post(r.s("postCode"), user);
        if (r.i("type", 1) == 1) {
            p.likers.add(user);
        } else {
            p.likers.remove(user);
        }
        return null;
    }

    // ---- comments ----

    private JsonObject commentJson(Comment c) {
        JsonObject o = Store.GSON.toJsonTree(c).getAsJsonObject();
        o.addProperty("reviewNickName", store.nickname(c.reviewUser));
        o.addProperty("userAvatar", store.avatar(c.reviewUser));
        o.addProperty("viewTime", ago(c.time));
        store.posts.stream().filter(p -> p.postCode.equals(c.postCode)).findFirst().ifPresent(p -> {
            o.addProperty("postUser", p.postUser);
            o.addProperty("postNickName", store.nickname(p.postUser));
            o.addProperty("postProfile", p.deleted ? "该动态已被删除" : p.postProfile);
        });
        return o;
    }

    private List<Object> comments(Req r, java.util.function.Predicate<Comment> filter) {
        List<Comment> list = store.comments.stream().filter(filter)
                .sorted(Comparator.comparingLong((Comment c) -> c.time).reversed()).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Comment c : r.page(list)) {
            out.add(commentJson(c));
        }
        return out;
    }

    private Object commentsOfPost(Req r) throws ApiError {
        String viewer = viewer(r);
        Post p = post(r.s("postCode"), viewer);
        return comments(r, c -> c.postCode.equals(p.postCode) && (c.status == PASSED || c.reviewUser.equals(viewer)));
    }

    private Object commentsOfUser(Req r) throws ApiError {
        String user = r.need("reviewUser", "用户");
        String viewer = viewer(r);
        return comments(r, c -> c.reviewUser.equals(user) && (c.status == PASSED || user.equals(viewer)));
    }

    /** Comments by others on the viewer's posts. */
    private Object commentsReceived(Req r) throws ApiError {
        String user = me(r).userCode;
        return comments(r, c -> c.status == PASSED && !c.reviewUser.equals(user) && store.posts.stream()
                .anyMatch(p -> p.postCode.equals(c.postCode) && p.postUser.equals(user) && !p.deleted));
    }

    private Object addComment(Req r) throws ApiError {
        String user = me(r).userCode;
        Post p = post(r.s("postCode"), user);
        String text = r.need("reviewProfile", "评论内容");
        if (text.length() > 500) {
            throw new ApiError(4001, "评论不能超过500字");
        }
        Comment c = new Comment();
        c.id = store.nextId();
        c.postCode = p.postCode;
        c.reviewUser = user;
        c.reviewProfile = text;
        c.time = System.currentTimeMillis();
        c.status = store.autoApprove("comments") ? PASSED : 10;
        store.comments.add(c);
        return null;
    }

    /** By its author or by the author of the post. */
    private Object deleteComment(Req r) throws ApiError {
        String user = me(r).userCode;
        String id = r.need("id", "评论");
        for (Comment c : store.comments) {
            if (c.id.equals(id)) {
                boolean postOwner = store.posts.stream()
                        .anyMatch(p -> p.postCode.equals(c.postCode) && p.postUser.equals(user));
                if (!c.reviewUser.equals(user) && !postOwner) {
                    throw new ApiError(4001, "无权删除该评论");
                }
                store.comments.remove(c);
                return null;
            }
        }
        throw new ApiError(4001, "该评论已被删除");
    }
}
