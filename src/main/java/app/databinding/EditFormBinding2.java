/*
 * Declares the view references of a credentials form (name and email fields, a submit button,
 * header texts and a RecyclerView list) and the abstract setter through which a subclass binds a
 * CredentialsFormState model. The only work here is storing the views the subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.signup2.CredentialsFormState;

public abstract class EditFormBinding2 extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final EditText emailField;
   public final EditText firstNameField;
   public final LinearLayout formLayout;
   public final LinearLayout headerLayout;
   public final RecyclerView itemList;
   public final EditText lastNameField;
   public CredentialsFormState model;
   public final TextView subtitleView;
   public final Button submitButton;
   public final TextView titleView;

   public EditFormBinding2(Object bindingComponent, View view, TextView titleView, LinearLayout headerLayout, TextView subtitleView, Button submitButton, EditText firstNameField, EditText lastNameField, LinearLayout formLayout, EditText emailField, RecyclerView itemList) {
      // 9 sizes the table of observable slots, so any id a subclass passes to updateRegistration
      // must stay below it.
      super(bindingComponent, view, 9);
      this.titleView = titleView;
      this.headerLayout = headerLayout;
      this.subtitleView = subtitleView;
      this.submitButton = submitButton;
      this.firstNameField = firstNameField;
      this.lastNameField = lastNameField;
      this.formLayout = formLayout;
      this.emailField = emailField;
      this.itemList = itemList;
   }

   public abstract void setModel(CredentialsFormState model);
}
