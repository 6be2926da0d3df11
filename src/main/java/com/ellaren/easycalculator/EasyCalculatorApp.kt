package com.ellaren.easycalculator

import android.app.Application
import com.ellaren.easycalculator.database.EasyToolsDatabase
import com.ellaren.easycalculator.repository.EasyToolsRepository
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with the Room database, its DAO, the repository and EasyToolViewModel, which the
 * screens get through `by viewModel()`.
 */
class EasyCalculatorApp : Application() {

    // Lives as long as the app; the database's first-run seeding is launched in it.
    private val applicationScope = CoroutineScope(SupervisorJob())

    private val appModule = module {
        single { EasyToolsDatabase.getDatabase(androidContext(), applicationScope) }
        single { get<EasyToolsDatabase>().easyToolsDao() }
        single { EasyToolsRepository(get()) }
        viewModel { EasyToolViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Koin is started once per process; a second Application instance (as in tests) reuses it.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@EasyCalculatorApp)
                modules(appModule)
            }
        }
    }
}
