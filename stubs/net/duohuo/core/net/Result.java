package net.duohuo.core.net;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the maker's framework (net.duohuo.core): a server reply of the form
 * {success, msg, data}. A request that failed is a reply whose success is false.
 */
public class Result {
    private final JSONObject json;

    public Result(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    static Result failure(String msg) {
        JSONObject json = new JSONObject();
        json.put("success", false);
        json.put("msg", msg);
        return new Result(json);
    }

    public boolean success() {
        return json.getBooleanValue("success");
    }

    public String msg() {
        return json.getString("msg");
    }

    public JSONObject getData() {
        return json.getJSONObject("data");
    }
}
