/*
 * Declares a public class that has no fields or methods.
 */
package com.cytedex.metaphysics.utils;

public class PayUtils {

}
