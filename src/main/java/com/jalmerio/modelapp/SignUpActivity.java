/*
 * Entry screen that either skips itself or records the user. If Details/mobile is non-blank, it
 * starts MainActivity and finishes before any layout is set. Otherwise it checks the form fields
 * in order, writes the "Details" and "Mo" preferences and then leaves the same way. Finishing
 * means Back from the home screen does not return here.
 */
package com.jalmerio.modelapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

/**
 * Launcher. A signed-up user (Details/mobile set) goes straight on to MainActivity; otherwise the
 * form asks for name, mobile, city and language and saves them where MainActivity reads them.
 */
public class SignUpActivity extends AppCompatActivity {
    EditText name, mobile, city;
    RadioGroup language;
    Button signUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logout blanks Details/mobile, so the form shows again after it.
        SharedPreferences p = getSharedPreferences("Details", MODE_PRIVATE);
        // A value that is only whitespace counts as not signed up.
        if (!p.getString("mobile", "").trim().equals("")) {
            openHome();
            return;
        }

        setContentView(R.layout.activity_sign_up);
        getSupportActionBar().setTitle("Sign Up");

        name = (EditText) findViewById(R.id.su_name);
        mobile = (EditText) findViewById(R.id.su_mobile);
        city = (EditText) findViewById(R.id.su_city);
        language = (RadioGroup) findViewById(R.id.su_lang);
        signUp = (Button) findViewById(R.id.su_btn);

        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String n = name.getText().toString().trim();
                String m = mobile.getText().toString().trim();
                String c = city.getText().toString().trim();
                // getCheckedRadioButtonId gives -1 when no language button is checked.
                int l = language.getCheckedRadioButtonId();

                // Every field is required; the first empty one gets the error.
                if (n.equals("")) {
                    refuse(name, "Enter Name");
                } else if (m.equals("")) {
                    refuse(mobile, "Enter Mobile Number");
                } else if (c.equals("")) {
                    refuse(city, "Enter City");
                } else if (l == -1) {
                    Toast.makeText(SignUpActivity.this, "Select Language", Toast.LENGTH_SHORT).show();
                } else {
                    // Any checked button other than su_guj is stored as "English".
                    String lan = (l == R.id.su_guj) ? "Gujarati" : "English";

                    SharedPreferences.Editor ed = getSharedPreferences("Details", MODE_PRIVATE).edit();
                    // The name goes under both "Name" and "name"; both keys are written in the
                    // same commit.
                    ed.putString("Name", n);
                    ed.putString("City", c);
                    ed.putString("Language", lan);
                    ed.putString("name", n);
                    ed.putString("mobile", m);
                    // commit returns after the write, so MainActivity starts with the new values
                    // already stored.
                    ed.commit();

                    // MainActivity shows the number from "Mo".
                    SharedPreferences.Editor mo = getSharedPreferences("Mo", MODE_PRIVATE).edit();
                    mo.putString("Mobile", m);
                    mo.commit();

                    openHome();
                }
            }
        });
    }

    /**
     * One failed check sets the field's error, moves focus to it and repeats the message as a
     * toast.
     */
    private void refuse(EditText field, String message) {
        field.setError(message);
        field.requestFocus();
        Toast.makeText(SignUpActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    private void openHome() {
        Intent i = new Intent(SignUpActivity.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(i);
        // Finishing removes this screen from the back stack.
        finish();
    }
}
