package common

/** The screen base under the name the merged tag code uses. */
typealias ViewBindingActivity<VB> = app.base.BaseActivity<VB>
