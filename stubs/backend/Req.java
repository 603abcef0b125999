// Backend stand-in (replaces the ride-hailing service's HTTP backend): one request as the handlers
// read it.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

/**
 * A request's parameters from the query string, form fields or multipart text parts, its JSON
 * body or uploaded file, and the driver its token belongs to. Also the small helpers every
 * handler uses to answer or refuse.
 */
final class Req {
    static final Gson GSON = new Gson();
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    final Map<String, String> params = new HashMap<>();
    final String token;
    final String method;
    JsonObject json;
    byte[] file;
    Driver driver;

    Req(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        method = request.getMethod();
        String auth = request.getHeader("Authorization");
        token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
        String type = request.getHeader("Content-Type");
        ByteString body = request.getBody().readByteString();
        if (type == null || body.size() == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            HttpUrl form = HttpUrl.parse("http://form/?" + body.utf8());
            for (String name : form.queryParameterNames()) {
                params.put(name, form.queryParameter(name));
            }
        } else if (type.startsWith("application/json")) {
            json = JsonParser.parseString(body.utf8()).getAsJsonObject();
        } else if (type.startsWith("multipart/")) {
            Matcher boundary = BOUNDARY.matcher(type);
            if (boundary.find()) {
                readParts(body, ByteString.encodeUtf8("--" + boundary.group(1)));
            }
        }
    }

    /** Multipart: text parts become parameters, the part named "file" is the upload. */
    private void readParts(ByteString body, ByteString delimiter) {
        ByteString blank = ByteString.encodeUtf8("\r\n\r\n");
        int at = body.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.size() + 2;
            int next = body.indexOf(delimiter, start);
            int headEnd = body.indexOf(blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                return;
            }
            String head = body.substring(start, headEnd).utf8();
            ByteString content = body.substring(headEnd + 4, next - 2);
            Matcher name = PART_NAME.matcher(head);
            if (name.find()) {
                if (head.contains("filename=")) {
                    if (name.group(1).equals("file")) {
                        file = content.toByteArray();
                    }
                } else {
                    params.put(name.group(1), content.utf8());
                }
            }
            at = next;
        }
    }

    String param(String name) {
        return params.get(name);
    }

    /** A parameter the call cannot do without. */
    String need(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw refuse("缺少参数：" + name);
        }
        return value;
    }

    /** A decimal parameter; the app may format with a comma as the decimal separator. */
    double number(String name) {
        try {
            return Double.parseDouble(need(name).replace(',', '.'));
        } catch (NumberFormatException e) {
            throw refuse("参数格式有误：" + name);
        }
    }

    /** A refused request: answered with code 400 and the message. */
    static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    static Refused refuse(String msg) {
        return new Refused(msg);
    }

    /** A JSON object from key/value pairs, in order; null values are left out by Gson. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
