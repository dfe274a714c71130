/*
 * Loads thirteen parameter sections for one emission as soon as it is created and publishes the
 * outcome as Loading, NoData, Error or Ready. init launches load on the IO dispatcher. load starts
 * each section as an async child through orNull, awaits them all and folds them into one
 * Properties value. The two show-all methods later copy the Ready properties with one flag set;
 * they read _state, which setState keeps in step with the LiveData.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Every parameter section of one emission. Sections load side by side; a section whose request
 * fails is left out, and only when every section fails is the result NoData.
 */
@HiltViewModel
class EmissionInfoParametersViewModel @Inject constructor(
    internal val repository: EmissionInfoParametersRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Without the "emissionId" argument, construction fails. Holders are asked by "assetId" and
     * "assetType", which default to this emission.
     */
    val emissionId: String = stateHandle.get<String>("emissionId") ?: throw IllegalStateException()
    val assetId: String = stateHandle.get<String>("assetId") ?: emissionId
    val assetType: String = stateHandle.get<String>("assetType")
        ?: EmissionInfoParametersRepository.HolderAssetTypes.EMISSION

    private var _state: State = State.Loading
    /**
     * Created as MutableLiveData so setState can cast back and post to it, while callers only see
     * the read-only type.
     */
    val state: LiveData<State> = MutableLiveData(_state)

    sealed class State {
        object Loading : State()
        object NoData : State()
        class Error(val throwable: Throwable) : State()
        class Ready(val properties: Properties) : State()
    }

    data class Properties(
        val general: EmissionInfoParametersRepository.General?,
        val volume: EmissionInfoParametersRepository.Volume?,
        val denomination: EmissionInfoParametersRepository.Denomination?,
        val cashFlowParams: EmissionInfoParametersRepository.CashFlowParams?,
        val identifiers: EmissionInfoParametersRepository.Identifiers?,
        val releaseClassifiers: Map<EmissionInfoParametersRepository.ReleaseClassifier, Boolean>?,
        val converting: EmissionInfoParametersRepository.Converting?,
        val restructuring: EmissionInfoParametersRepository.Restructuring?,
        val structuredNote: EmissionInfoParametersRepository.StructuredNote?,
        val accommodation: EmissionInfoParametersRepository.Accommodation?,
        val additionalInformation: EmissionInfoParametersRepository.AdditionalInformation?,
        val emissionParticipants: List<EmissionInfoParametersRepository.EmissionParticipant>,
        val holders: List<EmissionInfoParametersRepository.Holder>?,
        val showAllReleaseClassifiers: Boolean = false,
        val showAllHolders: Boolean = false,
    )

    init {
        /**
         * The coroutine runs off the main thread, which is why setState posts the value instead of
         * setting it directly.
         */
        viewModelScope.launch(Dispatchers.IO) {
            setState(State.Loading)
            val state = try {
                load()
            } catch (ex: CancellationException) {
                // Cancellation, such as the scope being cleared, ends the coroutine without
                // posting any state.
                return@launch
            } catch (ex: Throwable) {
                ex.printStackTrace()
                State.Error(ex)
            }
            setState(state)
        }
    }

    /**
     * coroutineScope ties the thirteen async children to load. load returns only after all of them
     * finish, and cancelling load cancels them.
     */
    private suspend fun load(): State = coroutineScope {
        // Each orNull call starts its request at once, so all thirteen run at the same time rather
        // than in turn.
        val general = orNull { loadGeneral() }
        val volume = orNull { loadVolume() }
        val denomination = orNull { loadDenomination() }
        val cashFlowParams = orNull { loadCashFlowParams() }
        val identifiers = orNull { loadIdentifiers() }
        val releaseClassifiers = orNull { loadReleaseClassifiers() }
        val converting = orNull { loadConverting() }
        val restructuring = orNull { loadRestructuring() }
        val structuredNote = orNull { loadStructuredNote() }
        val accommodation = orNull { loadAccommodation() }
        val additionalInformation = orNull { loadAdditionalInfo() }
        val emissionParticipants = orNull { loadEmissionParticipants() }
        val holders = orNull { loadHolders() }

        // Every section is awaited here first. The awaits in Properties below return the same
        // finished results without repeating any request.
        val sections = listOf(
            general, volume, denomination, cashFlowParams, identifiers, releaseClassifiers, converting,
            restructuring, structuredNote, accommodation, additionalInformation, emissionParticipants, holders,
        ).map { it.await() }
        // A section counts as empty whether it failed or returned null. For example, twelve
        // failures plus one null result still give NoData, while a single non-null section gives
        // Ready.
        if (sections.all { it == null }) return@coroutineScope State.NoData

        // emissionParticipants is the only non-null section in Properties, so a failed or null
        // participant load becomes an empty list here, while the other sections stay null.
        State.Ready(
            Properties(
                general = general.await(),
                volume = volume.await(),
                denomination = denomination.await(),
                cashFlowParams = cashFlowParams.await(),
                identifiers = identifiers.await(),
                releaseClassifiers = releaseClassifiers.await(),
                converting = converting.await(),
                restructuring = restructuring.await(),
                structuredNote = structuredNote.await(),
                accommodation = accommodation.await(),
                additionalInformation = additionalInformation.await(),
                emissionParticipants = emissionParticipants.await().orEmpty(),
                holders = holders.await(),
            )
        )
    }

    /**
     * The try sits inside async, so a request that throws is logged and turned into null before it
     * can fail coroutineScope and cancel the sibling sections. Cancellation is rethrown so the
     * children still stop with their parent.
     */
    private fun <T> CoroutineScope.orNull(block: suspend () -> T): Deferred<T?> = async {
        try {
            block()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * _state is set at once so the show-all requests read the latest value.
     */
    private fun setState(state: State) {
        _state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }

    fun onShowAllRequested() {
        // Does nothing until the state is Ready. copy keeps every section and the holders flag,
        // setting only this one.
        val ready = _state as? State.Ready ?: return
        setState(State.Ready(ready.properties.copy(showAllReleaseClassifiers = true)))
    }

    fun onShowAllRequestedHolders() {
        // Works the same way for holders, and the release classifier flag carries over unchanged.
        val ready = _state as? State.Ready ?: return
        setState(State.Ready(ready.properties.copy(showAllHolders = true)))
    }
}
