// Backend stand-in (replaces the ride-hailing service's picture recognition behind
// /appDriver/analysisPicture): hands the picture to Debian's tesseract OCR and reads the printed
// labels of an ID card or a driving licence.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs `tesseract <file> stdout -l chi_sim --psm 6` (the card as one block of text) and takes the
 * text after each label up to the next label (a line without a label continues the one before).
 * flag 0 is an ID card's front (姓名, 性别, 民族, 出生, 住址, 公民身份号码), 1 its back (签发机关,
 * 有效期限 → 签发日期 and 失效日期), 2 a driving licence (初次领证日期, 有效起始日期, 有效期限 or 失效日期). Dates come out
 * as yyyyMMdd; each field as {"words": text}, keyed as IDCardBean / DriverLicenceBean read them.
 */
final class Recognition {
    private static final List<String> LABELS = Arrays.asList("公民身份号码", "姓名", "性别", "民族", "出生", "住址",
            "签发机关", "有效期限", "初次领证日期", "有效起始日期", "失效日期");
    private static final List<List<String>> BY_FLAG = Arrays.asList(
            Arrays.asList("姓名", "性别", "民族", "出生", "住址", "公民身份号码"),
            Arrays.asList("签发机关", "有效期限"),
            Arrays.asList("初次领证日期", "有效起始日期", "有效期限", "失效日期"));
    private static final String[] WHAT = {"身份证人像面", "身份证国徽面", "驾驶证"};
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D{0,2}?(\\d{1,2})\\D{0,2}?(\\d{1,2})");
    private static final Pattern YEARS = Pattern.compile("(\\d+)年");

    private Recognition() {
    }

    static Map<String, Object> recognise(byte[] image, int flag) {
        Map<String, String> found = labelled(tesseract(image));
        found.keySet().retainAll(BY_FLAG.get(flag));
        if (found.isEmpty()) {
            throw Req.refuse("未能识别" + WHAT[flag] + "，请重新拍摄");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (flag == 0) {
            for (String label : Arrays.asList("姓名", "性别", "民族", "住址")) {
                words(data, label, found.get(label));
            }
            words(data, "出生", first(found.get("出生")));
            String number = found.get("公民身份号码");
            words(data, "公民身份号码", number == null ? null : number.replaceAll("[^0-9Xx]", "").toUpperCase());
        } else if (flag == 1) {
            words(data, "签发机关", found.get("签发机关"));
            List<String> validity = dates(found.get("有效期限"));
            words(data, "签发日期", validity.isEmpty() ? null : validity.get(0));
            boolean forever = found.getOrDefault("有效期限", "").contains("长期");
            words(data, "失效日期", validity.size() > 1 ? validity.get(1) : forever ? "长期" : null);
        } else {
            words(data, "初次领证日期", first(found.get("初次领证日期")));
            String validityText = found.get("有效期限");
            List<String> validity = dates(validityText);
            String start = first(found.get("有效起始日期"));
            if (start == null && validity.size() > 1) {
                start = validity.get(0);
            }
            String end = first(found.get("失效日期"));
            if (end == null && !validity.isEmpty()) {
                end = validity.get(validity.size() - 1);
            }
            Matcher years = YEARS.matcher(validityText == null ? "" : validityText);
            if (end == null && start != null && years.find()) {
                end = (Integer.parseInt(start.substring(0, 4)) + Integer.parseInt(years.group(1))) + start.substring(4);
            }
            words(data, "有效起始日期", start);
            words(data, "失效日期", end);
        }
        return data;
    }

    private static String tesseract(byte[] image) {
        File file = null;
        try {
            file = File.createTempFile("recognise", ".img");
            Files.write(file.toPath(), image);
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", "chi_sim", "--psm", "6")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                throw Req.refuse("图片识别失败，请重新拍摄");
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException | InterruptedException e) {
            throw Req.refuse("图片识别服务不可用");
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    /** The text after each label, spaces removed (tesseract spaces out Chinese characters). */
    private static Map<String, String> labelled(String text) {
        Map<String, String> found = new LinkedHashMap<>();
        String last = null;
        for (String raw : text.split("\n")) {
            String line = raw.replaceAll("\\s+", "");
            TreeMap<Integer, String> at = new TreeMap<>();
            for (String label : LABELS) {
                int i = line.indexOf(label);
                if (i >= 0) {
                    at.put(i, label);
                }
            }
            if (at.isEmpty()) {
                if (last != null && !line.isEmpty()) {
                    found.put(last, found.get(last) + line);
                }
                continue;
            }
            for (Map.Entry<Integer, String> e : at.entrySet()) {
                Integer next = at.higherKey(e.getKey());
                String value = line.substring(e.getKey() + e.getValue().length(), next == null ? line.length() : next);
                found.put(e.getValue(), value.replaceFirst("^[:：]", ""));
                last = e.getValue();
            }
        }
        return found;
    }

    private static List<String> dates(String text) {
        List<String> dates = new ArrayList<>();
        Matcher m = DATE.matcher(text == null ? "" : text);
        while (m.find()) {
            dates.add(m.group(1) + String.format("%02d%02d", Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
        }
        return dates;
    }

    private static String first(String text) {
        List<String> dates = dates(text);
        return dates.isEmpty() ? null : dates.get(0);
    }

    private static void words(Map<String, Object> data, String key, String text) {
        if (text != null && !text.isEmpty()) {
            data.put(key, Req.obj("words", text));
        }
    }
}
