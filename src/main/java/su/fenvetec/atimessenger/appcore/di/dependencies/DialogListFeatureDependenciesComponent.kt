/*
 * App-level alias of the dialog list feature's dependency contract, adding no members.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies

import su.fenvetec.atimessenger.dialoglist.di.DialogListFeatureDependencies

interface DialogListFeatureDependenciesComponent : DialogListFeatureDependencies
