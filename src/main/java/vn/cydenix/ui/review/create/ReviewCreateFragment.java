/*
 * Form screen, shown with a bottom-sheet dialog theme, for entering a review and its images into a
 * shared ReviewCreateViewModel. onViewCreated wires the inputs: a brand list sets the brand, and
 * three text fields push trimmed text into description, secondaryText and tertiaryText. Three
 * adapters joined in one ConcatAdapter show existing image URLs, newly picked local URIs and an
 * add tile that opens the content picker. The submit button launches SubmitReviewCoroutine, and
 * LiveData observers bound to the view lifecycle push view-model state back into the views. The
 * view model is scoped to this fragment through CreateFragmentProvider and
 * CreateViewModelStoreProvider.
 */
package vn.cydenix.ui.review.create;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ConcatAdapter;

import review2.ReviewBrandAdapter;

import app.brand.BrandCompat;

import com.google.android.material.button.MaterialButton;

import app.binding2.FormBinding5;

import app.image2.Image;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import review.create.support.AddImageAdapter;
import review.create.support.BaseHiltFragment;
import review.create.support.BrandObserver;
import review.create.support.ImageListObserver;
import review.create.support.ReviewCreateFieldObserver;
import review.create.support.ReviewCreateObserver;
import review.create.support.ReviewImageAdapter;
import review.create.support.UploadExceptionHandler;

import androidx.navigation.fragment.NavHostFragment;

import utils.AndroidExtensionsKt;

