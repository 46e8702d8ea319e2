package com.belrira.kywy.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Hosts the fragment whose class name comes in the extra "fragment", with the extra "bundle" as
 * its arguments (see startContainerActivity).
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra("fragment") ?: return
        val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra("bundle")
        supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
    }
}
