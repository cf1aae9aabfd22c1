/*
 * Wires the app's singletons for Hilt: preferences, interface-to-implementation bindings, three
 * Retrofit API clients, and the Room database with its DAOs. Each network API builds its own
 * OkHttpClient, so timeouts, logging and interceptors differ per service and do not come from the
 * injected plain client. Base URLs come from baseUrl, so a system property set before the first
 * injection redirects a service; after that, the singleton keeps its Retrofit instance. The
 * unqualified Context and String bindings here feed every consumer that asks for those bare types.
 */
package app.di.providers

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import com.ixrenix.identifier.coinidentifier.common.data.room.database.AppDatabase
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import prefs.LsPrefs
import app.media.ImageFileRepository
import repository.FileRepository
import adcontrol.AdController
import ads.AdManager
import okhttp3.logging.HttpLoggingInterceptor
import api.ChatApi
import api.CustomSearchApi
import api.GoogleCustomSearch
import api.GoogleCustomSearchImpl
import api.SerperSearchApi
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import app.database.dao.OfficialSetDao
import com.f2prateek.rx.preferences2.RxSharedPreferences
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import app.billing.BillingController
import app.chat.ChatRepository
import app.fcm.FcmClient
import app.billing.PurchaseManager
import permission.PermissionManager
import permission.PermissionManagerImpl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * This value is both the default base for the search API and the value of the unqualified String
 * binding.
 */
private const val GOOGLE_APIS_BASE_URL = "https://www.googleapis.com"

