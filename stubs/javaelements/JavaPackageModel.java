// Shim: kotlin-reflect's Java package model type (only named).
package javaelements;

public interface JavaPackageModel {
}
