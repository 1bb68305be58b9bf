/*
 * Loads a camera's publication records and removes them, reporting to the view through viewState.
 * Records are cached twice: per camera in camera.publications, and for all cameras in
 * allPublications. loadPublications tries the camera cache, then the shared list, then one
 * repository request. A request that is already running is shared by later callers, whose
 * callbacks wait in listeners until records arrive.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.domain.repositories.events.EventsRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PublicationListPresenter @Inject constructor(
    private val repository: EventsRepository
) : ABasePresenter<IPublicationListView>() {

    /**
     * All access synchronizes on this list object. setPublications refills it instead of replacing
     * it, so the lock object stays the same.
     */
    private var allPublications: MutableList<PublicationRecord> = ArrayList()
    private val listeners:MutableList<()->Unit> = ArrayList()
    /**
     * Set while a repository load is running, so later callers only queue their callback instead
     * of starting a second request.
     */
    private val isActiveRequest = AtomicBoolean()

    fun loadPublications(camera: Camera){
        //Если ранее люди уже запршивали данные - возвращаем из памяти
        var publications = camera.publications
        if (publications!=null){
            viewState.onComplete(camera,publications)
            return
        }

        //Пробуем найти данные локально
        if (initPublications(camera)) return

        //Если таких не оказалось,пробуем загрузить синхронизированно
        syncLoadPublications({ initPublications(camera, true) })
    }


    /**
     * On success the record leaves both the shared list and the camera's cache before the view is
     * told. On failure the view gets the error text.
     */
    fun remove(camera: Camera,publication: PublicationRecord){
        viewState.wait(true)
        repository.removePublication(SubRX({_,error->
            viewState.wait(false)
            if (error==null){

                synchronized(allPublications){
                    allPublications.remove(publication)
                    camera.publications = camera.publications?.minus(publication)
                }
                viewState.onRemove(camera,publication)
            }else{
                viewState.onError(error.message?: error.localizedMessage ?: "Ошибка при выполнении запроса")
            }
        }),publication.eventId)
    }

    fun clearRecords(camera: Camera){
        synchronized(allPublications){
            val longId = camera.longId
            camera.records = null
            camera.publications = null
            // An id of 0 means every camera to getPublications, so the shared list is kept.
            // Otherwise, with records for cameras 5 and 7, clearing camera 5 keeps only camera
            // 7's.
            if (longId!=0L){
                val cRecords = allPublications.filter { it.cameraId != longId }
                setPublications(cRecords)
            }
        }
    }

    /**
     * Пробуем найти и обновить все события камеры,в случае успеха возвращаем true
     * */
    private fun initPublications(camera: Camera,isRetry:Boolean = false):Boolean{
        val result = getPublications(camera)?.apply {
            camera.publications = this
            viewState.onComplete(camera,this)
        }?.let { true } ?: false

        if (!result && isRetry){
            viewState.onComplete(camera, emptyList())//Если реально оказалось нечего показывать
        }

        return result
    }



    ////////////////////////////////////////////HELP FUNCTIONS//////////////////////////////////////////////

    /**
     * Возвращаем записи для камеры или все,если camId=0L
     * */
    private fun getPublications(camera: Camera):List<PublicationRecord>?{
        synchronized(allPublications){
            val camId = camera.longId
            val records = ArrayList<PublicationRecord>()
            for (i in allPublications){
                if (camId==0L || i.cameraId==camId){
                    records.add(i)
                }
            }
            return if (records.isEmpty()) null else records
        }
    }

    private fun setPublications(records:List<PublicationRecord>) = synchronized(allPublications){
        allPublications.clear()
        allPublications.addAll(records)
    }

    private fun putPublications(records:List<PublicationRecord>) = synchronized(allPublications){
        for (i in records){
            // A record already present with the same eventId and cameraId is kept as it is; the
            // new copy is skipped.
            val record = allPublications.find { it.eventId==i.eventId && it.cameraId==i.cameraId }
            if (record==null) allPublications.add(i)
        }
    }

    @Synchronized
    private fun syncLoadPublications(listener: (()->Unit)? = null,isRetry:Boolean = false) {
        if (!isRetry){
            if (listener!=null) synchronized(listeners){listeners.add(listener)}
            if (isActiveRequest.get()) return
            isActiveRequest.set(true)
            viewState.wait(true)
        }
        repository.loadPublications(SubRX { records, error: Throwable? ->
            if (records == null) {
                error?.printStackTrace()
                runForUiWithDelay({ syncLoadPublications(null,true) })
                return@SubRX
            }
            //Сохраняем полученные данные в общий список
            putPublications(records)
            //Сбрасываем состояние ожидания и очищаем список слушателей
            isActiveRequest.set(false)
            viewState.wait(false)
            synchronized(listeners){
                with(listeners.iterator()){
                    while (hasNext()){
                        next().invoke()
                        remove()
                    }
                }
            }
        })
    }
}
