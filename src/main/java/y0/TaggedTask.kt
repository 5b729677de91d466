/*
 * Runs one zero-argument call chosen by the integer tag. invoke casts target to the type that tag
 * expects and builds or returns a single value: a guarded file, a database helper, an ad manager,
 * a context, an iterator, a hash, a descriptor array or a copied renderer. Tags 2/3, 6/11, 7/8,
 * 21/23 and 26/27 share a helper that switches on tag again, so when reached through invoke each
 * helper's else branch sees only the second tag of its pair. A target of the wrong type for its
 * tag fails with ClassCastException at the cast, and any tag without its own case, including
 * negatives and 29 and up, takes the renderer-copy branch.
 */
package y0

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper

import androidx.lifecycle.ViewModelStoreOwner

import ads.AdManager
import ads.BillingManager
import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity
import com.bravaro.ai.ui.main.MainActivity
import app.base.BaseActivity
import fragments.BindingFragment
import app.gallery.GalleryAdapter
import app.gallery.GalleryFragment

import java.io.File

import kotlin.jvm.internal.Lambda

import m1.u2_2

import tf.m1_2
import tf.n1_2
import tf.p1_2

import zf.r0_2

import zh.j1_2

/**
 * Zero-argument function whose body is chosen by [tag] and which works on [target].
 */
