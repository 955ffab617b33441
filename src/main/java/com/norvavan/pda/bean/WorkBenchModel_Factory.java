/*
 * Builds WorkBenchModel objects for Dagger from nine separate providers, one per constructor
 * argument. The constructor or create() stores the providers. Each get() call then asks every
 * provider for a value in a fixed order and hands them to newInstance(), which calls the
 * WorkBenchModel constructor directly. Nothing is cached, so each get() yields a new model.
 */
package com.norvavan.pda.bean;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkBenchModel_Factory implements Factory<WorkBenchModel> {
  // Providers are held rather than their values, so each value is resolved only when get() runs.
  private final Provider<String> titleProvider;

  private final Provider<Integer> titleIdProvider;

  private final Provider<String> noteProvider;

  private final Provider<Integer> noteIdProvider;

  private final Provider<Class<?>> activityProvider;

  private final Provider<Integer> bgColorIdProvider;

  private final Provider<Integer> iconIdProvider;

  private final Provider<String> permissionProvider;

  private final Provider<Integer> typeProvider;

  public WorkBenchModel_Factory(Provider<String> titleProvider,
      Provider<Integer> titleIdProvider, Provider<String> noteProvider,
      Provider<Integer> noteIdProvider, Provider<Class<?>> activityProvider,
      Provider<Integer> bgColorIdProvider, Provider<Integer> iconIdProvider,
      Provider<String> permissionProvider, Provider<Integer> typeProvider) {
    this.titleProvider = titleProvider;
    this.titleIdProvider = titleIdProvider;
    this.noteProvider = noteProvider;
    this.noteIdProvider = noteIdProvider;
    this.activityProvider = activityProvider;
    this.bgColorIdProvider = bgColorIdProvider;
    this.iconIdProvider = iconIdProvider;
    this.permissionProvider = permissionProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public WorkBenchModel get() {
    // The five Integer providers feed int parameters, so a provider returning null fails here with
    // a NullPointerException on unboxing.
    return newInstance(titleProvider.get(), titleIdProvider.get(), noteProvider.get(), noteIdProvider.get(), activityProvider.get(), bgColorIdProvider.get(), iconIdProvider.get(), permissionProvider.get(), typeProvider.get());
  }

  // Static entry point, equivalent to calling the constructor with the same nine providers.
  public static WorkBenchModel_Factory create(Provider<String> titleProvider,
      Provider<Integer> titleIdProvider, Provider<String> noteProvider,
      Provider<Integer> noteIdProvider, Provider<Class<?>> activityProvider,
      Provider<Integer> bgColorIdProvider, Provider<Integer> iconIdProvider,
      Provider<String> permissionProvider, Provider<Integer> typeProvider) {
    return new WorkBenchModel_Factory(titleProvider, titleIdProvider, noteProvider, noteIdProvider, activityProvider, bgColorIdProvider, iconIdProvider, permissionProvider, typeProvider);
  }

  // Static, so callers can build a model from known values without any providers. The argument
  // order mirrors the WorkBenchModel constructor and must stay in step with it.
  public static WorkBenchModel newInstance(String title, int titleId, String note, int noteId,
      Class<?> activity, int bgColorId, int iconId, String permission, int type) {
    return new WorkBenchModel(title, titleId, note, noteId, activity, bgColorId, iconId, permission, type);
  }
}
