/*
 * Marks the complaints dependencies component with DummyScope, the feature-component scope.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.entrypoint.di.DummyScope
import su.fenvetec.client.ui.complaints.di.ComplaintsDependencies

@DummyScope
interface ComplaintsDependenciesComponent : ComplaintsDependencies
