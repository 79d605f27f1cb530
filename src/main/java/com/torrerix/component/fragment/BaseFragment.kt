/*
 * Gives fragments a view taken from a ViewBinding. onCreateView asks the subclass for a binding
 * and returns its root. onViewCreated then calls initData, by which point vb is already set.
 */
package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment whose view is [createBinding]'s root ([vb]); [initData] runs once the view exists. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Reading this before onCreateView has run throws, because it is still uninitialised.
     */
    lateinit var vb: VB

    abstract fun createBinding(): VB

    open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new binding is made each time the view is recreated, and it replaces the old one in
        // vb.
        vb = createBinding()
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so subclasses can use vb here.
        initData()
    }
}
