// Shim: kotlin-reflect's Java class model type (only named).
package javamodel;

public interface JavaClassModel {
}
