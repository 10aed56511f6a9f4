package org.koin.generated.DefaultKy

/** A widget's click, as the callbacks name it: the one [Click] model. */
typealias ClickAction = Click
