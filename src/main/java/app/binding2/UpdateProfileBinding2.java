/*
 * Binds an UpdateProfileViewModel to a profile edit screen built from seven included layouts.
 * executeBindings reads seven LiveData fields of the view model, registers an observer on each
 * through updateLiveDataRegistration, passes each current value to one setter of an included
 * binding, and then runs every include. Bits 0x1 to 0x2000 stand for local fields 0 to 13 as
 * numbered in onFieldChange, 0x4000 for a new view model and 0x8000 for a full rebind. Observation
 * relies on setLifecycleOwner, which hands the same owner to each include.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;
import vn.cydenix.ui.profile.update.UpdateProfileViewModel;

public class UpdateProfileBinding2 extends UpdateProfileBinding {

	public static final ViewDataBinding.IncludedLayouts xincludes;

	public static final SparseIntArray sViewsWithIds;
	static {
		// Lists seven includes under the view in slot 1, each with its layout name, slot (2 to 8)
		// and layout resource. The constructor's bindings array holds their bindings in those
		// slots.
		xincludes = new ViewDataBinding.IncludedLayouts(18);
		xincludes.setIncludes(1
			, new String[] {"layout_update_profile_avatar", "layout_update_profile_phone", "layout_update_profile_name", "layout_update_profile_email", "layout_update_profile_birthday", "layout_update_profile_gender", "layout_update_profile_city"}
			, new int[] {2, 3, 4, 5, 6, 7, 8}
			, new int[] {R.layout.layout_update_profile_avatar, R.layout.layout_update_profile_phone, R.layout.layout_update_profile_name, R.layout.layout_update_profile_email, R.layout.layout_update_profile_birthday, R.layout.layout_update_profile_gender, R.layout.layout_update_profile_city});
		// Nine views without binding expressions, located by resource id into slots 9 to 17.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 9);
		sViewsWithIds.put(R.id.btClose, 10);
		sViewsWithIds.put(R.id.line1, 11);
		sViewsWithIds.put(R.id.line2, 12);
		sViewsWithIds.put(R.id.line3, 13);
		sViewsWithIds.put(R.id.line4, 14);
		sViewsWithIds.put(R.id.line5, 15);
		sViewsWithIds.put(R.id.line6, 16);
		sViewsWithIds.put(R.id.btAction, 17);
	}

	public long mDirtyFlags = -1L;

	public UpdateProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, xincludes, sViewsWithIds));
	}

	private UpdateProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 14 is the number of local fields, matching ids 0 to 13 handled in onFieldChange.
		super(bindingComponent, root, 14
			, (android.widget.Button) bindings[17]
			, (android.widget.ImageView) bindings[10]
			, (app.binding2.AvatarBase) bindings[2]
			, (app.binding2.BaseDateBinding) bindings[6]
			, (app.binding2.ItemBinding) bindings[8]
			, (app.binding2.IconLabelBinding) bindings[5]
			, (app.binding2.SimpleTitleBinding) bindings[7]
			, (app.binding2.EditTextBinding2) bindings[4]
			, (app.binding2.ImageTitleBinding2) bindings[3]
			, (android.view.View) bindings[11]
			, (android.view.View) bindings[12]
			, (android.view.View) bindings[13]
			, (android.view.View) bindings[14]
			, (android.view.View) bindings[15]
			, (android.view.View) bindings[16]
			, (android.widget.TextView) bindings[9]
			);
		// Each include is attached as contained by this binding, so its rebind requests are routed
		// here.
		if (this.headerLayout != null) {
			setContainedBinding(this.headerLayout);
		}
		if (this.bodyLayout != null) {
			setContainedBinding(this.bodyLayout);
		}
		if (this.footerLayout != null) {
			setContainedBinding(this.footerLayout);
		}
		if (this.nameLayout != null) {
			setContainedBinding(this.nameLayout);
		}
		if (this.emailLayout != null) {
			setContainedBinding(this.emailLayout);
		}
		if (this.phoneLayout != null) {
			setContainedBinding(this.phoneLayout);
		}
		if (this.addressLayout != null) {
			setContainedBinding(this.addressLayout);
		}
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The view model is read once into a local, so every block below works from the same
		// instance.
		UpdateProfileViewModel viewModel = this.mViewModel;
		java.lang.String viewModelEmailValue = null;
		java.lang.String viewModelGenderValue = null;
		java.util.Date viewModelBirthdayValue = null;
		app.user.ImageModel viewModelPhoneValue = null;
		app.config2.City viewModelCityValue = null;
		java.lang.String viewModelAvatarValue = null;
		java.lang.String viewModelNameValue = null;

		// 0xf392 is the union of the seven masks below. The block is skipped when only bits of
		// included bindings are set, for example 0x4 from headerLayout.
		if ((dirtyFlags & 0xf392L) != 0) {
			// Each mask pairs a field's own bit with 0xc000, so a new view model or a full rebind
			// rereads every field; here that bit is 0x2 for local field 1. A null view model
			// leaves the LiveData null, which drops any earlier observer and leaves the value
			// null.
			if ((dirtyFlags & 0xc002L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
				if (viewModel != null) {
					// read viewModel.gender
					viewModelGender = viewModel.getGenderLabel();
				}
				// Registering on every pass keeps the observer on whichever LiveData the current
				// view model returns. Id 1 must match the onFieldChange case that sets bit 0x2.
				updateLiveDataRegistration(1, viewModelGender);

				if (viewModelGender != null) {
					viewModelGenderValue = viewModelGender.getValue();
				}
			}
			if ((dirtyFlags & 0xc010L) != 0) {
				androidx.lifecycle.LiveData<java.util.Date> viewModelBirthday = null;
				if (viewModel != null) {
					// read viewModel.birthday
					viewModelBirthday = viewModel.birthday;
				}
				updateLiveDataRegistration(4, viewModelBirthday);

				if (viewModelBirthday != null) {
					viewModelBirthdayValue = viewModelBirthday.getValue();
				}
			}
			if ((dirtyFlags & 0xc080L) != 0) {
				androidx.lifecycle.LiveData<app.user.ImageModel> viewModelPhone = null;
				if (viewModel != null) {
					// read viewModel.phone
					viewModelPhone = viewModel.membership;
				}
				// The LiveData read from viewModel.membership is tracked as local field 7, and its
				// value later goes to addressLayout.setModel.
				updateLiveDataRegistration(7, viewModelPhone);

				if (viewModelPhone != null) {
					viewModelPhoneValue = viewModelPhone.getValue();
				}
			}
			if ((dirtyFlags & 0xc100L) != 0) {
				androidx.lifecycle.LiveData<app.config2.City> viewModelCity = null;
				if (viewModel != null) {
					// read viewModel.city
					viewModelCity = viewModel.city;
				}
				updateLiveDataRegistration(8, viewModelCity);

				if (viewModelCity != null) {
					viewModelCityValue = viewModelCity.getValue();
				}
			}
			if ((dirtyFlags & 0xc200L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
				if (viewModel != null) {
					// read viewModel.avatar
					viewModelAvatar = viewModel.avatar;
				}
				updateLiveDataRegistration(9, viewModelAvatar);

				if (viewModelAvatar != null) {
					viewModelAvatarValue = viewModelAvatar.getValue();
				}
			}
			// This block observes viewModel.phone as local field 12, and its value later fills
			// phoneLayout through setInputValue.
			if ((dirtyFlags & 0xd000L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
				if (viewModel != null) {
					// read viewModel.name
					viewModelName = viewModel.phone;
				}
				updateLiveDataRegistration(12, viewModelName);

				if (viewModelName != null) {
					viewModelNameValue = viewModelName.getValue();
				}
			}
			// Worked case: when viewModel.email emits, onFieldChange(13) sets 0x2000. That bit
			// passes 0xf392 but only the 0xe000 mask, so only this LiveData is reread and only
			// nameLayout.setLabel runs below.
			if ((dirtyFlags & 0xe000L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
				if (viewModel != null) {
					// read viewModel.email
					viewModelEmail = viewModel.email;
				}
				updateLiveDataRegistration(13, viewModelEmail);

				if (viewModelEmail != null) {
					viewModelEmailValue = viewModelEmail.getValue();
				}
			}
		}
		// The setters run before the includes execute, so each include draws its new value in this
		// same pass. A setter whose mask does not match is skipped, leaving that include's earlier
		// value in place.
		if ((dirtyFlags & 0xc200L) != 0) {
			this.headerLayout.setAvatarUrl(viewModelAvatarValue);
		}
		if ((dirtyFlags & 0xc010L) != 0) {
			this.bodyLayout.setDate(viewModelBirthdayValue);
		}
		if ((dirtyFlags & 0xc100L) != 0) {
			this.footerLayout.setItem(viewModelCityValue);
		}
		// The email value goes to nameLayout.setLabel, and below it the gender label goes to
		// emailLayout.setTitle.
		if ((dirtyFlags & 0xe000L) != 0) {
			this.nameLayout.setLabel(viewModelEmailValue);
		}
		if ((dirtyFlags & 0xc002L) != 0) {
			this.emailLayout.setTitle(viewModelGenderValue);
		}
		if ((dirtyFlags & 0xd000L) != 0) {
			this.phoneLayout.setInputValue(viewModelNameValue);
		}
		if ((dirtyFlags & 0xc080L) != 0) {
			this.addressLayout.setModel(viewModelPhoneValue);
		}
		// Every include is run on each pass, whatever bits were set here.
		executeBindingsOn(this.headerLayout);
		executeBindingsOn(this.addressLayout);
		executeBindingsOn(this.phoneLayout);
		executeBindingsOn(this.nameLayout);
		executeBindingsOn(this.bodyLayout);
		executeBindingsOn(this.emailLayout);
		executeBindingsOn(this.footerLayout);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Checks this binding's own bits first, then each include in turn; one pending include
		// makes the whole screen pending.
		if (headerLayout.hasPendingBindings()) {
			return true;
		}
		if (addressLayout.hasPendingBindings()) {
			return true;
		}
		if (phoneLayout.hasPendingBindings()) {
			return true;
		}
		if (nameLayout.hasPendingBindings()) {
			return true;
		}
		if (bodyLayout.hasPendingBindings()) {
			return true;
		}
		if (emailLayout.hasPendingBindings()) {
			return true;
		}
		if (footerLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces all bits with 0x8000, which every mask in executeBindings contains, and
				// invalidates each include so they rebind fully too.
				mDirtyFlags = 0x8000L;
		}
		headerLayout.invalidateAll();
		addressLayout.invalidateAll();
		phoneLayout.invalidateAll();
		nameLayout.invalidateAll();
		bodyLayout.invalidateAll();
		emailLayout.invalidateAll();
		footerLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// LiveData observers need a lifecycle owner; passing the same owner to every include lets
		// their own LiveData bindings observe as well.
		super.setLifecycleOwner(lifecycleOwner);
		headerLayout.setLifecycleOwner(lifecycleOwner);
		addressLayout.setLifecycleOwner(lifecycleOwner);
		phoneLayout.setLifecycleOwner(lifecycleOwner);
		nameLayout.setLifecycleOwner(lifecycleOwner);
		bodyLayout.setLifecycleOwner(lifecycleOwner);
		emailLayout.setLifecycleOwner(lifecycleOwner);
		footerLayout.setLifecycleOwner(lifecycleOwner);
	}

	// Each observed field marks its own dirty bit; fieldId 0 means the whole object changed.
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local fields 1, 4, 7, 8, 9, 12 and 13 are LiveData of the view model; the rest are the
		// included bindings. The bits of the included bindings match no mask in executeBindings,
		// so such a change reads no view-model value.
		switch (localFieldId) {
			case 0 : {
				return emailLayout((app.binding2.SimpleTitleBinding) object, fieldId);
			}
			case 1 : {
				return viewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			}
			case 2 : {
				return headerLayout((app.binding2.AvatarBase) object, fieldId);
			}
			case 3 : {
				return bodyLayout((app.binding2.BaseDateBinding) object, fieldId);
			}
			case 4 : {
				return viewModelBirthday((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
			}
			case 5 : {
				return footerLayout((app.binding2.ItemBinding) object, fieldId);
			}
			case 6 : {
				return addressLayout((app.binding2.ImageTitleBinding2) object, fieldId);
			}
			case 7 : {
				return viewModelPhone((androidx.lifecycle.LiveData<app.user.ImageModel>) object, fieldId);
			}
			case 8 : {
				return viewModelCity((androidx.lifecycle.LiveData<app.config2.City>) object, fieldId);
			}
			case 9 : {
				return viewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			}
			case 10 : {
				return nameLayout((app.binding2.IconLabelBinding) object, fieldId);
			}
			case 11 : {
				return phoneLayout((app.binding2.EditTextBinding2) object, fieldId);
			}
			case 12 : {
				return viewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			}
			case 13 : {
				return viewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			}
		}
		return false;
	}
	/**
	 * Each handler sets 1 shifted left by its local field id, so field 13 gives 0x2000. Any other
	 * fieldId returns false and marks nothing.
	 */
	private boolean emailLayout(app.binding2.SimpleTitleBinding emailLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean viewModelGender(androidx.lifecycle.LiveData<java.lang.String> viewModelGender, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean headerLayout(app.binding2.AvatarBase headerLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean bodyLayout(app.binding2.BaseDateBinding bodyLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean viewModelBirthday(androidx.lifecycle.LiveData<java.util.Date> viewModelBirthday, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean footerLayout(app.binding2.ItemBinding footerLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean addressLayout(app.binding2.ImageTitleBinding2 addressLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean viewModelPhone(androidx.lifecycle.LiveData<app.user.ImageModel> viewModelPhone, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean viewModelCity(androidx.lifecycle.LiveData<app.config2.City> viewModelCity, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean viewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean nameLayout(app.binding2.IconLabelBinding nameLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean phoneLayout(app.binding2.EditTextBinding2 phoneLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	private boolean viewModelName(androidx.lifecycle.LiveData<java.lang.String> viewModelName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	private boolean viewModelEmail(androidx.lifecycle.LiveData<java.lang.String> viewModelEmail, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = false;
		// Only id 138 is accepted, routed through setViewModel; any other id returns false.
		if (138 == variableId) {
			setViewModel((UpdateProfileViewModel) variable);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable UpdateProfileViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Bit 0x4000 is in every value mask, so a new view model rereads all seven LiveData
			// fields and moves each observer to the new instance.
			mDirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(138);
		requestRebind();
	}
}
