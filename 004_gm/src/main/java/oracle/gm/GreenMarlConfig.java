/*
 * Customizes the Spoofax Guice module so the editor registry binds to the null implementation and
 * projects resolve through the single-file project service, each as one shared instance.
 */
package oracle.gm;

import com.google.inject.Singleton;

import org.metaborg.core.editor.IEditorRegistry;
import org.metaborg.core.editor.NullEditorRegistry;
import org.metaborg.core.project.IProjectService;
import org.metaborg.core.project.SingleFileProjectService;
import org.metaborg.spoofax.core.SpoofaxModule;

class GreenMarlConfig extends SpoofaxModule {

  @Override
  protected void bindEditor() {
    bind(IEditorRegistry.class).to(NullEditorRegistry.class).in(Singleton.class);
  }

  @Override
  protected void bindProject() {
    bind(IProjectService.class).to(SingleFileProjectService.class).in(Singleton.class);
  }
}
