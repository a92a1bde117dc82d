/*
 * Shows one category's items in a RecyclerView and lets the user open or delete each one. initView
 * first reads the category from the fragment arguments, then builds the adapter and asks the view
 * model for that category's data, passing each delivered list to the adapter. Each row shows an
 * image file from the app's files directory along with name, category and price text. Tapping a
 * row routes to an edit screen with that entity; its menu icon asks for confirmation before the
 * view model deletes it.
 */
package com.example.module_chuanda_linggan

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_route.ModuleRoute
import com.example.lib_dialog_common.DialogCommonUtils
import com.example.module_chuanda_linggan.databinding.FragmentCdlg0115ListPagerBinding
import com.example.module_chuanda_linggan.databinding.ItemCdlg0115ListPagerBinding
import com.example.module_chuanda_linggan.model.CDLG0115Entity
import com.example.module_chuanda_linggan.model.CDLG0115ViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CDLG0115ListPagerFragment : BaseFragment<CDLG0115ViewModel, FragmentCdlg0115ListPagerBinding>(
    FragmentCdlg0115ListPagerBinding::inflate, CDLG0115ViewModel::class.java
) {
    /**
     * Falls back to an empty string when the argument is absent, and that value is still passed to
     * getDataFlow.
     */
    private var category: String = ""

    override fun initView() {
        // Must run before initAdapter, since initAdapter reads category when it requests the data.
        initArgument()
        initAdapter()
    }

    private fun initArgument() {
        category = arguments?.getString("category") ?: ""
    }

    private fun initAdapter() {
        // 通用列表数据适配器
        val adapter = object : BindingRvAdapter<CDLG0115Entity, ItemCdlg0115ListPagerBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemCdlg0115ListPagerBinding>, entity: CDLG0115Entity) {
                // Decoding runs on the IO dispatcher and only the resulting bitmap is set on the
                // main thread, unless the row was bound to another item meanwhile; a missing or
                // unreadable file yields null and leaves the image view empty.
                holder.binding.iv.tag = entity
                lifecycleScope.launch(Dispatchers.IO) {
                    val bitmap =
                        BitmapFactory.decodeFile(File(requireContext().filesDir, "${entity.file}/${entity.image}").path)
                    withContext(Dispatchers.Main) {
                        if (holder.binding.iv.tag === entity) holder.binding.iv.setImageBitmap(bitmap)
                    }
                }
                holder.binding.tvName.text = entity.t0
                holder.binding.tvCategory.text = entity.category
                holder.binding.tvPrice.text = entity.t1
                holder.binding.ivMenu.setOnClickListener {
                    DialogCommonUtils.dialogTip(
                        drawableId = R.mipmap.cdlg_0115_pic_del
                    ) {
                        // Deletion happens only when the dialog callback reports true.
                        if (it) model.delete(entity)
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemCdlg0115ListPagerBinding {
                // attachToParent is false since RecyclerView attaches item views itself.
                return ItemCdlg0115ListPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        adapter.setOnClickListener {
            // The clicked entity is passed under the key "entity".
            ModuleRoute.start("/chuan_da_ling_gan/route/edit_260115", params = listOf("entity" to it))
        }
        adapter.setEmptyView(R.layout.item_cdlg_0115_list_pager_empty)
        binding.rv.adapter = adapter
        // Each list the callback delivers replaces the adapter's current data.
        model.getDataFlow(category) {
            adapter.setNewData(it)
        }
    }
}
