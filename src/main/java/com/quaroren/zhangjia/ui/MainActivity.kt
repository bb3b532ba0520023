package com.quaroren.zhangjia.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.base.NoViewModel
import com.quaroren.mv.utils.StatusBar
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivityMainBinding
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.ui.apparatus.ApparatusFragment
import com.quaroren.zhangjia.ui.home.HomeFragment
import com.quaroren.zhangjia.ui.my.MyFragment
import com.quaroren.zhangjia.ui.result.MsgFragment
import com.quaroren.zhangjia.ui.user.LoginActivity

class MainActivity: BaseMVActivity<NoViewModel, ActivityMainBinding>() {
    companion object{
        fun startAc(context: Context){
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        setTitle("首页")
        StatusBar.fitSystemBar(this)
        mDataBinding.bottomView.setOnNavigationItemSelectedListener {
            when(it.itemId){
                R.id.tab_one -> showPage(0)
                R.id.tab_two -> showPage(1)
                R.id.tab_three -> showPage(2)
                R.id.tab_fore -> showPage(3)
            }
            return@setOnNavigationItemSelectedListener true
        }
        // after a recreation the fragment manager holds the restored pages again
        supportFragmentManager.fragments.forEach {
            when (it) {
                is HomeFragment -> homeFragment = it
                is ApparatusFragment -> mApparatusFragment = it
                is MsgFragment -> msgFragment = it
                is MyFragment -> myFragment = it
            }
        }
        showPage(0)
    }

    var homeFragment : HomeFragment? = null
    var mApparatusFragment: ApparatusFragment? = null
    var msgFragment: MsgFragment? = null
    var myFragment: MyFragment? = null

    fun showPage(position:Int){
        // pages 2 and 3 need a login; otherwise open login and switch back to the first tab
        if(!CommonUserManager.isLogin() && (position == 2 || position == 3)){
            LoginActivity.startAc(mContext)
            mDataBinding.bottomView.postDelayed({
               mDataBinding.bottomView.apply {
                   selectedItemId = menu.getItem(0).itemId
               }
            },100)
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when(position){
            0->{
                if(homeFragment == null){
                    homeFragment = HomeFragment.newInstance()
                    transaction.add(R.id.fl_contain,homeFragment!!)
                }else{
                    transaction.show(homeFragment!!)
                }
            }
            1->{
                if(mApparatusFragment == null){
                    mApparatusFragment = ApparatusFragment.newInstance()
                    transaction.add(R.id.fl_contain,mApparatusFragment!!)
                }else{
                    transaction.show(mApparatusFragment!!)
                }
            }
            2->{
                if(msgFragment == null){
                    msgFragment = MsgFragment.newInstance()
                    transaction.add(R.id.fl_contain,msgFragment!!)
                }else{
                    transaction.show(msgFragment!!)
                }
            }
            3->{
                if(myFragment == null){
                    myFragment = MyFragment.newInstance()
                    transaction.add(R.id.fl_contain,myFragment!!)
                }else{
                    transaction.show(myFragment!!)
                }
            }
        }
        transaction.commit()
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment!!)
        }
        if (mApparatusFragment != null) {
            transaction.hide(mApparatusFragment!!)
        }
        if (msgFragment != null) {
            transaction.hide(msgFragment!!)
        }
        if (myFragment != null) {
            transaction.hide(myFragment!!)
        }
    }
}
