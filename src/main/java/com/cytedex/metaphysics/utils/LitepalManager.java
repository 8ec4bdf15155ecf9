/*
 * Saves scored lookups for names, phone numbers, companies and car plates as LitePal rows, and
 * removes repeated entries from lists of those rows. Each static save method copies a key and a
 * score out of a model, adds 分 to the score and saves a new row, with no instance needed. The
 * singleton holds lists of stored rows of each type, loaded when the instance is built, and offers
 * de-duplication that keeps the original order.
 */
package com.cytedex.metaphysics.utils;

import com.cytedex.metaphysics.litepal.CarPal;
import com.cytedex.metaphysics.litepal.CompanyPal;
import com.cytedex.metaphysics.litepal.NamePal;
import com.cytedex.metaphysics.litepal.TelPal;
import com.cytedex.metaphysics.model.CarModel;
import com.cytedex.metaphysics.model.CompanyModel;
import com.cytedex.metaphysics.model.NameTestModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

public class LitepalManager {

    private static LitepalManager instance;
    /**
     * These initialisers run when getInstance first builds the object, so the lists are a snapshot
     * from that moment; the shown save methods do not add to them.
     */
    List<CompanyPal> companyPalList = LitePal.findAll(CompanyPal.class);
    List<TelPal> telPalList = LitePal.findAll(TelPal.class);
    List<NamePal> namePalList = LitePal.findAll(NamePal.class);
    List<CarPal> carPalList = LitePal.findAll(CarPal.class);

    private LitepalManager() {
    }

    public static LitepalManager getInstance() {
        if (instance == null) {
            synchronized (LitepalManager.class) {
                if (instance == null) {
                    instance = new LitepalManager();
                }
            }
        }
        return instance;
    }

    public static void saveName(NameTestModel nameTestModel){
        NamePal namePal = new NamePal();
        // Each getter chain is followed without null checks, so a missing link in the model throws
        // before any row is saved.
        namePal.setName(nameTestModel.getData().getFiveGridsElement().getName().getSimpleText());
        namePal.setSurName(nameTestModel.getData().getFiveGridsElement().getSurname().getSimpleText());
        // The score is stored as text, so a total score of 85 becomes "85分".
        namePal.setScore(nameTestModel.getData().getFiveGridsData().getTotalScore()+"分");
        namePal.save();
    }
    public static void saveTel(String tel, CarModel carModel){
        TelPal telPal = new TelPal();
        telPal.setTelNumber(tel);
        // The phone score comes from the same number81Score field of a CarModel that saveCar also
        // reads.
        telPal.setTelScore(carModel.getData().getNumber81Score()+"分");
        telPal.save();
    }

    public static void saveCompany(String company, CompanyModel companyModel) {
        CompanyPal companyPal = new CompanyPal();
        companyPal.setCompanyName(company);
        companyPal.setCompanyScore(companyModel.getData().getBpNumber() + "分");
        companyPal.save();
    }
    public static void saveCar(String carnum, CarModel carModel) {
        CarPal carPal = new CarPal();
        carPal.setCarNumber(carnum);
        carPal.setCarScore(carModel.getData().getNumber81Score() +"分");
        carPal.save();
    }

    /**
     * Keeps the first of each group of equal elements, as judged by equals through contains, in
     * input order; for example [A, B, A] gives [A, B]. Each check scans the kept list, so the cost
     * grows with the square of the size. An empty input gives an empty list.
     */
    public List<CompanyPal> deleteSameCompanyPal(List<CompanyPal> list) {
        Iterator<CompanyPal> it = list.iterator();
        List<CompanyPal> newList = new ArrayList<>();
        CompanyPal companyPal;
        while (it.hasNext()) {
            companyPal = it.next();
            if (!newList.contains(companyPal)) {
                newList.add(companyPal);
            }
        }
        return newList;
    }
    public List<NamePal> deleteSameNamePal(List<NamePal> list) {
        Iterator<NamePal> it = list.iterator();
        List<NamePal> newList = new ArrayList<>();
        NamePal pal;
        while (it.hasNext()) {
            pal = it.next();
            if (!newList.contains(pal)) {
                newList.add(pal);
            }
        }
        return newList;
    }
    public List<CarPal> deleteSameCarPal(List<CarPal> list) {
        Iterator<CarPal> it = list.iterator();
        List<CarPal> newList = new ArrayList<>();
        CarPal carPal;
        while (it.hasNext()) {
            carPal = it.next();
            if (!newList.contains(carPal)) {
                newList.add(carPal);
            }
        }
        return newList;
    }
    public List<TelPal> deleteSameTelPal(List<TelPal> list) {
        Iterator<TelPal> it = list.iterator();
        List<TelPal> newList = new ArrayList<>();
        TelPal pal;
        while (it.hasNext()) {
            pal = it.next();
            if (!newList.contains(pal)) {
                newList.add(pal);
            }
        }
        return newList;
    }

}
