package com.caltatia.advanceEnglishDictionary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

/**
 * Remove-ads offer: a yearly subscription or a lifetime purchase through the store's billing.
 * Only a purchase the store reports sets "removeads". Opened with "from" 0 by the splash, where
 * closing goes on to the home screen; from anywhere else closing just returns.
 */
public class SubscriptionActivity extends BaseActivity implements View.OnClickListener,
        BillingProcessor.IBillingHandler {

    private BillingProcessor bp;
    private int from;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sub_scription;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        from = getIntent().getIntExtra("from", 0);
        // No licence key is held, so no purchase signature can be checked here.
        bp = new BillingProcessor(this, null, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        findViewById(R.id.layoutYearly).setOnClickListener(this);
        findViewById(R.id.layoutlifetime).setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
        findViewById(R.id.btn_letgo).setOnClickListener(this);
        findViewById(R.id.privicy).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layoutYearly) {
            if (!bp.subscribe(this, Constant.ITEM_SKU_ADREMOVAL_SUB)) {
                Constant.showToast(mContext, getString(R.string.purchase_unavailable));
            }
        } else if (id == R.id.layoutlifetime) {
            if (!bp.purchase(this, Constant.ITEM_SKU_ADREMOVAL)) {
                Constant.showToast(mContext, getString(R.string.purchase_unavailable));
            }
        } else if (id == R.id.privicy) {
            startActivity(PrivacyActivity.class);
        } else {
            close();
        }
    }

    private void close() {
        if (from == 0) {
            startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        SharedPref.getInstance(mContext).savePref("removeads", true);
        close();
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        bp.release();
        super.onDestroy();
    }
}
