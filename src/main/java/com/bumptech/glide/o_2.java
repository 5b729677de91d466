package com.bumptech.glide;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A data structure that allows options to be copied when cloning.
 */
public abstract class o_2 implements Cloneable {

  public TransitionFactory a = NoTransition.getFactory();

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
