// Stand-in for the app's back end (not reachable here): upload_app.ashx — the web bridge's picture upload.
package wdd.server;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.WddServer.env;

class UploadOps {
    static void register(WddServer s) {
        s.on("upload_app.ashx", "", UploadOps::upload);
    }

    /** Keeps every multipart part named Files and answers the stored names, comma-joined, as BasePicture's result. */
    static JsonElement upload(Req q) {
        if (q.type == null || !q.type.contains("boundary=")) throw new Fail(-1, "没有文件");
        String boundary = "--" + q.type.substring(q.type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(q.raw, StandardCharsets.ISO_8859_1);
        List<String> names = new ArrayList<>();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"Files\"")) continue;
            String headers = part.substring(0, head), file = "upload";
            int f = headers.indexOf("filename=\"");
            if (f >= 0) file = headers.substring(f + 10, headers.indexOf('"', f + 10));
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + (q.data.uploads.size() + 1)
                    + file.substring(Math.max(0, file.lastIndexOf('.')));
            q.data.uploads.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            names.add(name);
        }
        if (names.isEmpty()) throw new Fail(-1, "没有文件");
        return env(0, "上传成功", new com.google.gson.JsonPrimitive(String.join(",", names)));
    }
}