/** A base URL: the system property [key] when set (tests and the start command point it at this machine), else [default]. */
private fun baseUrl(key: String, default: String) = System.getProperty(key) ?: default

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Wraps the same default SharedPreferences provided below, so reactive reads and plain writes
     * see one preferences file.
     */
    @Provides
    @Singleton
    fun provideRxSharedPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences {
        return RxSharedPreferences.create(sharedPreferences)
    }

    /**
     * Context here resolves through provideApplicationContext, so the preferences are tied to the
     * application, not to an activity.
     */
    @Provides
    @Singleton
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Receives the application context and the shared Rx wrapper, so every LsPrefs user shares one
     * instance.
     */
    @Singleton
    @Provides
    fun providePreferenceStore(context: Context, rxSharedPreferences: RxSharedPreferences): LsPrefs {
        return LsPrefs(context, rxSharedPreferences)
    }

    /**
     * This and the following bind methods expose a concrete type under an interface. Dagger needs
     * a binding for each concrete parameter, and the interface singleton holds whichever instance
     * that binding yields.
     */
    @Provides
    @Singleton
    fun bindRepository(repo: ImageFileRepository): FileRepository {
        return repo
    }

    @Provides
    @Singleton
    fun bindSearchRepository(repo: GoogleCustomSearchImpl): GoogleCustomSearch {
        return repo
    }

    @Provides
    @Singleton
    fun bindManager(manager: PermissionManagerImpl): PermissionManager {
        return manager
    }

    @Singleton
    @Provides
    fun bindPurchaseManager(manager: PurchaseManager): BillingController {
        return manager
    }

    @Singleton
    @Provides
    fun bindAdManager(manager: AdManager): AdController {
        return manager
    }

    /**
     * FcmClient callers receive the ChatRepository instance that Dagger supplies here.
     */
    @Singleton
    @Provides
    fun provideFcmClient(repository: ChatRepository): FcmClient {
        return repository
    }


    /**
     * Any unqualified String injected anywhere in the singleton graph resolves to this value. The
     * system property read by baseUrl does not change it.
     */
    @Provides
    @Singleton
    fun provideGoogleApisBaseUrl(): String = GOOGLE_APIS_BASE_URL


    /**
     * Re-exposes the qualified application context as a bare Context, which the preference
     * providers above consume.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {

        // BODY level logs the headers and full body of each call through Timber. This is the
        // shared logger injected into the Serper client.
        return HttpLoggingInterceptor { message ->
            Timber.tag("Main11111").d("Message: $message")
        }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Provides
    @Singleton
    fun provideNetworkInterceptor(): Interceptor {

        // Rebuilds the request unchanged and proceeds. Because it is bound as the bare Interceptor
        // type, it is the network interceptor the Serper client receives.
        return Interceptor { chain ->
            val copiedRequest = chain.request().newBuilder().build()

            return@Interceptor chain.proceed(copiedRequest)
        }
    }

    /**
     * An application interceptor that passes the request on unchanged; the search client adds it
     * ahead of its logger.
     */
    class ChainPassInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val copiedRequest = chain.request().newBuilder().build()
            return chain.proceed(copiedRequest)
        }
    }


    @Provides
    @Singleton
    fun provideOpenAiApi(
    ): ChatApi {

        val openAiLogger = HttpLoggingInterceptor { message -> Timber.tag("OpenAi").d(message) }
            .apply { level = HttpLoggingInterceptor.Level.BODY }

        val openAiNetworkInterceptor = Interceptor { chain ->
            val copiedRequest = chain.request().newBuilder().build()
            return@Interceptor chain.proceed(copiedRequest)
        }

        // Application interceptors run in the order added, so the pass-through runs before the
        // logger sees the call. Network interceptors run per network attempt, with Stetho last so
        // it observes the request closest to the wire. With retryOnConnectionFailure off, a
        // dropped connection surfaces as an IOException instead of a silent retry. Each timeout
        // phase allows two minutes.
        val client = OkHttpClient.Builder()
            .addInterceptor(ChainPassInterceptorAlt())
            .addInterceptor(openAiLogger)
            .addNetworkInterceptor(openAiNetworkInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .retryOnConnectionFailure(false)
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .build()


        // Lenient parsing accepts slightly malformed JSON, such as unquoted names, instead of
        // failing the conversion.
        val gson: Gson = GsonBuilder()
            .setLenient()
            .create()

        // Retrofit rejects a base URL whose path does not end in a slash, so an override of this
        // property must keep the trailing slash, as the /v1/ default does.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl("coin.openai.baseUrl", "https://api.openai.com/v1/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(ChatApi::class.java)
    }

    /**
     * Behaves the same as ChainPassInterceptor; the chat client uses this one.
     */
    class ChainPassInterceptorAlt : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val copiedRequest = chain.request().newBuilder().build()
            return chain.proceed(copiedRequest)
        }
    }

    @Provides
    @Singleton
    fun provideSearchApi(

    ): CustomSearchApi {

        val searchLogger = HttpLoggingInterceptor { message ->
            Timber.tag("CustomSearchApi").d(message)
        }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val searchNetworkInterceptor = Interceptor { chain ->
            val copiedRequest = chain.request().newBuilder().build()
            return@Interceptor chain.proceed(copiedRequest)
        }

        // Mirrors the chat client's chain and two-minute timeouts, but uses ChainPassInterceptor
        // and its own logger tag.
        val client = OkHttpClient.Builder()
            .addInterceptor(ChainPassInterceptor())
            .addInterceptor(searchLogger)
            .addNetworkInterceptor(searchNetworkInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .retryOnConnectionFailure(false)
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .build()

        // Create a lenient Gson instance
        val gson: Gson = GsonBuilder()
            .setLenient()
            .create()

        // The default has no path, so an override that adds a path segment needs a trailing slash
        // for Retrofit to accept it.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl("coin.googleapis.baseUrl", GOOGLE_APIS_BASE_URL))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(CustomSearchApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSerperApi(loggingInterceptor: HttpLoggingInterceptor, networkInterceptor: Interceptor): SerperSearchApi {
        // Unlike the other two clients, this one takes the shared logging and network interceptors
        // from the graph and allows one minute per timeout phase.
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(networkInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .retryOnConnectionFailure(false)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()

        // Uses a default Gson rather than the lenient one built for the other APIs.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl("coin.serper.baseUrl", "https://google.serper.dev"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(SerperSearchApi::class.java)
    }

    /**
     * A client with OkHttp's stock settings; the three API providers above build their own clients
     * instead of using it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .build()
    }

    /**
     * When a schema version has no migration, fallbackToDestructiveMigration drops and recreates
     * the tables, and stored rows are lost. allowMainThreadQueries stops Room from throwing when a
     * DAO call runs on the main thread.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase = Room.databaseBuilder(
        context,
        AppDatabase::class.java,
        "APP_DATABASE"
    ).fallbackToDestructiveMigration().allowMainThreadQueries().build()

    /**
     * Each DAO provider reads from the single scoped database, so all DAOs share one database
     * instance.
     */
    @Provides
    @Singleton
    fun provideMyCollectionDao(db: AppDatabase): MyCollectionDao = db.myCollectionDao()

    @Provides
    @Singleton
    fun provideCoinSnapDao(db: AppDatabase): CoinSnapDao = db.coinSnapDao()

    @Provides
    @Singleton
    fun provideOfficialSetDao(db: AppDatabase): OfficialSetDao = db.officialSetDao()

}
