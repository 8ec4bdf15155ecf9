/*
 * Checks LitepalManager's four dedupe methods, one per history record type. Each gets five
 * records, two of which repeat earlier ones field for field. Each must return exactly the first
 * three instances in their original order. assertSame is used, so returning an equal copy instead
 * of the original instance fails.
 */
package com.cytedex.metaphysics.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cytedex.metaphysics.litepal.CarPal;
import com.cytedex.metaphysics.litepal.CompanyPal;
import com.cytedex.metaphysics.litepal.NamePal;
import com.cytedex.metaphysics.litepal.TelPal;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** History dedupe: the first of equal records is kept, in input order, and the input is untouched. */
@RunWith(RobolectricTestRunner.class)
public class LitepalManagerTest {

    @Test
    public void dedupeKeepsFirstOfEqualRecordsInOrder() {
        LitepalManager manager = LitepalManager.getInstance();

        // ca and cc share a name but differ in score, so both stay. The third and fifth inputs
        // equal ca and cb and are dropped.
        CompanyPal ca = company("甲公司", "80分"), cb = company("乙公司", "70分"), cc = company("甲公司", "90分");
        List<CompanyPal> companies = Arrays.asList(ca, cb, company("甲公司", "80分"), cc, company("乙公司", "70分"));
        assertKeptFirst(manager.deleteSameCompanyPal(companies), ca, cb, cc);
        // Arrays.asList is fixed-size, so removing from the argument would throw
        // UnsupportedOperationException. The size check also shows that all five elements are
        // still there.
        assertEquals(5, companies.size());

        TelPal ta = tel("13812345678", "80分"), tb = tel("13912345678", "80分"), tc = tel("13812345678", "60分");
        assertKeptFirst(manager.deleteSameTelPal(Arrays.asList(ta, tb, tel("13812345678", "80分"), tc,
                tel("13912345678", "80分"))), ta, tb, tc);

        CarPal ra = car("京A12345", "80分"), rb = car("沪B12345", "70分"), rc = car("京A12346", "80分");
        assertKeptFirst(manager.deleteSameCarPal(Arrays.asList(ra, rb, car("京A12345", "80分"), rc,
                car("沪B12345", "70分"))), ra, rb, rc);

        // na and nc share a given name and score but differ in surname, so both are kept.
        NamePal na = name("三", "张", "90分"), nb = name("四", "李", "85分"), nc = name("三", "李", "90分");
        assertKeptFirst(manager.deleteSameNamePal(Arrays.asList(na, nb, name("三", "张", "90分"), nc,
                name("四", "李", "85分"))), na, nb, nc);
    }

    /**
     * Compares length and identity position by position, so an extra, missing or reordered result
     * fails.
     */
    private static void assertKeptFirst(List<?> kept, Object... expected) {
        assertEquals(expected.length, kept.size());
        for (int i = 0; i < expected.length; i++) {
            assertSame(expected[i], kept.get(i));
        }
    }

    private static CompanyPal company(String name, String score) {
        CompanyPal pal = new CompanyPal();
        pal.setCompanyName(name);
        pal.setCompanyScore(score);
        return pal;
    }

    private static TelPal tel(String number, String score) {
        TelPal pal = new TelPal();
        pal.setTelNumber(number);
        pal.setTelScore(score);
        return pal;
    }

    private static CarPal car(String number, String score) {
        CarPal pal = new CarPal();
        pal.setCarNumber(number);
        pal.setCarScore(score);
        return pal;
    }

    private static NamePal name(String name, String surname, String score) {
        NamePal pal = new NamePal();
        pal.setName(name);
        pal.setSurName(surname);
        pal.setScore(score);
        return pal;
    }
}
