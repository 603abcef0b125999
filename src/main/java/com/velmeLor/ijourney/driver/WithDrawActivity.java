/*
 * Lets a driver request a withdrawal of an amount that is capped at the wallet balance. When no
 * bank card is bound, the card number, name, ID number and phone must also be entered. The submit
 * button is enabled by `check`, which re-runs on every edit. Submitting either binds a card or
 * withdraws; after a binding, the bank-model observer starts the withdrawal itself if the amount
 * is still valid. On success the amount is cleared, a toast is shown and the screen closes.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.ActivityWithDrawBinding;
import com.velmeLor.ijourney.driver.model.BankCardModel;
import com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel;

public class WithDrawActivity extends BaseActivity implements TextWatcher,
        MyWalletViewModel.WithDrawListener{

    private ActivityWithDrawBinding binding;
    private MyWalletViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        initViewModel();

        // `initViewModel` already needs `binding` to exist, so inflating must come first.
        setContentView(binding.getRoot());
    }

    private void initBinding(){
        binding = ActivityWithDrawBinding.inflate(LayoutInflater.from(this));

        binding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.totle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Filling in the full balance only happens when the balance is above zero, so a
                // zero balance leaves the field unchanged.
                if (Float.valueOf(viewModel.getBalance().getValue()) > 0)
                binding.withDrawEdit.setText(viewModel.getBalance().getValue());
            }
        });

        binding.withDrawEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Caps the amount at the balance. With balance "100", typing "150" becomes "100".
                // The reset fires this again, but the values are then equal, so it stops. A lone
                // "." is no amount yet.
                if (charSequence.length() > 0 && !".".equals(charSequence.toString()) && Float.valueOf(charSequence.toString()) >
                        Float.valueOf(viewModel.getBalance().getValue())) {
                    binding.withDrawEdit.setText(viewModel.getBalance().getValue());
                }
                check();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.bankLayout.title.setText("银行卡号");
        binding.bankLayout.edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.bankLayout.edit.setHint("请输入本人银行卡号");
        // The activity itself watches the four card fields, and each of their edits only re-runs
        // `check`.
        binding.bankLayout.edit.addTextChangedListener(this);

        binding.nameLayout.title.setText("姓名");
        binding.nameLayout.edit.setHint("请输入持卡人姓名");
        binding.nameLayout.edit.addTextChangedListener(this);

        binding.idcardLayout.title.setText("身份证号");
        binding.idcardLayout.edit.setHint("请输入持卡人身份证号");
        binding.idcardLayout.edit.addTextChangedListener(this);

        binding.phoneLayout.title.setText("预留手机号");
        binding.phoneLayout.edit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.phoneLayout.edit.setHint("请输入银行预留手机号");
        binding.phoneLayout.edit.addTextChangedListener(this);

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting without a bound card sends the four fields for binding, and no
                // withdrawal happens in this click.
                if (viewModel.getBankModel().getValue().bankCardNum == null){
                    viewModel.bankCardBinding(binding.bankLayout.edit.getText().toString(),
                            binding.nameLayout.edit.getText().toString(),
                            binding.idcardLayout.edit.getText().toString(),
                            binding.phoneLayout.edit.getText().toString());
                } else {
                    viewModel.withDraw(WithDrawActivity.this);
                }
            }
        });
    }

    private void initViewModel(){
        viewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
        viewModel.setBaseListener(this);
        binding.setModel(viewModel);

        viewModel.getBalance().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.balance.setText(s);
            }
        });

        viewModel.getBankModel().observe(this, new Observer<BankCardModel>() {
            @Override
            public void onChanged(BankCardModel bankCardModel) {
                // Without a card, the extra fields are shown and the card number field stays
                // editable.
                if (bankCardModel.bankCardNum == null) {
                    binding.nameLayout.item.setVisibility(View.VISIBLE);
                    binding.idcardLayout.item.setVisibility(View.VISIBLE);
                    binding.phoneLayout.item.setVisibility(View.VISIBLE);
                } else {
                    // With a card, its number is shown and locked and the other fields are hidden,
                    // matching `check`, which then looks only at the amount.
                    binding.bankLayout.edit.setText(bankCardModel.bankCardNum);
                    binding.bankLayout.edit.setEnabled(false);

                    binding.nameLayout.item.setVisibility(View.GONE);
                    binding.idcardLayout.item.setVisibility(View.GONE);
                    binding.phoneLayout.item.setVisibility(View.GONE);
                    // Runs each time a model with a card is posted and the entered amount is
                    // valid. For example, a successful binding with "20" entered against balance
                    // "50" triggers the withdrawal without a second tap.
                    if (isWithDrawMoney()) {
                        viewModel.withDraw(WithDrawActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Runs on edits to the amount and the four card fields. Without a card all five checks must
     * pass; with a card only the amount counts.
     */
    private void check() {
        if (viewModel.getBankModel().getValue().bankCardNum == null) {
            binding.submitButton.setEnabled(isWithDrawMoney() && isBankCard() && isName() && isIdcard() && isPhone());
        } else {
            binding.submitButton.setEnabled(isWithDrawMoney());
        }
    }

    /**
     * Checks for presence only; the format of the number is not validated, and the same holds for
     * name, ID and phone.
     */
    private boolean isBankCard() {
        return binding.bankLayout.edit.getText() != null && !binding.bankLayout.edit.getText().toString().isEmpty();
    }
    /**
     * The amount must be non-empty, above zero and no more than the balance. With balance 50, "50"
     * passes and "0" and "." fail.
     */
    private boolean isWithDrawMoney() {
        return binding.withDrawEdit.getText() != null && !binding.withDrawEdit.getText().toString().isEmpty() &&
                !".".equals(binding.withDrawEdit.getText().toString()) &&
                Float.valueOf(binding.withDrawEdit.getText().toString()) <= Float.valueOf(viewModel.getBalance().getValue()) &&
                Float.valueOf(binding.withDrawEdit.getText().toString()) > 0;
    }

    private boolean isName() {
        return binding.nameLayout.edit.getText() != null && !binding.nameLayout.edit.getText().toString().isEmpty();
    }

    private boolean isIdcard() {
        return binding.idcardLayout.edit.getText() != null && !binding.idcardLayout.edit.getText().toString().isEmpty();
    }

    private boolean isPhone() {
        return binding.phoneLayout.edit.getText() != null && !binding.phoneLayout.edit.getText().toString().isEmpty();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        check();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void withDrawSuccess() {
        // Clearing fires the amount watcher with empty text, which skips the cap and makes `check`
        // disable the button before the screen closes.
        binding.withDrawEdit.setText(null);
        showToast("提现申请成功");
        finish();
    }
}
