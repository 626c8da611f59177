package oracle.gm.analysis;

import org.metaborg.core.messages.MessageSeverity;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class GreenMarlAnalysisResult {

  private final IStrategoTerm analyzedTerm;
  private final Iterable<GreenMarlMessage> messages;

  public GreenMarlAnalysisResult(IStrategoTerm analyzedTerm, Iterable<GreenMarlMessage> messages) {
    this.analyzedTerm = analyzedTerm;
    this.messages = messages;
  }

  /**
   * @return the analyzed term.
   */
  public IStrategoTerm getAnalyzedTerm() {
    return analyzedTerm;
  }

  /**
   * @return the messages.
   */
  public Iterable<GreenMarlMessage> getMessages() {
    return messages;
  }

  /**
   * @return {@code true} if some errors occurred during the semantic analysis.
   */
  public boolean hasErrorMessage() {
    // Iterates the lazy messages on every call. One ERROR is enough for true; warnings and notes
    // alone give false.
    for (GreenMarlMessage message : messages) {
      if (message.severity() == MessageSeverity.ERROR)
        return true;
    }
    return false;
  }
}
