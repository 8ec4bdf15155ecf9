/*
 * Computes every PredictionService reply locally and deterministically: each input is brought into
 * the 81-number range (the last four phone digits or a stroke total taken mod 80, or a grid sum
 * folded), and that number indexes a fixed luck table whose grade (0, 1 or 2) picks the score band
 * and one of three canned texts. Stroke counts come from strokes.txt, loaded once in the static
 * initializer, with a codepoint fallback so any character gets a count. Name readings need
 * pinyin4j to find a pinyin for every character and refuse otherwise. Bad input raises
 * StubServer.Refused, which the server turns into a 400 reply.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import static stubserver.StubServer.map;

/**
 * Stand-in for the app's remote PredictionService: 81-number readings of phone numbers, plates,
 * company names and personal names (five grids), computed from the request.
 */
final class Numerology {

    /** Traditional luck of the numbers 1..81, ten to a group (半 = 半吉). */
    private static final String LUCK = "吉凶吉凶吉吉吉吉凶凶" + "吉凶吉凶吉吉半吉凶凶" + "吉凶吉吉吉凶半凶吉半"
            + "吉吉吉凶吉半吉半吉半" + "吉半半凶吉凶吉吉半半" + "半吉半凶半凶吉半凶凶" + "吉凶吉凶吉凶吉吉凶凶"
            + "半凶半凶半凶半半凶凶" + "吉";
    private static final String[] SIMPLE = {"吉祥如意，诸事顺遂", "吉凶参半，宜守不宜攻", "多有波折，须谨慎行事"};
    private static final String[] CONTENT = {
            "此数主得天时地利，做事易得贵人相助，只要稳步前行，前途光明。",
            "此数起伏兼有，顺境时须防骄，逆境时须坚守，方能转危为安。",
            "此数阻碍较多，遇事宜三思而行，多积善缘，可逢凶化吉。"};
    private static final String[] RECOMMEND = {"名称数理上佳，可放心使用。", "名称数理平平，可配合良好的经营加以弥补。",
            "名称数理欠佳，建议调整用字后再作选择。"};
    private static final String[] ELEMENT_TRAIT = {"水：聪慧灵活，善于变通", "木：仁厚温和，积极向上", "木：仁厚温和，积极向上",
            "火：热情直率，行动果断", "火：热情直率，行动果断", "土：稳重踏实，诚信可靠", "土：稳重踏实，诚信可靠",
            "金：刚毅果决，重义守信", "金：刚毅果决，重义守信", "水：聪慧灵活，善于变通"};
    private static final Map<Character, Integer> STROKES = new HashMap<>();

    static {
        for (String[] row : StubServer.table("strokes.txt")) {
            STROKES.put(row[0].charAt(0), Integer.valueOf(row[1]));
        }
    }

    private Numerology() {
    }

    /** Reduces a grid number above 81 into 1..80 (82 reads as 2). */
    static int fold(int g) {
        return g > 81 ? (g - 1) % 80 + 1 : g;
    }

    static String luck(int n) {
        char c = LUCK.charAt(fold(n) - 1);
        return c == '半' ? "半吉" : String.valueOf(c);
    }

    /** 0 = 吉, 1 = 半吉, 2 = 凶. */
    private static int grade(int n) {
        return "吉半凶".indexOf(luck(n).charAt(0));
    }

    /** 吉 90+, 半吉 70+, 凶 50+, plus n mod 10. */
    static int score(int n) {
        return 90 - 20 * grade(n) + fold(n) % 10;
    }

    /** The 81-number reading of x: n = round(frac(x / 80) * 80), that is x mod 80, with 0 read as 80. */
    static int reading(long x) {
        int n = (int) (x % 80);
        return n == 0 ? 80 : n;
    }

    /** Strokes from the stand-in's table; other characters: (codepoint mod 20) + 2. */
    static int strokes(char c) {
        Integer n = STROKES.get(c);
        return n != null ? n : c % 20 + 2;
    }

