package com.bumptech.glide;

import g4.b_2;
import g4.e_2;

/**
 * A data structure that allows options to be copied when cloning.
 */
public abstract class o_2 implements Cloneable {

  public e_2 a = b_2.b;

  @Override
  public final o_2 clone() {
    try {
      // Object.clone copies fields shallowly, so a clone shares the same a instance.
      return (o_2) super.clone();
    } catch (CloneNotSupportedException cnse) {
      throw new RuntimeException(cnse);
    }
  }
}
