package com.bravaro.ai.util

import android.content.Context
import android.widget.Toast

/** Shows the string resource id in a short toast. */
fun Context.showToast(id: Int) = Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
