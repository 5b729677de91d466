/*
 * Runs several unrelated actions behind one no-argument function. The constructor stores a case
 * number and up to three untyped arguments, and invoke casts them to the types that case expects
 * before running it. Case 0 opens the chat room screen, case 1 picks a generic supertype through
 * Java reflection, and cases 3 and 4 build or pass certificate lists. Arguments of the wrong type
 * throw ClassCastException only when invoked.
 */
package app.avatar.info

import android.content.Intent

import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity
import com.bravaro.ai.ui.chat.room.ChatRoomActivity

import app.chat.data.ChatRoom

import ei.y_2

import ii.n_2

import java.io.ByteArrayInputStream
import java.net.Proxy
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import mh.o_2

import oh.z_2

import tf.w_2
import tf.y1_2

internal class AvatarInfoMultiTask(
    private val caseId: Int, private val p1: Any?,
    private val p2: Any?, private val p3:Any? ) : () -> Any? {
    /**
     * Any caseId other than 0 to 4, negatives included, runs the last branch. That branch uses the
     * Proxy in p2 if there is one; otherwise it selects proxies for the URI from p3, falling back
     * to a single NO_PROXY when the URI has no host or the selection is null or empty.
     */
    override fun invoke(): Any? = when(caseId) {
        0 -> {
            val activity : AvatarInfoActivity = p1 as AvatarInfoActivity
            val room = p2 as ChatRoom
            val avatarJson = p3 as String
            // The chat room id and the avatar's JSON are passed as extras under these exact keys.
            val intent = Intent(activity, ChatRoomActivity::class.java).apply {
                putExtra("EXTRA_CHAT_ROOM_ID", room.chatRoomId)
                putExtra("EXTRA_CHAT_AVATAR", avatarJson)
            }
            activity.startActivity(intent)
        }
        // Only a superclass of type zf.g_2 is handled; any other kind throws ze.f_2 naming it.
        1 -> when (val superClass = (p1 as z_2).K0().p()) {
            is zf.g_2 -> {
                val superClassJava = y1_2.j(superClass)
                    ?: throw ze.f_2("Unsupported superclass of ${p2 as w_2}: $superClass",2)
                val superType = (p3 as tf.z_2).b
                if (superType.superclass == superClassJava) {
                    superType.genericSuperclass // This returns Type
                } else {
                    // Java keeps interfaces and genericInterfaces in the same order, so the index
                    // found in one selects the matching entry of the other.
                    superType.interfaces.let {
                        val i = af.l_2.t0(superClassJava, it)
                        // A negative result from t0 is treated as no match and throws instead of
                        // indexing the array.
                        if (i < 0) throw ze.f_2("No superclass of ${p2 as w_2} in Java reflection for $superClass", 2)
                        (superType.genericInterfaces)[i]
                    }
                }
            }
            else -> throw ze.f_2("Supertype not a class: $superClass", 2)
        }
        2 -> (p1 as yg.y_2).a(p2 as ByteArrayInputStream, ((p3 as o_2).b.a as kh.m_2).p)
        3 -> (((p1 as ei.l_2).b)?.let {
            // If p1.b is null or c returns null, the list in p2 is used unchanged. A null or
            // non-X509 element makes the cast in map throw.
            val list = it.c(p3 as String, p2 as List<Certificate?>) ?: p2 as List<Certificate?>
            list
        } ?: p2 as List<Certificate?>).map { cert -> cert as X509Certificate }
        4 -> {
            // Unlike case 3, p1.b must be non-null here, or the !! throws NullPointerException.
            val trustManager = (p1 as ei.l_2).b!!
            val rawCertificates = (p2 as ei.u).a()
            val bsd = (p3 as ei.a_2).a.e
            trustManager.c(bsd, rawCertificates)
        }
        else ->
            (p2 as Proxy?)?.let { q2.f_2.E(it) }
                ?: (p3 as y_2).g().let { uri: URI ->
            uri.host?.let { _ ->
                (p1 as n_2).e.k.select(uri)
                    ?.takeUnless { it.isEmpty() }
                    ?.let { fi.c_2.v(it) }
                    ?: fi.c_2.l(arrayOf(Proxy.NO_PROXY))
            } ?: fi.c_2.l(arrayOf(Proxy.NO_PROXY))
        }
    }
}
