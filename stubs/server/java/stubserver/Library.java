package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.map;

/**
 * Stand-in for the app's remote GuanYinFortune, Constellation, ChineseZodiac, Oneiromancy and
 * NameLibrary services: replies made from the request and the small data files beside this class.
 */
final class Library {

    private static final String[] GRADES = {"上签", "中签", "下签"};
    private static final String[] SCENES = {"春风", "明月", "青山", "流水", "孤舟", "白云", "古松", "晨钟", "细雨", "金桂"};
    private static final String[] PATHS = {"出山林", "过小桥", "上高楼", "渡江河", "入深谷", "望远方", "归故里", "向东行", "守柴门", "待天明"};
    private static final String[] VERSES = {"时来运转喜临门", "守得云开见月明", "且宜安分待天时"};
    private static final String[] ALLUSIONS = {"孔明借东风", "苏秦刺股", "太公钓渭水", "韩信点兵", "木兰从军"};
    private static final String[] ADVICE = {"所求之事顺利可成，宜把握良机。", "所求之事先难后易，宜耐心等待。", "所求之事阻碍重重，宜守旧安常。"};
    private static final String[] HOMES = {"家宅平安，人丁兴旺。", "家宅尚安，宜多沟通。", "家宅不宁，宜多加留意。"};
    private static final String[] TITLES = {"梦见%s", "梦见很多%s", "梦见家中有%s", "梦见找%s", "梦见%s不见了"};
    private static final String[] OMENS = {"预示近期运势上升，心想事成。", "提醒你留意身边的小事，防微杜渐。",
            "表示内心渴望安定，宜放松心情。", "象征人际关系将有变化，宜真诚待人。"};
    private static final List<String[]> CONSTELLATIONS = StubServer.table("constellations.txt");
    private static final List<String[]> ZODIACS = StubServer.table("zodiacs.txt");
    private static final List<String[]> DREAM_TYPES = StubServer.table("dreams.txt");
    private static final List<Map<String, Object>> DREAMS = new ArrayList<>();
    private static final List<String> SURNAMES = new ArrayList<>();

    static {
        for (String[] type : DREAM_TYPES) {
            for (String word : type[2].split(" ")) {
                for (String title : TITLES) {
                    int id = DREAMS.size() + 1;
                    String t = String.format(title, word);
                    DREAMS.add(map("dcId", id, "dcTypeId", Integer.parseInt(type[0]), "dcTitle", t,
                            "dcContent", "<p>" + t + "，属" + type[1] + "类梦境。</p><br/><p>" + OMENS[id % 4] + "</p>"));
                }
            }
        }
        for (String[] row : StubServer.table("surnames.txt")) {
            SURNAMES.addAll(Arrays.asList(row[0].split(" ")));
        }
    }

    private Library() {
    }

    /** GetGuanYinFortune: stick 1..99 as sent, 0 read as stick 100; grade from the stick number. */
    static Map<String, Object> guanyin(int number) {
        if (number < 0 || number > 99) {
            throw new StubServer.Refused("签号须在0到99之间");
        }
        int n = number == 0 ? 100 : number;
        int g = (n + 2) % 3;
        String grade = GRADES[g];
        String allusion = ALLUSIONS[n % ALLUSIONS.length];
        return map("guanyinId", n, "guanyinTitle", "观音灵签第" + n + "签", "guanyinType", grade,
                "guanyinAllusion", allusion, "guanyinPalace", "子丑寅卯辰巳午未申酉戌亥".charAt(n % 12) + "宫",
                "guanyinPoetry", SCENES[n % 10] + "相伴" + PATHS[n / 10 % 10] + "，" + VERSES[g] + "。",
                "guanyinLanguage", "此签" + grade + "。" + VERSES[g] + "。",
                "guanyinAnalysis", "第" + n + "签为" + grade + "：" + ADVICE[g],
                "guanyinHome", HOMES[g],
                "guanyinStory", "第" + n + "签典出“" + allusion + "”，" + grade + "之象。" + ADVICE[g]);
    }

    /** GetConstellationInfo: name and description for one of the twelve ids. */
    static Map<String, Object> constellation(String id) {
        String[] c = find(CONSTELLATIONS, id);
        return map("constellationName", c[1], "constellationDescribe", "<p>" + c[1] + "（" + c[2] + "）是" + c[3]
                + "象星座，守护星为" + c[4] + "。</p><br/><p>" + c[1] + "的人" + c[5] + "。</p>");
    }

    /** GetChineseZodiacInfo: the description holds the headings TextFontsUtils.strformat labels, bare. */
    static Map<String, Object> zodiac(String id) {
        String[] z = find(ZODIACS, id);
        int i = ZODIACS.indexOf(z);
        String animal = z[1].substring(1);
        return map("czName", z[1], "czDescribe", "一生总运势属" + animal + "的人" + z[2] + "，"
                + (i % 2 == 0 ? "早年奔波，中年以后渐入佳境。" : "一生平顺，晚年安享福泽。")
                + "优点" + z[2] + "，待人真诚。缺点" + z[3] + "，宜多听取他人意见。事业适合从事" + z[4]
                + "方面的工作，肯下功夫必有所成。爱情" + (i % 3 == 0 ? "感情专一，婚姻美满。" : "宜多包容，细水长流。")
                + "财运" + (i % 2 == 0 ? "正财稳定，不宜冒险投机。" : "偏财较旺，宜量入为出。")
                + "健康注意劳逸结合，保持规律作息。");
    }

    private static String[] find(List<String[]> rows, String id) {
        for (String[] row : rows) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        throw new StubServer.Refused("未知的编号：" + id);
    }

    /** GetDreamTypeList: all categories. */
    static Map<String, Object> dreamTypes() {
        List<Object> types = new ArrayList<>();
        for (String[] type : DREAM_TYPES) {
            types.add(map("dtId", Integer.parseInt(type[0]), "dtName", type[1]));
        }
        return page(types, 0, 0);
    }

    /** GetDreamContentList: one category's entries (typeId) or, when search is given, all titles holding it. */
    static Map<String, Object> dreams(String typeId, String search, int start, int length) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> d : DREAMS) {
            if (search != null ? ((String) d.get("dcTitle")).contains(search) : String.valueOf(d.get("dcTypeId")).equals(typeId)) {
                found.add(d);
            }
        }
        return page(found, start, length);
    }

    /** NameIsIncluded: whether the surname list holds the surname. */
    static boolean hasSurname(String surname) {
        return SURNAMES.contains(surname);
    }

    /** GetNameLibrary: the surname joined to each given name of that sex. */
    static Map<String, Object> names(int sex, String surname, int start, int length) {
        if (surname == null || surname.isEmpty() || (sex != 1 && sex != 2)) {
            throw new StubServer.Refused("缺少姓氏或性别");
        }
        List<Object> names = new ArrayList<>();
        for (String[] row : StubServer.table("given_names.txt")) {
            if (row[0].equals(String.valueOf(sex))) {
                for (String given : row[1].split(" ")) {
                    names.add(map("nlId", sex + "-" + (names.size() + 1), "nlText", surname + given, "nlSex", sex));
                }
            }
        }
        return page(names, start, length);
    }

    /** One page: items from start, at most length (0 = all), and the page count at that length. */
    private static Map<String, Object> page(List<Object> all, int start, int length) {
        int size = length > 0 ? length : Math.max(all.size(), 1);
        int from = Math.min(Math.max(start, 0), all.size());
        return map("recordsTotalPage", (all.size() + size - 1) / size,
                "data", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
    }
}