class TaggedTask(
    @JvmField val target: Any?,
    @JvmField val tag: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Tag 7 reads the context from an activity's binding. Every other tag, which through invoke
     * means 8, reads it from a fragment's binding, which must be non-null or the !! throws.
     */
    fun resolveContext(): Context = when (this.tag) {
        7 -> (this.target as BaseActivity<*>).binding.root.context
        else -> (this.target as BindingFragment<*>).binding!!.root.context
    }

    /**
     * Both branches build the manager the same way, passing the activity's premium state in and
     * then setting the activity. They differ only in the activity type, so the target must match
     * the tag: 6 for the avatar screen, otherwise (11) the main screen.
     */
    fun createController(): AdManager = when (this.tag) {
        6 -> {
            val activity = this.target as AvatarInfoActivity
            val manager = AdManager(activity.getPremiumState())
            manager.activity = activity
            manager
        }

        else -> {
            val activity = this.target as MainActivity
            val manager = AdManager(activity.getPremiumState())
            manager.activity = activity
            manager
        }
    }

    /**
     * A missing argument becomes an empty map rather than null, so callers always get a map with
     * either zero entries or exactly one.
     */
    fun resolveMap(): Map<*, *> {
        val empty = emptyMap<Any?, Any?>()
        val result = when (this.tag) {
            26 -> {
                val const = (this.target as ig.j_2).d
                // For tag 26 an entry is produced only when the constant is an og.k_2 and the
                // lookup in ig.e_2.b finds a match. Any other constant, or no match, ends in the
                // empty map.
                val weak = if (const is og.k_2) {
                    ig.e_2.b[xg.f_2.e((const as fg.u).b.name).b()] as ag.m_2?
                } else null
                val argument = if (weak != null) {
                    ch.i_2(
                        xg.b_2.l(wf.o_2.v),
                        xg.f_2.e(weak.name)
                    )
                } else null
                if (argument != null) {
                    mapOf(Pair(ig.c_2.c, argument))
                } else null
            }

            else -> {
                // For tag 27 two constant types are mapped to an argument. Any other type yields
                // null and so the empty map.
                val const = (this.target as ig.k_2).d
                val argument = when (const) {
                    is og.e_2 -> ig.e_2.a((const as fg.g_2).a())
                    is og.k_2 -> ig.e_2.a(q2.f_2.E(const))
                    else -> null
                }
                if (argument != null) {
                    mapOf(Pair(ig.c_2.b, argument))
                } else null
            }
        }
        return result ?: empty
    }

    override fun invoke(): Any? {
        when (this.tag) {
            0 -> {
                // The path is checked and recorded while holding the shared lock, so two tasks
                // racing on the same file cannot both pass the check.
                val file = (this.target as l0_2).a.invoke()
                val absolutePath = file.absolutePath
                synchronized(l0_2.k) {
                    val activeFiles = l0_2.j
                    // A second registration of an already-recorded absolute path throws. The path
                    // is added only on first sight, and nothing here removes it.
                    if (activeFiles.contains(absolutePath)) {
                        val message =
                            ("There are multiple DataStores active for the same file: $file. You " +
                                    "should either maintain your DataStore as a singleton or confirm that there " +
                                    "is no two DataStore's active on the same file (by confirming that the scope " +
                                    "is cancelled).")
                        throw IllegalStateException(message)
                    } else {
                        activeFiles.add(absolutePath)
                    }
                }
                return file
            }

            1 -> return n5.j_2.d(this.target as ViewModelStoreOwner)
            2 -> return this.runTask()
            3 -> return this.runTask()
            4 -> return (this.target as k.d_2).m()
            5 -> {
                val factory = this.target as w1.g_2
                // The name is resolved under the no-backup directory only when a name is present
                // and the d flag is set. Otherwise the name is passed through unchanged, including
                // null.
                val helper: SQLiteOpenHelper = if (factory.b != null && factory.d) {
                    w1.f_2(
                        factory.a, File(
                            factory.a.noBackupFilesDir, (factory.b)
                        ).absolutePath, vc.c_2(null, 10), factory.c, factory.e
                    )
                } else w1.f_2(
                    factory.a, factory.b, vc.c_2(null, 10), factory.c, factory.e
                )
                // Write-ahead logging is configured before the helper is returned, so callers get
                // it already set from F.
                helper.setWriteAheadLoggingEnabled(factory.F)
                return helper
            }

            6 -> return this.createController()
            7 -> return this.resolveContext()
            8 -> return this.resolveContext()
            9 -> {
                val frag = this.target as GalleryFragment
                // The premium flag is read once here, so the adapter keeps the value it had at
                // creation.
                val premium = frag.pref.isPremium()
                return GalleryAdapter(premium, frag.clickListener)
            }

            10 -> {
                // Reading value forces the lazy owner to initialize if it has not already.
                return ((this.target as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            }

            11 -> return this.createController()
            12 -> {
                val billing = this.target as BillingManager
                val context = billing.context
                val purchasesUpdatedListener = billing.purchasesListener
                // The context is checked before the listener, so when both are missing the context
                // error is the one reported.
                if (context == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                } else if (purchasesUpdatedListener == null) {
                    throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                } else {
                    return j3.b_2(context, purchasesUpdatedListener)
                }
            }

            13 -> {
                return (this.target as Array<*>).iterator()
            }

            14 -> {
                return (this.target as Iterable<*>).iterator()
            }

            15 -> {
                return p1_2.a((this.target as tf.d0_2).a())
            }

            16 -> {
                return tf.g0_2(this.target as tf.h0_2)
            }

            17 -> {
                return tf.i0_2(this.target as tf.j0_2)
            }

            18 -> {
                return tf.k0_2(this.target as tf.l0_2)
            }

            19 -> {
                // Produces one m1_2 per upper bound in declaration order, each with a null second
                // argument. The list is presized to the bound count.
                val list = (this.target as n1_2).a.upperBounds
                val bounds = ArrayList<m1_2>(list.size)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    bounds.add(m1_2(iterator.next(), null))
                }
                return bounds
            }

            20 -> {
                var sum = 0
                for (entry in (this.target as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value!!.hashCode()
                    }
                    // Kotlin's infix xor binds looser than *, so this is valueHash xor
                    // (keyHash*127). Summing keeps the result independent of iteration order.
                    // Example: key "a" (hash 97, times 127 is 12319) with value true (hash 1231)
                    // adds 12319 xor 1231 = 13520. Array values are hashed by content, a null
                    // value throws at !!, and a non-String key throws at the cast.
                    sum += valueHash xor key.hashCode() * 127
                }
                return sum
            }

            21 -> return resolveDescriptor()
            22 -> {
                // This branch is one-shot: the initializer is cleared after its first successful
                // run, so a second invoke finds null and throws AssertionError. If the initializer
                // itself throws, f is left set.
                val builtIns = this.target as yf.i_2
                val initializer = builtIns.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke() as yf.g_2
                builtIns.f = null
                return settings
            }

            23 -> return resolveDescriptor()
            24 -> {
                val resolver = this.target as ag.j_2
                return resolver.a.j(resolver.b).k()
            }

            25 -> {
                val state = this.target as hg.d0_2
                // The output order is the a.a value first, then the optional migration marker,
                // then one "@key:value" string per entry of c in the map's iteration order.
                val arrayList = buildList<String> {
                    add(state.a.a)
                    val migration = state.b
                    if (migration != null) {
                        add("under-migration:" + migration.a)
                    }
                    for (entry in state.c.entries) {
                        add("@" + entry.key + ":" + entry.value.a)
                    }
                }
                return arrayList.toTypedArray()
            }

            26 -> return resolveMap()
            27 -> return resolveMap()
            28 -> {
                val scope = this.target as lg.d_2
                val values = (q2.f_2.A(scope.c.H, lg.q_2.L[0]) as Map<*, qg.b0_2>).values
                val result = ArrayList<mh.p_2>()
                // Members for which the lookup returns null are dropped, so the array can be
                // shorter than values.
                for (member in values) {
                    val descriptor = (scope.b.a as kg.a_2).d.a(scope.c, member)
                    if (descriptor != null) {
                        result.add(descriptor)
                    }
                }
                return t5.l_2.A(result).toTypedArray<hh.m_2>()
            }

            else -> {
                // Copies the renderer's options field by field into a fresh instance.
                val renderer = this.target as zg.k_2
                val options = renderer.a
                val copy = zg.q_2()
                for (field in zg.q_2::class.java.declaredFields) {
                    // Bit 8 is Modifier.STATIC, so only instance fields are copied. Fields whose
                    // value is not an mf.a_2 are left at the fresh instance's defaults.
                    if ((field.modifiers and 8) == 0) {
                        field.isAccessible = true
                        val property = field.get(options) as? mf.a_2<*>
                        if (property != null) {
                            val name = field.name
                            xh.n_2.P0(name, "is")
                            val kClass = zg.q_2::class
                            field.name
                            val getterName = "get" + field.name.replaceFirstChar { it.uppercaseChar() }
                            val javaType = (kClass as kf.c_2).a()
                            val isKClass = kClass is qf.d_2
                            // Each copied property is rewrapped with the new instance as its
                            // owner, so the copy does not share the property objects bound to the
                            // original.
                            field.set(
                                copy,
                                zg.o_2(property.a, copy)
                            )
                        }
                    }
                }
                // After the copy, the value from n() is combined with two fixed entries and stored
                // back through o().
                copy.o(
                    af.b0_2.I(
                        copy.n(),
                        q2.f_2.F(arrayOf(wf.o_2.p, wf.o_2.q))
                    )
                )
                // The copy's a flag is set to true before it is wrapped in a new renderer.
                copy.a = true
                return zg.k_2(copy)
            }
        }
    }

    /**
     * Tag 21 takes the F field of a member looked up on a zf.a0_2. Any other tag, which through
     * invoke means 23, applies the holder's function to its c value.
     */
    fun resolveDescriptor(): hh.m_2 = when (tag) {
        21 -> ((this.target as zf.a0_2).K(
            wf.p_2.h
        ) as cg.a0_2).F

        else -> {
            val holder = this.target as r0_2
            holder.b.invoke(holder.c) as hh.m_2
        }
    }

    /**
     * Both branches discard any result, so invoke returns Unit for tags 2 and 3. Tag 2 calls d
     * with null, and the other tag tries to emit Unit on the l flow without suspending.
     */
    fun runTask(): Unit {
        when (this.tag) {
            2 -> (this.target as j1_2).d(null)
            else -> (this.target as u2_2).l.tryEmit(Unit)
        }
    }
}
