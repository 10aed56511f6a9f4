/*
 * App-level alias of the dialog feature's dependency contract, adding no members.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies

import su.fenvetec.atimessenger.dialog.di.DialogFeatureDependencies

interface DialogFeatureDependenciesComponent : DialogFeatureDependencies
