package common

/** The fragment base under the name the merged tag code uses. */
typealias ViewBindingFragment<VB> = fragments.BindingFragment<VB>
