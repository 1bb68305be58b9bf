/*
 * Chat-bot screen with two lists: messages stacked from the bottom, and the control buttons the
 * user answers with. The presenter drives it through the view methods. setControls replaces the
 * controls and re-enables them, enableControls toggles them, showControls shows or hides them, and
 * scrollMessage moves to the newest message. onViewCreated gives the presenter its context and
 * router before any control can be clicked, and onStop empties the message list.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.ChatMessage
import info.zalvirex.app_common.domain.models.data.MessageScenarioControl
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.fragments.ABaseListFragment
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChatBotFragment : ABaseListFragment<ChatMessage, AListAdapter.DefaultViewHolder<ChatMessage>>(), IChatBotView<ChatMessage> {

    /**
     * Injection must finish before Moxy calls providePresenter, which returns this field; reading
     * an unset lateinit throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChatBotPresenter
    lateinit var controlAdapter: AListAdapter<MessageScenarioControl, AListAdapter.DefaultViewHolder<MessageScenarioControl>>

    override fun getIdLayoutResource(): Int = R.layout.fragment_chat_bot

    @ProvidePresenter
    fun providePresenter(): ChatBotPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.context = context
        // The host must be AuthRootActivity, or this cast throws ClassCastException.
        presenter.localRouter = context as AuthRootActivity
        controlAdapter = ControlAdapter().apply {
            // Each click sends the clicked control together with the adapter's whole current list.
            setOnDataClickListener { data: MessageScenarioControl ->
                presenter.onControlClicked(data, controlAdapter.dataSet)
            }
        }
        this.view?.findViewById<RecyclerView>(R.id.rvControls)?.adapter = controlAdapter
    }

    override fun onStop() {
        super.onStop()
        // Messages are dropped on every stop, so the list stays empty until messages are added
        // again.
        clearData()
    }

    override fun getListView(): RecyclerView? = view?.findViewById(R.id.rvList)

    override fun initAdapter(): AListAdapter<ChatMessage, AListAdapter.DefaultViewHolder<ChatMessage>> =
        MessageAdapter()

    override fun initLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context).apply {
            // Keeps short conversations anchored to the bottom of the list, as in a chat.
            stackFromEnd = true
        }

    override fun initViews() {
        super.initViews()
        // Removes any scroll listeners attached by this point, so scrolling the message list
        // triggers none of them.
        view?.findViewById<EmptyRecyclerView>(R.id.rvList)?.clearOnScrollListeners()
        view?.findViewById<RecyclerView>(R.id.rvControls)?.layoutManager =
            LinearLayoutManager(context)
    }

    override fun setControls(controls: List<MessageScenarioControl>?) {
        // A null list keeps the current controls, while an empty list clears them.
        if (controls == null) return
        controlAdapter.clearData()
        controlAdapter.add2End(controls)
        enableControls(true)
    }

    override fun showControls(enabled: Boolean) {
        view?.findViewById<RecyclerView>(R.id.rvControls)?.setVisibility(enabled)
    }

    override fun enableControls(enabled: Boolean) {
        // Sets the flag on each control and redraws all rows; a null data set only redraws.
        controlAdapter.dataSet?.forEach { it.isEnable = enabled }
        controlAdapter.notifyDataSetChanged()
    }

    override fun scrollMessage() {
        // The empty case is skipped because the target would be -1; with 5 messages it scrolls to
        // index 4.
        if (getCountItems() != 0)
            view?.findViewById<EmptyRecyclerView>(R.id.rvList)?.smoothScrollToPosition(getCountItems() - 1)
    }

    override fun onResume() {
        super.onResume()
        (activity as AuthRootActivity).configToolbar(null, false)
    }
}