    /** NumberPrediction: the reading of the number's last four digits. */
    static Map<String, Object> number(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            throw new StubServer.Refused("号码中没有数字");
        }
        int n = reading(Long.parseLong(digits.substring(Math.max(0, digits.length() - 4))));
        int g = grade(n);
        return map("number81Id", n, "number81No", n, "number81Score", score(n), "number81Jx", luck(n),
                "number81ContentSimple", "数理" + n + "（" + luck(n) + "）：" + SIMPLE[g] + "。",
                "number81Content", "号码" + number + "尾数折算为81数理第" + n + "数，属" + luck(n) + "数。" + CONTENT[g]);
    }

    /** BusinessNumberPrediction: the reading of the company name's total strokes. */
    static Map<String, Object> business(String name) {
        String s = name == null ? "" : name.replaceAll("\\s", "");
        if (s.isEmpty()) {
            throw new StubServer.Refused("公司名称为空");
        }
        int total = 0;
        for (char c : s.toCharArray()) {
            total += strokes(c);
        }
        int n = reading(total);
        return map("bpNumber", score(n), "bpContent", s + "共" + total + "画，对应81数理第" + n + "数，属"
                + luck(n) + "数。" + CONTENT[grade(n)], "bpRecommend", RECOMMEND[grade(n)]);
    }

    /** NamePrediction: five grids from stroke counts, their lucks and the texts made from them. */
    static Map<String, Object> name(String surname, String name) {
        Map<String, Object> sur = part(surname);
        Map<String, Object> given = part(name);
        int[] s = strokesOf(surname);
        int[] g = strokesOf(name);
        int day = s.length == 1 ? s[0] + 1 : sum(s);
        int people = s[s.length - 1] + g[0];
        int land = sum(g) + (g.length == 1 ? 1 : 0);
        int total = sum(s) + sum(g);
        int abroad = total - people + 1;
        int totalScore = Math.round((score(day) + score(people) + score(land) + score(abroad) + score(total)) / 5f);
        String full = surname + name;
        return map("fiveGridsElement", map("surname", sur, "name", given, "dayGrid", day, "landGrid", land,
                        "peopleGrid", people, "abroadGrid", abroad, "totalGrid", total),
                "fiveGridsData", map("dayGrid", grid("天格", day), "landGrid", grid("地格", land),
                        "peopleGrid", grid("人格", people), "abroadGrid", grid("外格", abroad),
                        "totalGrid", grid("总格", total), "totalScore", totalScore),
                "namePrediction", map("npTitle", full, "npJx", luck(total),
                        "npJx1", luck(people), "npJxcontent", "人格" + people + "为主运，" + luck(people) + "：" + CONTENT[grade(people)],
                        "npJx2", luck(land), "npCgy", "地格" + land + "主成功运，" + luck(land) + "：" + CONTENT[grade(land)],
                        "npJx3", luck(abroad), "npRjgx", "外格" + abroad + "主人际关系，" + luck(abroad) + "：" + CONTENT[grade(abroad)],
                        "npXg", "人格" + people + "五行属" + ELEMENT_TRAIT[people % 10] + "。",
                        "npGeneralContent", full + "五格总评" + totalScore + "分，总格" + total + "属" + luck(total) + "数："
                                + SIMPLE[grade(total)] + "。"));
    }

    private static Map<String, Object> grid(String title, int n) {
        return map("fgId", fold(n), "fgJx", luck(n), "fgScore", score(n),
                "fgContent", title + n + "，" + luck(n) + "：" + SIMPLE[grade(n)] + "。");
    }

    /** Text, pinyin (tone marks, space-separated) and strokes of a surname or given name. */
    private static Map<String, Object> part(String text) {
        if (text == null || text.isEmpty()) {
            throw new StubServer.Refused("姓名不能为空");
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        StringBuilder pinyin = new StringBuilder();
        List<Integer> lengths = new ArrayList<>();
        int sum = 0;
        for (char c : text.toCharArray()) {
            String[] p;
            try {
                p = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
            if (p == null || p.length == 0) {
                throw new StubServer.Refused("“" + c + "”不是汉字");
            }
            pinyin.append(pinyin.length() > 0 ? " " : "").append(p[0]);
            lengths.add(strokes(c));
            sum += strokes(c);
        }
        return map("simpleText", text, "pinyin", pinyin.toString(), "simpleTotalLength", sum, "simpleLengthArray", lengths);
    }

    private static int[] strokesOf(String text) {
        int[] a = new int[text.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = strokes(text.charAt(i));
        }
        return a;
    }

    private static int sum(int[] a) {
        int s = 0;
        for (int x : a) {
            s += x;
        }
        return s;
    }
}
