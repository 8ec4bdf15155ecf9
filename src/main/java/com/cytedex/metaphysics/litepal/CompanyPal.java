/*
 * Keeps a company name and a score, both as strings, in a record that extends LitePalSupport so
 * LitePal can store it, and that is Serializable. Equality and hashing both use only these two
 * fields.
 */
package com.cytedex.metaphysics.litepal;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CompanyPal extends LitePalSupport implements Serializable {

    private String companyName;
    private String companyScore;

    public String getCompanyName() {
       return companyName;
    }

    public void setCompanyName(String companyName) {
      this.companyName = companyName;
   }

    public String getCompanyScore() {
      return companyScore;
    }

    public void setCompanyScore(String companyScore) {
    this.companyScore = companyScore;
    }



    @Override
    public boolean equals(Object obj) {
        if(this==obj)
            return true;
        if(null==obj||getClass()!=obj.getClass())
            return false;
        CompanyPal other=(CompanyPal)obj;
        // Equal only when both name and score match by String.equals; the getClass check above
        // keeps subclasses from ever matching.
        return companyName.equals(other.getCompanyName())&& companyScore.equals(other.getCompanyScore());
    }

    @Override
    public int hashCode() {
        // Adds the two string hashes, so records that are equal above always hash alike; overflow
        // simply wraps.
        return companyName.hashCode()+ companyScore.hashCode();
    }
}
