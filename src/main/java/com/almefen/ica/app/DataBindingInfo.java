/*
 * Declares an empty public class with no fields or methods.
 */
package com.almefen.ica.app;

public class DataBindingInfo {
}
