package core

import android.app.Application
import app.di.SingletonComponentImpl

/**
 * The Application that builds and holds the app's object graph before anything else starts.
 */
open class BaseApplication : Application() {

    lateinit var singletonComponent: SingletonComponentImpl

    override fun onCreate() {
        singletonComponent = SingletonComponentImpl(this)
        super.onCreate()
    }
}
