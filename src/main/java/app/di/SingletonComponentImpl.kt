/*
 * Providers reach each other through get(), so the first request for the chat repository also
 * builds the API client and the database. ChatLimitState needs Moshi, and PrefHolder and billing
 * need ChatLimitState. Declaration order does not limit these references, because each lambda runs
 * only on the first get(), after the constructor has assigned every property.
 */
package app.di

import android.content.Context
import ads.AdRepository
import ads.AdUnlockStore
import ads.BillingManager
import ads.ChatHeartPreferences
import ads.ChatLimitState
import ads.PrefHolder
import app.api.ChatApi
import app.chat.ChatServices
import app.gallery2.GalleryRepository
import app.login.AuthRepository
import app.payment.GptRepository
import app.repository.SplashRepository
import com.bravaro.ai.db.AppDatabase
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Provider

/**
 * The app's object graph, written by hand: one instance of each shared object, made on first use.
 * core.BaseApplication builds it once; activities reach it through their ActivityComponentImpl.
 */
class SingletonComponentImpl(val context: Context) {

    /** Moshi, also reached as the activities' appDependency. */
    @JvmField
    val appDependencyProvider: Provider<Moshi> = single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    @JvmField
    val chatLimitStateProvider: Provider<ChatLimitState> = single { ChatLimitState(context, appDependencyProvider.get()) }

    @JvmField
    val prefHolderProvider: Provider<PrefHolder> = single { PrefHolder(chatLimitStateProvider.get()) }

    @JvmField
    val chatApiProvider: Provider<ChatApi> = single { ChatApi.create(context) }

    @JvmField
    val appDatabaseProvider: Provider<AppDatabase> = single { AppDatabase.create(context) }

    /** The chat repository: the chat rooms and their messages. */
    @JvmField
    val chatServicesProvider: Provider<ChatServices> = single {
        // The database is fetched once here, so both DAOs come from the same instance.
        appDatabaseProvider.get().let { ChatServices(chatApiProvider.get(), it.chatDao(), it.chatRoomDao()) }
    }

    /** The avatar repository. */
    @JvmField
    val gptRepositoryProvider: Provider<GptRepository> = single { GptRepository(chatApiProvider.get(), appDatabaseProvider.get().avatarDao()) }

    /** Billing. */
    @JvmField
    val billingManagerProvider: Provider<BillingManager> = single { BillingManager(context, chatLimitStateProvider.get()) }

    @JvmField
    val splashRepositoryProvider: Provider<SplashRepository> = single { SplashRepository(chatApiProvider.get()) }

    @JvmField
    val authRepositoryProvider: Provider<AuthRepository> = single { AuthRepository(chatApiProvider.get()) }

    /**
     * The avatar, ad and gallery repositories all take their avatar DAO from the one cached
     * database.
     */
    @JvmField
    val adRepositoryProvider: Provider<AdRepository> = single { AdRepository(appDatabaseProvider.get().avatarDao()) }

    @JvmField
    val galleryRepositoryProvider: Provider<GalleryRepository> = single { GalleryRepository(chatApiProvider.get(), appDatabaseProvider.get().avatarDao()) }

    @JvmField
    val chatHeartPreferencesProvider: Provider<ChatHeartPreferences> = single { ChatHeartPreferences(context) }

    @JvmField
    val adUnlockStoreProvider: Provider<AdUnlockStore> = single { AdUnlockStore(context) }

    private fun <T> single(create: () -> T): Provider<T> {
        // lazy without a mode argument is synchronized, so two threads calling get() first at the
        // same time still create one object. If create throws, the next get() tries again.
        val value by lazy(create)
        // The provider captures the delegated local, so each get() reads the lazy value instead of
        // calling create.
        return Provider { value }
    }
}
