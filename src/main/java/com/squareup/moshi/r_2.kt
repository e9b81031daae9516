package com.squareup.moshi

import java.lang.reflect.Type
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as ReflectJsonAdapterFactory

@Deprecated(
  message = "this moved to avoid a package name conflict in the Java Platform Module System.",
  replaceWith = ReplaceWith("com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory")
)
class r_2 : JsonAdapter.Factory {
  @JvmField
  val delegate = ReflectJsonAdapterFactory()
  /**
   * A null return means this type is not handled, so Moshi moves on to the next factory.
   */
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    return delegate.create(type, annotations, moshi)
  }
}
