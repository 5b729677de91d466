// Shim: Glide's TransitionOptions under its minified name: a is the transition factory, which l_2.C hands to the real
// GenericTransitionOptions.
package com.bumptech.glide;

import com.bumptech.glide.request.transition.TransitionFactory;

public final class a_2 {
    public TransitionFactory a;
}