public final class ReviewCreateFragment extends BaseHiltFragment {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModelDelegate;
    /**
     * Launcher for GetMultipleContents; the list of picked URIs is delivered to
     * ReviewCreateObserver, created with case 1.
     */
    public final ActivityResultLauncher<String> imagePicker;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setDraggable(false);
        TextView tvTitle = ((FormBinding5) getBinding()).tvTitle;
        // Tapping the title pops the back stack. The 1000 ms throttle keeps a quick double tap
        // from popping two destinations.
        AndroidExtensionsKt.setThrottledClickListener(tvTitle, 1000L, it -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });
        ((FormBinding5) getBinding()).scrollView.setOnScrollChangeListener(new ReviewCreateObserver(this, 0));
        ReviewBrandAdapter brandAdapter = new ReviewBrandAdapter();
        // A brand click stores the brand's id in the view model's title field, which
        // SubmitReviewCoroutine later reads and sends as the brand.
        brandAdapter.onBrandClick = o -> {
            BrandCompat brand = (BrandCompat) o;
            ReviewCreateViewModel model = getViewModel();
            String value = brand.getId();
            // The brand can't be changed while editing an existing review
            if (!Objects.equals(model.hasReviewId.getValue(), Boolean.TRUE)) {
                model.title.setValue(value);
            }
            return Unit.INSTANCE;
        };
        ((FormBinding5) getBinding()).itemList.setNestedScrollingEnabled(false);
        ((FormBinding5) getBinding()).itemList.setAdapter(brandAdapter);
        ((FormBinding5) getBinding()).etUrl.setHorizontallyScrolling(false);
        ((FormBinding5) getBinding()).etUrl.setMaxLines(Integer.MAX_VALUE);
        TextView etUrl = ((FormBinding5) getBinding()).etUrl;
        // On each edit, the trimmed text is stored in description, so '  abc ' becomes 'abc'. A
        // null editable stores an empty string, so once the field has been touched, the null check
        // in SubmitReviewCoroutine passes even when the field is blank.
        etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ReviewCreateViewModel model = getViewModel();
                String value = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        String trimmed = StringsKt.trim(text).toString();
                        if (trimmed != null) {
                            value = trimmed;
                        }
                    }
                }
                model.description.setValue(value);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        ((FormBinding5) getBinding()).etTitle.setHorizontallyScrolling(false);
        ((FormBinding5) getBinding()).etTitle.setMaxLines(Integer.MAX_VALUE);
        TextView etTitle = ((FormBinding5) getBinding()).etTitle;
        // Same trimming for the title field; the result goes to secondaryText, which the submit
        // flow sends as the title.
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ReviewCreateViewModel model = getViewModel();
                String value = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        String trimmed = StringsKt.trim(text).toString();
                        if (trimmed != null) {
                            value = trimmed;
                        }
                    }
                }
                model.secondaryText.setValue(value);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        TextView etContent = ((FormBinding5) getBinding()).etContent;
        // Same trimming for the content field; the result goes to tertiaryText, which the submit
        // flow sends as the content.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ReviewCreateViewModel model = getViewModel();
                String value = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        String trimmed = StringsKt.trim(text).toString();
                        if (trimmed != null) {
                            value = trimmed;
                        }
                    }
                }
                model.tertiaryText.setValue(value);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        ReviewImageAdapter imageUrlAdapter = new ReviewImageAdapter();
        // Tapping an existing image removes the first Image whose URL equals the tapped string and
        // publishes the shortened list. With no match, remove(null) finds nothing and the same
        // items are published again. A null list stays null.
        imageUrlAdapter.onPhotoClick = o -> {
            String imageUrl = (String) o;
            ReviewCreateViewModel model = getViewModel();
            MutableLiveData ratingItems = model.ratingItems;
            List list = (List) ratingItems.getValue();
            Object newValue = null;
            if (list != null) {
                // Working on a copy means the value set below is a new list object rather than the
                // one LiveData already holds.
                List mutableList = CollectionsKt.toMutableList((Collection) list);
                Object match = null;
                for (Object item : mutableList) {
                    if (Objects.equals(((Image) item).getUrl(), imageUrl)) {
                        match = item;
                        break;
                    }
                }
                TypeIntrinsics.asMutableCollection(mutableList).remove(match);
                newValue = mutableList;
            }
            ratingItems.setValue(newValue);
            return Unit.INSTANCE;
        };
        // Tapping a picked image parses the tapped string back into a Uri and rebuilds imageUris
        // without the first equal entry. For [a, b, a], tapping a gives [b, a].
        ReviewImageAdapter imageUriAdapter = new ReviewImageAdapter();
        imageUriAdapter.onPhotoClick = o -> {
            String imageUrl = (String) o;
            ReviewCreateViewModel model = getViewModel();
            MutableLiveData imageUris = model.imageUris;
            Iterable iterable = (List) imageUris.getValue();
            ArrayList list;
            if (iterable == null) {
                list = null;
            } else {
                Uri uri = Uri.parse(imageUrl);
                // Capacity is the source size when the iterable is a Collection, otherwise 10.
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Remove only the first matching Uri
                boolean removed = false;
                for (Object item : iterable) {
                    boolean keep = true;
                    if (!removed && Objects.equals(item, uri)) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        list.add(item);
                    }
                }
            }
            imageUris.setValue(list);
            return Unit.INSTANCE;
        };
        // In the ConcatAdapter below, existing URL images come first, then picked URIs, then this
        // add tile last.
        AddImageAdapter addImageAdapter = new AddImageAdapter();
        addImageAdapter.onAddClick = () -> {
            imagePicker.launch("image/*", null);
            return Unit.INSTANCE;
        };
        ((FormBinding5) getBinding()).historyList.setNestedScrollingEnabled(false);
        ((FormBinding5) getBinding()).historyList.setAdapter(
                new ConcatAdapter(imageUrlAdapter, imageUriAdapter, addImageAdapter));
        ((FormBinding5) getBinding()).historyList.addItemDecoration(new SpacingDecoration());
        MaterialButton btAction = ((FormBinding5) getBinding()).btAction;
        // The 1000 ms throttle stops a double tap from launching two submits in quick succession.
        AndroidExtensionsKt.setThrottledClickListener(btAction, 1000L, it -> {
            // Logged on every submit tap, whether or not the checks in SubmitReviewCoroutine end
            // up sending anything.
            getTracking().logEvent("92s69f", null);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // Runs in the view lifecycle scope, so the submit step is cancelled with the view; its
            // exceptions go to UploadExceptionHandler.
            BuildersKt.launch(scope, new UploadExceptionHandler(key, this), CoroutineStart.DEFAULT,
                    new SubmitReviewCoroutine(this, null));
            return Unit.INSTANCE;
        });
        // Every observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and is registered again for a recreated view.
        getViewModel().hasReviewId.observe(getViewLifecycleOwner(), new ReviewCreateFieldObserver(this, 1));
        getViewModel().categories.observe(getViewLifecycleOwner(), new BrandObserver(brandAdapter, 0));
        getViewModel().titleValue.observe(getViewLifecycleOwner(), new BrandObserver(brandAdapter, 1));
        getViewModel().isLinkInvalid.observe(getViewLifecycleOwner(), new ReviewCreateFieldObserver(this, 2));
        getViewModel().selectableItems.observe(getViewLifecycleOwner(), new ReviewCreateFieldObserver(this, 3));
        getViewModel().descriptionValue.observe(getViewLifecycleOwner(), new ReviewCreateFieldObserver(this, 4));
        getViewModel().secondaryTextValue.observe(getViewLifecycleOwner(), new ReviewCreateFieldObserver(this, 5));
        getViewModel().tertiaryTextValue.observe(getViewLifecycleOwner(), new ReviewCreateFieldObserver(this, 6));
        // URL images feed imageUrlAdapter and picked URIs feed imageUriAdapter, matching the two
        // remove handlers above.
        getViewModel().ratingItemsValue.observe(getViewLifecycleOwner(), new ImageListObserver(imageUrlAdapter, 1));
        getViewModel().imageUrisValue.observe(getViewLifecycleOwner(), new ImageListObserver(imageUriAdapter, 0));
        getViewModel().canSubmit.observe(getViewLifecycleOwner(), new ReviewCreateFieldObserver(this, 0));
    }

    public ReviewCreateFragment() {
        super(vn.cydenix.R.layout.fragment_create_review);
        // Scoping the view model to this fragment keeps the entered fields across view recreation
        // for as long as the fragment itself lives.
        CreateFragmentProvider fragmentProvider = new CreateFragmentProvider(this);
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ReviewCreateViewModel.class),
                new CreateViewModelStoreProvider(fragmentProvider), null);
        // registerForActivityResult has to run before the fragment reaches CREATED, which is why
        // the launcher is registered in the constructor.
        ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), new ReviewCreateObserver(this, 1));
        imagePicker = launcher;
    }

    /**
     * Static accessor that SubmitReviewCoroutine uses to reach the binding; it is only meaningful
     * while the fragment's view exists.
     */
    public static final FormBinding5 bindingOf(ReviewCreateFragment fragment) {
        return (FormBinding5) fragment.getBinding();
    }

    @Override
    public int getTheme() {
        return vn.cydenix.R.style.MaterialTheme_BottomSheetDialog_AdjustResize;
    }

    /**
     * The first call creates or fetches the ReviewCreateViewModel from this fragment's store, and
     * later calls return that same instance.
     */
    public final ReviewCreateViewModel getViewModel() {
        return (ReviewCreateViewModel) viewModelDelegate.getValue();
    }
}
